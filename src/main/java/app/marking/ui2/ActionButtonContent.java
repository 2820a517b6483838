/*
 * Renders twenty-one small, fixed composable bodies from one Function3 class, picked by an int
 * variant: mostly button labels drawn inside a TextButton's RowScope, plus two lazy-list items and
 * one card body. Each variant has a shared static instance. The lambda holder classes in this
 * package wrap those instances in ComposableLambdaImpl, so Compose calls invoke with a receiver
 * scope, the Composer and the change flags. An instance holds nothing but its variant, so one
 * object per variant can serve every composition. Labels come either from string resources, read
 * through the composer, or from Russian literals written into the code.
 */
package app.marking.ui2;

import su.calmebex.marking.R;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeutil.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.devices.UiComponents;
import access.ui.MarkingStatusMapper;
import access.ui.Tone;

public final class ActionButtonContent implements Function3 {

    /**
     * Each constant passes the switch case it selects in invoke. Because the objects are
     * stateless, the same instance can be wrapped once and reused wherever that body is needed.
     */
    public static final ActionButtonContent IconTextButtonLabel = new ActionButtonContent(0);
    public static final ActionButtonContent ItemContent = new ActionButtonContent(1);
    public static final ActionButtonContent ItemIconSpacer = new ActionButtonContent(2);
    public static final ActionButtonContent FindButton = new ActionButtonContent(3);
    public static final ActionButtonContent AddButton = new ActionButtonContent(4);
    public static final ActionButtonContent IconButtonAlternate = new ActionButtonContent(5);
    public static final ActionButtonContent IconButtonDefault = new ActionButtonContent(6);
    public static final ActionButtonContent IconButtonPrimary = new ActionButtonContent(7);
    public static final ActionButtonContent IconButtonSecondary = new ActionButtonContent(8);
    public static final ActionButtonContent IconButtonTertiary = new ActionButtonContent(9);
    public static final ActionButtonContent DocumentCardContent = new ActionButtonContent(10);
    public static final ActionButtonContent SubtitleCardContent = new ActionButtonContent(11);
    public static final ActionButtonContent TextButtonDefault = new ActionButtonContent(12);
    public static final ActionButtonContent TextButtonSecondary = new ActionButtonContent(13);
    public static final ActionButtonContent DeleteForeverButton = new ActionButtonContent(14);
    public static final ActionButtonContent UnbindButton = new ActionButtonContent(15);
    public static final ActionButtonContent TextButtonAccent = new ActionButtonContent(16);
    public static final ActionButtonContent TextButtonMuted = new ActionButtonContent(17);
    public static final ActionButtonContent TextButtonWarning = new ActionButtonContent(18);
    public static final ActionButtonContent TextButtonInfo = new ActionButtonContent(19);
    public static final ActionButtonContent TextButtonFallback = new ActionButtonContent(20);
    // selects which composable body this instance renders
    public final int variant;

    /**
     * Any int is accepted. Values 0 to 19 select their own case. Every other value, including 20
     * and negatives, falls to the default branch and draws the cancel label.
     */
    public ActionButtonContent(int i) {
        this.variant = i;
    }

