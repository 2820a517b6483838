/*
 * Packs eleven small composable bodies into one Function2 that takes a composer and the changed
 * flags. variant picks the body, and target is cast to the type that body expects. Three bodies
 * show a short label in a tone avatar or chip, and five show a text button whose click action is
 * remembered against target. One body shows a field label, one shows a torch icon, and the last
 * wraps content in the app theme. A target of the wrong type for its variant fails with a
 * ClassCastException only when invoke runs.
 */
package app.marking.ui2;

import su.calmebex.marking.R;
import access.ui.ClearStatusAction;
import access.ui.MarkingStatusMapper;
import access.ui.StatusLambdas;
import access.ui.SubscriptionGate;
import access.ui.Tone;
import app.history.ActionRunner;
import app.history.MarkingLambdas;
import app.history.MarkingViewModel;
import app.marking.document.NewDocState;
import app.scan.ui.CameraState;
import app.session.AppContainer;
import app.session.AppTheme;
import kotlin.text.StringsKt;
import app.theme.AppThemeKt;
import app.theme.ColorPalette;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.rounded.FlashOffKt;
import androidx.compose.material.icons.rounded.FlashOnKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.material3.ButtonKt;
import composeutil.AuthCalls;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import runtime.Updater;
import androidx.compose.runtime.State;
import su.calmebex.marking.data.api.DocumentItemDto;
import su.calmebex.marking.data.api.HistoryItem;
import su.calmebex.marking.data.api.SubscriptionView;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import app.devices.UiComponents;

import java.util.Locale;
import java.util.Map;

public final class ScreenContent3 implements Function2 {
    /**
     * Set once at construction. Values 0 to 9 pick specific bodies, and every other value falls to
     * the theme body in the default branch.
     */
    public final int variant;
    /**
     * Its runtime type must match the variant: a SubscriptionView (may be null) for 0, view models
     * for 1 to 4, HistoryItem for 5, SubscriptionGate for 6, DocumentItemDto for 7, NewDocState
     * for 8, CameraState for 9, and AppContainer otherwise.
     */
    public final Object target;

