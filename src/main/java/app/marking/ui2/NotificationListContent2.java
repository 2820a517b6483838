/*
 * Renders two composable parts from one Function3 class, both driven by the same MutableState: an
 * inline saving label for a top bar and the list body of a card. Reading the state's value inside
 * each body makes Compose run that body again when the state changes. The card body shows an
 * empty-state line when the list is empty, then one list row for each of the first 50
 * notifications. Each row gets a subtitle joined from the notification's body and formatted
 * creation time, plus two slots built from NotificationBadge.
 */
package app.marking.ui2;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import composeutil.ComposeCalls;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import app.devices.UiComponents;
import app.util.DateFormats;
import su.calmebex.marking.data.api.NotificationDto;

/**
 * Variant 0 renders top-bar content and expects a RowScope receiver. Any other variant renders card
 * content and expects ColumnScopeInstance. The state must hold a NotifState, or the casts in h throw
 * ClassCastException.
 */
public final class NotificationListContent2 implements Function3 {

    /**
     * 0 selects the top-bar body; every other value selects the card body.
     */
    public final int variant;
    /**
     * Supplied by the caller. This class only reads it and never writes to it.
     */
    public final MutableState state;

    /**
     * Each call site passes its own state, so unlike ActionButtonContent there are no shared
     * singleton instances.
     */
    public NotificationListContent2(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit kotlinUnit = Unit.INSTANCE;
        // Only getValue is needed. It is called inside the branches, so the read happens during
        // composition and subscribes the body to changes.
        State mutableState = this.state;
        switch (i) {
            case 0:
                RowScope MkTopBar = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MkTopBar, "$this$MkTopBar");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // When saving is false, nothing is emitted and the top bar gets no extra text.
                    // When it is true, "сохраняем…" (saving…) is drawn in labelSmall and
                    // onSurfaceVariant, with padding built from 12 in the third position.
                    if (((NotifState) mutableState.getValue()).saving) {
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                        long contentColor = ComposeCalls.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                        ComposeCalls.Text("сохраняем…", ComposeCalls.padding(Modifier.Companion, 0.0f, 0.0f, 12, 0.0f), contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            default:
                ColumnScopeInstance MkCard = (ColumnScopeInstance) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MkCard, "$this$MkCard");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The replace group wraps the text that appears only for an empty list. Adding
                    // or dropping that text then leaves the rows after it in the same place in the
                    // composition.
                    composer2.startReplaceGroup(-1632587808);
                    // "Уведомлений пока нет" (No notifications yet) is drawn only when the list is
                    // empty, and the loop below then emits no rows.
                    if (((NotifState) mutableState.getValue()).list.isEmpty()) {
                        TextStyle emptyTextStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        long emptyTextColor = ComposeCalls.onSurfaceVariant(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())));
                        ComposeCalls.Text("Уведомлений пока нет", ComposeCalls.padding(Modifier.Companion, 8), emptyTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyTextStyle, composer2, 54, 0, 65528);
                    }
                    composer2.endReplaceGroup();
                    // at most the first 50 notifications are shown
                    Iterator it = ((List<NotificationDto>) CollectionsKt.take(((NotifState) mutableState.getValue()).list, 50)).iterator();
                    while (it.hasNext()) {
                        NotificationDto notificationDto = (NotificationDto) it.next();
                        String str = notificationDto.title;
                        String str2 = notificationDto.body;
                        // A blank body is treated as absent so it leaves no empty part in the
                        // subtitle. A null body stays null.
                        if (str2 != null && StringsKt.isBlank(str2)) {
                            str2 = null;
                        }
                        DateTimeFormatter dateTimeFormatter = DateFormats.dateFormat;
                        // A blank formatted date is dropped the same way in the subtitle below.
                        String formatDateTime = DateFormats.formatDateTime(notificationDto.createdAt);
                        // listOfNotNull keeps the non-null parts in order, and joinToString joins
                        // them with " · " and no limit (-1). Body B and date D give "B · D", a
                        // blank body gives just "D", and both missing give an empty subtitle. Each
                        // row also gets two remembered composable slots wrapping NotificationBadge
                        // variants 0 and 1 for the same notification.
                        UiComponents.listRow(str, CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{str2, StringsKt.isBlank(formatDateTime) ? null : formatDateTime}), (CharSequence) " · ", (CharSequence) "", (CharSequence) "", -1, (CharSequence) "...", null), ComposableLambdaKt.rememberComposableLambda(491021845, true, new NotificationBadge(notificationDto, 0), composer2, 54), ComposableLambdaKt.rememberComposableLambda(-313393420, true, new NotificationBadge(notificationDto, 1), composer2, 54), false, null, false, composer2, 3456, 112);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlinUnit;
        }
    }
}
