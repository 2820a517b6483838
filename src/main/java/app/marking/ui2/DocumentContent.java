/*
 * Draws document and ownership visuals as a composable function of a Composer and changed flags.
 * It picks one of four branches by kind and casts doc to whatever that branch needs. Kind 0 offers
 * an unlink text button only when isOwn is set, and kind 1 shows a coloured own-or-foreign label.
 * Kind 2 shows a short badge for a document item, and any other kind shows an icon button whose
 * icon reflects isOwn. All branches share the same skip test and return Unit.
 */
package app.marking.ui2;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;

import composeutil.ComposeCalls;

import java.util.Locale;
import java.util.Map;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import su.calmebex.marking.data.api.DocumentItemDto;

import access.ui.MarkingStatusMapper;
import access.ui.Tone;

import app.marking.util.MarkingHelper;
import app.devices.UiComponents;
import app.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Document and ownership visuals, chosen by kind. The type of doc depends on kind: 0 a
 * FlowViewModel, 1 a Tone, 2 a DocumentItemDto, and any other value a Function0 click action.
 */
public final class DocumentContent implements Function2 {
    public final int kind;
    public final Object doc;
    public final boolean isOwn;

    /**
     * Both constructors store the same three fields. Only the parameter order differs, so a caller
     * may pass the flag before or after the object.
     */
    public DocumentContent(Object obj, boolean z, int kind) {
        this.kind = kind;
        this.doc = obj;
        this.isOwn = z;
    }

    public DocumentContent(boolean z, Object obj, int kind) {
        this.kind = kind;
        this.isOwn = z;
        this.doc = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips the branch when the low two bits of changed equal 2 and the composer can
                // skip; otherwise it composes again. Each branch applies this test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // When isOwn is false this branch emits nothing at all.
                    if (this.isOwn) {
                        composer.startReplaceGroup(-1326955269);
                        FlowViewModel viewModel = (FlowViewModel) this.doc;
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The unlink callback is a reference to the view model's unlinkMethod,
                        // remembered inside a replace group. It is rebuilt only when the view
                        // model instance changes or nothing has been remembered yet, so the button
                        // gets the same callback across recompositions.
                        if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ActionReference(0, viewModel, FlowViewModel.class, "unlinkMethod", "unlinkMethod()V", 0, 20);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 unlink = (Function0) remembered;
                        composer.endReplaceGroup();
                        ButtonKt.TextButton(unlink, null, false, null, null, null, null, null, null, (Function3) NotificationKeys.SETTING_C, composer, 805306368, 510);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    String ownLabel = this.isOwn ? "СВОЙ" : "ЧУЖОЙ";
                    Tone tone = (Tone) this.doc;
                    Object toneMapping = MarkingStatusMapper.statusLabels;
                    // Only WARN keeps its own colour. Any other tone, including a null doc, is
                    // drawn in the neutral colour.
                    long color = MarkingStatusMapper.toneColor(tone == Tone.WARN ? Tone.WARN : Tone.NEUTRAL, composer2);
                    TextStyle labelStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    ComposeCalls.Text(ownLabel, ComposeCalls.padding(Modifier.Companion, 8, 4), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 48, 0, 65528);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    DocumentItemDto documentItemDto = (DocumentItemDto) this.doc;
                    String badgeText;
                    // Badge priority is as follows. A foreign item shows "ЧУЖ" whatever isOwn is,
                    // and after that isOwn shows "ОСУ". Otherwise the pack level label for the
                    // item's package type is cut to three upper-cased characters, with "КМ" when
                    // the map returns no label.
                    if (documentItemDto.isForeign) {
                        badgeText = "ЧУЖ";
                    } else if (this.isOwn) {
                        badgeText = "ОСУ";
                    } else {
                        String packLabel = (String) ((Map) MarkingHelper.INSTANCE.getPACK_LEVEL_LABELS()).get(documentItemDto.packageType);
                        if (packLabel != null) {
                            badgeText = StringsKt.take(packLabel, 3).toUpperCase(Locale.ROOT);
                        } else {
                            badgeText = "КМ";
                        }
                    }
                    // Only foreign items pass the WARN tone; all others pass null for the tone.
                    UiComponents.toneAvatar(badgeText, null, documentItemDto.isForeign ? Tone.WARN : null, 0, composer3, 0, 10);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    boolean isOwn = this.isOwn;
                    // The icon content is remembered as a composable lambda so the icon button
                    // gets the same slot content between recompositions. It captures isOwn, while
                    // doc serves as the click action.
                    ComposableLambda iconContent = ComposableLambdaKt.rememberComposableLambda(-764737427, true, new VisibilityContent(4, isOwn), composer4, 54);
                    IconButtonKt.IconButton((Function0) this.doc, null, false, null, null, (Function2) iconContent, composer4, 196608, 30);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