    public ScreenContent3(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String label;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Each branch begins with the same skip rule. When the low two bits of the flags
                // equal 2 and the composer may skip, the previous output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SubscriptionView subscriptionView = (SubscriptionView) this.target;
                    // The label joins devicesUsed and deviceLimit with a slash, so 3 and 5 give
                    // "3/5". Concatenation cannot yield null, so the dash appears only when the
                    // subscription itself is null.
                    if (subscriptionView == null || (label = subscriptionView.devicesUsed + "/" + subscriptionView.deviceLimit) == null) {
                        label = "—";
                    }
                    UiComponents.toneAvatar(label, null, null, 0, composer, 0, 14);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-1474372780);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                    // changed compares target with the value recorded on the last pass. A
                    // different view model rebuilds the click action, and the same one reuses the
                    // stored instance, so the button is not handed a new callback on every
                    // recomposition.
                    boolean changed = composer2.changed(settingsViewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new ShopActionCallback(settingsViewModel, 3);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer2.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ActionButtonLambdas.itemLambda, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceableGroup(1862125397);
                    DeviceViewModel deviceViewModel = (DeviceViewModel) this.target;
                    boolean changed2 = composer3.changed(deviceViewModel);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // ResetAction variant 1 calls updateDevice(null) on this view model when
                        // the button is clicked.
                        rememberedValue2 = new ResetAction(deviceViewModel, 1);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    Function0 action2 = (Function0) rememberedValue2;
                    composer3.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton(action2, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdas.lambda3, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceableGroup(-884677251);
                    ShopViewModel shopViewModel = (ShopViewModel) this.target;
                    boolean changed3 = composer4.changed(shopViewModel);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed3 || rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // This is a bound reference to closeResult on this view model. It is
                        // stored as a kotlin.jvm.internal.FunctionReferenceImpl and cast to Function0 for the button.
                        rememberedValue3 = new ActionReference(0, shopViewModel, ShopViewModel.class, "closeResult", "closeResult()V", 0, 17);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    // The stored value is cast to FunctionReferenceImpl and then to Function0, so
                    // ActionReference must be both for the button call to work.
                    kotlin.jvm.internal.FunctionReferenceImpl functionRef = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue3;
                    composer4.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton((Function0) functionRef, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) DocumentLambdas.lambda5, composer4, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceableGroup(-768800199);
                    MarkingViewModel markingViewModel = (MarkingViewModel) this.target;
                    boolean changed4 = composer5.changed(markingViewModel);
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (changed4 || rememberedValue4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Same keyed remember as variants 1 to 3, here building an ActionRunner
                        // over the marking view model.
                        rememberedValue4 = new ActionRunner(markingViewModel, 2);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    Function0 action4 = (Function0) rememberedValue4;
                    composer5.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton(action4, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) MarkingLambdas.textButtonLambda, composer5, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Object shortLabels = MarkingStatusMapper.statusShortLabels;
                    HistoryItem historyItem = (HistoryItem) this.target;
                    // Looks up the item's mode in the short-label map and uses a match as it is.
                    String str = (String) ((Map) shortLabels).get(historyItem.mode);
                    if (str == null) {
                        // With no mapping, the first three characters of mode are uppercased with
                        // Locale.ROOT, so the result does not depend on the device language. For
                        // example, "transfer" gives "TRA", and a two-letter mode stays two
                        // letters.
                        str = StringsKt.take(historyItem.mode, 3).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(str, "toUpperCase(...)");
                    }
                    UiComponents.toneAvatar(str, null, null, 0, composer6, 0, 14);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    composer7.startReplaceableGroup(-1871397620);
                    // Remembered with no key, so the ClearStatusAction is built from the first
                    // gate seen and kept even if target later changes.
                    Object rememberedValue5 = composer7.rememberedValue();
                    if (rememberedValue5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue5 = new ClearStatusAction((SubscriptionGate) this.target, 1);
                        composer7.updateRememberedValue(rememberedValue5);
                    }
                    Function0 action5 = (Function0) rememberedValue5;
                    composer7.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton(action5, null, false, null, null, null, null, null, null, StatusLambdas.lambda, composer7, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    boolean isForeign = ((DocumentItemDto) this.target).isForeign;
                    // A foreign document gets the warning-tone chip with its own word. Any other
                    // document gets the ok-tone chip.
                    UiComponents.toneChip(isForeign ? "чужой" : "ок", isForeign ? Tone.WARN : Tone.OK, false, null, composer8, 0, 12);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The label depends only on whether type equals "sale_ip", and any other
                    // value, including null, selects the second label. Both labels mark the number
                    // as optional.
                    composeutil.ComposeCalls.Text(Intrinsics.areEqual(((NewDocState) this.target).type, "sale_ip") ? "Номер УПД (необязательно)" : "Номер акта (необязательно)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    CameraState cameraState = (CameraState) this.target;
                    // Icon vectors come from the Material Icons library (Rounded.FlashOn / FlashOff).
                    ImageVector icon;
                    // The icon follows torchEnabled, while the tint below follows focusLocked:
                    // full primary when locked, primary at 0.4 alpha otherwise.
                    if ((Boolean) cameraState.torchEnabled.getValue()) {
                        icon = androidx.compose.material.icons.rounded.FlashOnKt.getFlashOn(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    } else {
                        icon = androidx.compose.material.icons.rounded.FlashOffKt.getFlashOff(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    }
                    // The content description is the scan_focus_lock string resource, resolved
                    // through the composer on each composition.
                    composeutil.AuthCalls.Icon(icon, StringResources_androidKt.stringResource(R.string.scan_focus_lock, composer10, 0), null, ((Boolean) cameraState.focusLocked.getValue()).booleanValue() ? ColorPalette.primary : composeutil.ComposeCalls.copyAlpha(ColorPalette.primary, 0.4F), composer10, 0, 4);
                }
                return Unit.INSTANCE;
            default:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    AppContainer appContainer = (AppContainer) this.target;
                    // The theme flow is collected as state starting from AppTheme.SYSTEM, so the
                    // first frame uses that theme until the flow emits.
                    State themeState = androidx.compose.runtime.SnapshotStateKt.collectAsState(appContainer.settingsStore.themeFlow, AppTheme.SYSTEM, null, composer11, 48, 2);
                    Boolean hasCamera = appContainer.isTsd;
                    // syncTrigger is collected with isTsd as the starting value, so until it
                    // emits, the flag passed on equals isTsd.
                    State flagState = androidx.compose.runtime.SnapshotStateKt.collectAsState(appContainer.syncTrigger, hasCamera, null, composer11, 0, 2);
                    // Both current values go to AppTheme. The flag State itself is also handed to
                    // the content lambda so the content can read later values. The lambda is
                    // remembered under a fixed key, so it is not rebuilt on each pass.
                    AppThemeKt.AppTheme((AppTheme) themeState.getValue(), (Boolean) flagState.getValue(), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1130224063, true, new ContentLambda(appContainer, 10, flagState), composer11, 54), composer11, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