    /**
     * Casts obj to the receiver scope the variant expects, obj2 to the Composer and obj3 to the
     * boxed change flags, and returns Unit in every branch. A receiver of another type throws
     * ClassCastException, and a null receiver fails the non-null check before anything is drawn. A
     * variant must therefore only be wrapped where its receiver matches: RowScope for most,
     * LazyItemScope for variants 1 and 2, and ColumnScopeInstance for 11.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit kotlinUnit = Unit.INSTANCE;
        // each branch skips its body when nothing changed and the composer allows skipping
        switch (i) {
            // Variant 0 (IconTextButtonLabel) is the block of ActionButtonLambdas.itemLambda and
            // labels its button with the close resource.
            case 0:
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Worked example of the test shared by every branch: flags 16 give 16 & 17 = 16,
                // so the body is skipped only if the composer also reports skipping. Flags 17 give
                // 17 and flags 0 give 0; both differ from 16, so the label is always emitted.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // stringResource reads through the composer, so the text is looked up from the
                    // current resources each time this body runs.
                    ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.close, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // skipToGroupEnd leaves the output from the last run of this group in place
                    // instead of emitting it again.
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            case 1:
                // Variants 1 and 2 are lazy-list item bodies. The cast here fails if they are
                // handed a button's RowScope instead of a LazyItemScope.
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Draws only the inline loading indicator and reads no state, so the output is the same on every
                    // call.
                    UiComponents.inlineLoading(null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlinUnit;
            case 2:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Variant 2 emits only a blank spacer as a list item. The 24 passed to
                    // ComposeCalls.height is the only value that sets its size.
                    SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, 24), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlinUnit;
            case 3:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // Variant 3 shows the literal label "Найти" (Find) rather than a string
                    // resource, so it reads the same under every locale. Variants 4, 7, 14 and 16
                    // also use literals.
                    ComposeCalls.Text("Найти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlinUnit;
            case 4:
                RowScope TextButton3 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // Variant 4 shows the literal "Добавить" (Add) and is the block of
                    // ToolbarLambdas.toolbarOverflowLambda.
                    ComposeCalls.Text("Добавить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlinUnit;
            case 5:
                RowScope TextButton4 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    // Variants 5, 8, 10, 15, 18 and the default branch all draw the same cancel
                    // resource. They differ only in which shared instance and wrapper they belong
                    // to.
                    ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.cancel, composer6, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return kotlinUnit;
            case 6:
                RowScope TextButton5 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    // Variant 6 draws the close label, as do variants 0, 12 and 13. ToolbarLambdas
                    // wraps it as toolbarFooterLambda.
                    ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.close, composer7, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return kotlinUnit;
            case 7:
                RowScope TextButton6 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    // Variant 7 shows the literal "Отключить" (Disable) and is the block of
                    // DialogLambdas.dialogBodyLambda.
                    ComposeCalls.Text("Отключить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return kotlinUnit;
            case 8:
                RowScope TextButton7 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    // Variant 8 draws the cancel label and is the block of
                    // DialogLambdas.dialogConfirmLambda.
                    ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.cancel, composer9, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return kotlinUnit;
            case 9:
                RowScope TextButton8 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    // Variant 9 is the only one that uses the unbind_device resource.
                    ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.unbind_device, composer10, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return kotlinUnit;
            case 10:
                RowScope TextButton9 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    // Variant 10 expects a RowScope like the button variants and draws the cancel
                    // label.
                    ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.cancel, composer11, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return kotlinUnit;
            case 11:
                // Variant 11 is the only card body. It expects the MkCard column receiver and
                // stacks a title above a second text.
                ColumnScopeInstance MkCard = (ColumnScopeInstance) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MkCard, "$this$MkCard");
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.plans_sent_title, composer12, 0);
                    ProvidableCompositionLocal compositionLocal = TypographyKt.getLocalTypography();
                    // Consuming LocalTypography through the composer picks up the typography in
                    // effect at this point of the tree, so both texts follow the theme that
                    // surrounds the card.
                    Typography themeTypography = (Typography) composer12.consume(compositionLocal);
                    TextStyle textStyle = themeTypography.getTitleSmall();
                    Tone tone = Tone.OK;
                    // The title takes its colour from MarkingStatusMapper.toneColor for Tone.OK
                    // and uses the titleSmall style.
                    ComposeCalls.Text(stringResource, null, MarkingStatusMapper.toneColor(tone, composer12), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer12, 0, 0, 65530);
                    // The second text reads the same typography local again, using bodySmall, with
                    // padding built from 4 in the second position.
                    ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.plans_sent_text, composer12, 0), ComposeCalls.padding(Modifier.Companion, 0.0f, 4, 0.0f, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer12.consume(compositionLocal)).getBodySmall(), composer12, 48, 0, 65532);
                } else {
                    composer12.skipToGroupEnd();
                }
                return kotlinUnit;
            case 12:
                RowScope TextButton10 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                    // Variants 12 and 13 repeat the close label.
                    ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.close, composer13, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return kotlinUnit;
            case 13:
                RowScope TextButton11 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !composer14.getSkipping()) {
                    ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.close, composer14, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return kotlinUnit;
            case 14:
                RowScope TextButton12 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !composer15.getSkipping()) {
                    // Variant 14 colours its literal "Удалить навсегда" (Delete forever) with the
                    // Tone.ERR colour. It is the only button label here with a colour of its own;
                    // the others pass 0L.
                    ComposeCalls.Text("Удалить навсегда", null, MarkingStatusMapper.toneColor(Tone.ERR, composer15), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131066);
                } else {
                    composer15.skipToGroupEnd();
                }
                return kotlinUnit;
            case 15:
                RowScope TextButton13 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if ((intValue16 & 17) != 16 || !composer16.getSkipping()) {
                    // Variant 15 draws the cancel resource.
                    ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.cancel, composer16, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return kotlinUnit;
            case 16:
                RowScope TextButton14 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !composer17.getSkipping()) {
                    // Variant 16 shows the literal "Отвязать" (Unbind).
                    ComposeCalls.Text("Отвязать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return kotlinUnit;
            case 17:
                RowScope TextButton15 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if ((intValue18 & 17) != 16 || !composer18.getSkipping()) {
                    // Variants 17 and 19 both draw the save resource label.
                    ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.save, composer18, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return kotlinUnit;
            case 18:
                RowScope TextButton16 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if ((intValue19 & 17) != 16 || !composer19.getSkipping()) {
                    ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.cancel, composer19, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return kotlinUnit;
            case 19:
                RowScope TextButton17 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton17, "$this$TextButton");
                if ((intValue20 & 17) != 16 || !composer20.getSkipping()) {
                    ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.save, composer20, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return kotlinUnit;
            // Catches variant 20 (TextButtonFallback) and any other int. An out-of-range variant
            // therefore draws the cancel label instead of failing.
            default:
                RowScope TextButton18 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton18, "$this$TextButton");
                if ((intValue21 & 17) != 16 || !composer21.getSkipping()) {
                    ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.cancel, composer21, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return kotlinUnit;
        }
    }
}
