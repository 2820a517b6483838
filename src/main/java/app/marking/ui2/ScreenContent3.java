package app.marking.ui2;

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
import app.text.StringUtils;
import app.theme.AppThemeKt;
import app.theme.ColorPalette;
import functions.ComposeFunction;
import functions.VoidAction;
import graphics.Colors;
import graphics.SolidBrush;
import icons.FlashOffIcon;
import icons.FlashOnIcon;
import internal.FunctionRef;
import internal.Intrinsics;
import lambdas.LambdaFactory;
import lang.KotlinUnit;
import material.Buttons;
import material.IconViews;
import material.Texts;
import path.PathRecorder;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.Composables;
import runtime.State;
import su.calmebex.marking.data.api.DocumentItemDto;
import su.calmebex.marking.data.api.HistoryItem;
import su.calmebex.marking.data.api.SubscriptionView;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import widgets.StringResources;
import app.devices.UiComponents;

import java.util.Locale;
import java.util.Map;

/**
 * One composable body per variant. The target must be the type its case casts to, or invoke throws
 * ClassCastException: SubscriptionView (0), SettingsViewModel (1), DeviceViewModel (2),
 * ShopViewModel (3), MarkingViewModel (4), HistoryItem (5), SubscriptionGate (6), DocumentItemDto
 * (7), NewDocState (8), CameraState (9), AppContainer (any other value).
 */
public final class ScreenContent3 implements ComposeFunction {
    public final int variant;
    public final Object target;

    public ScreenContent3(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * obj is the composer and obj2 the changed-flags int. Every case returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String label;
        switch (this.variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // When the low two bits of the flags equal 2 and the composer may skip, nothing
                // below runs and the previous output stays. Every case repeats this check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SubscriptionView subscriptionView = (SubscriptionView) this.target;
                    // Only a null subscription view shows the dash, because the concatenation is
                    // never null. Otherwise the label is used over limit; for example, 3 devices
                    // used of a limit of 5 gives "3/5".
                    if (subscriptionView == null || (label = subscriptionView.devicesUsed + "/" + subscriptionView.deviceLimit) == null) {
                        label = "—";
                    }
                    UiComponents.StatusChip(label, null, null, 0, composer, 0, 14);
                }
                return KotlinUnit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The replaceable group brackets the remember call so its slot keeps a fixed
                    // position.
                    composer2.startReplaceableGroup(-1474372780);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                    boolean changed = composer2.changed(settingsViewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    // The callback is rebuilt only when the view model differs from the last pass
                    // or nothing is stored yet. Otherwise the stored instance is reused, so the
                    // button does not get a new lambda on every pass. Cases 2, 3 and 4 follow the
                    // same pattern.
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new ShopActionCallback(settingsViewModel, 3);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    VoidAction action = (VoidAction) rememberedValue;
                    composer2.end(false);
                    Buttons.textButton(action, null, false, null, null, null, null, null, null, ActionButtonLambdas.itemLambda, composer2, 805306368, 510);
                }
                return KotlinUnit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceableGroup(1862125397);
                    DeviceViewModel deviceViewModel = (DeviceViewModel) this.target;
                    boolean changed2 = composer3.changed(deviceViewModel);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                        rememberedValue2 = new ResetAction(deviceViewModel, 1);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    VoidAction action2 = (VoidAction) rememberedValue2;
                    composer3.end(false);
                    Buttons.textButton(action2, null, false, null, null, null, null, null, null, ComposableLambdas.lambda3, composer3, 805306368, 510);
                }
                return KotlinUnit.INSTANCE;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceableGroup(-884677251);
                    ShopViewModel shopViewModel = (ShopViewModel) this.target;
                    boolean changed3 = composer4.changed(shopViewModel);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerCompanion.Empty) {
                        // This is a bound reference to closeResult on this view model. It is
                        // stored as a FunctionRef and cast to VoidAction for the button.
                        rememberedValue3 = new BoundMethodRef(0, shopViewModel, ShopViewModel.class, "closeResult", "closeResult()V", 0, 17);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    FunctionRef functionRef = (FunctionRef) rememberedValue3;
                    composer4.end(false);
                    Buttons.textButton((VoidAction) functionRef, null, false, null, null, null, null, null, null, ColorSpaceLambda.lambda, composer4, 805306368, 510);
                }
                return KotlinUnit.INSTANCE;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceableGroup(-768800199);
                    MarkingViewModel markingViewModel = (MarkingViewModel) this.target;
                    boolean changed4 = composer5.changed(markingViewModel);
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerCompanion.Empty) {
                        rememberedValue4 = new ActionRunner(markingViewModel, 2);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    VoidAction action4 = (VoidAction) rememberedValue4;
                    composer5.end(false);
                    Buttons.textButton(action4, null, false, null, null, null, null, null, null, MarkingLambdas.textButtonLambda, composer5, 805306368, 510);
                }
                return KotlinUnit.INSTANCE;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Modes with an entry in this map get a fixed short label.
                    Object shortLabels = MarkingStatusMapper.statusShortLabels;
                    HistoryItem historyItem = (HistoryItem) this.target;
                    String str = (String) ((Map) shortLabels).get(historyItem.mode);
                    // A mode with no entry falls back to its first three characters, upper-cased
                    // with Locale.ROOT so the result does not depend on the device language. For
                    // example, "retail" gives "RET".
                    if (str == null) {
                        str = StringUtils.take(historyItem.mode, 3).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(str, "toUpperCase(...)");
                    }
                    UiComponents.StatusChip(str, null, null, 0, composer6, 0, 14);
                }
                return KotlinUnit.INSTANCE;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    composer7.startReplaceableGroup(-1871397620);
                    // This callback is keyed on nothing. It is built on first composition and
                    // stays bound to the gate seen then.
                    Object rememberedValue5 = composer7.rememberedValue();
                    if (rememberedValue5 == ComposerCompanion.Empty) {
                        rememberedValue5 = new ClearStatusAction((SubscriptionGate) this.target, 1);
                        composer7.updateRememberedValue(rememberedValue5);
                    }
                    VoidAction action5 = (VoidAction) rememberedValue5;
                    composer7.end(false);
                    Buttons.textButton(action5, null, false, null, null, null, null, null, null, StatusLambdas.lambda, composer7, 805306374, 510);
                }
                return KotlinUnit.INSTANCE;
            case 7:
                ComposerImpl composer8 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // A foreign document gets the warning tone; any other document gets the OK
                    // tone.
                    boolean isForeign = ((DocumentItemDto) this.target).foreign;
                    UiComponents.ToneText(isForeign ? "чужой" : "ок", isForeign ? Tone.WARN : Tone.OK, false, null, composer8, 0, 12);
                }
                return KotlinUnit.INSTANCE;
            case 8:
                ComposerImpl composer9 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Only the type "sale_ip" gets the first caption. Every other type, including
                    // null, gets the second.
                    Texts.text(Intrinsics.areEqual(((NewDocState) this.target).type, "sale_ip") ? "Номер УПД (необязательно)" : "Номер акта (необязательно)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return KotlinUnit.INSTANCE;
            case 9:
                ComposerImpl composer10 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    CameraState cameraState = (CameraState) this.target;
                    // Icon vectors are built on first use and cached.
                    ImageVector icon;
                    // The torch state is read during composition, so toggling it recomposes this
                    // body and swaps the icon.
                    if ((Boolean) cameraState.torchEnabled.getValue()) {
                        icon = FlashOnIcon.cached;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FlashOn", false);
                            int fillType = ImageVectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(Colors.defaultColor);
                            PathRecorder path = new PathRecorder(1);
                            path.moveTo(7.0F, 3.0F);
                            path.verticalLineToRelative(9.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(7.15F);
                            path.curveToRelative(0.0F, 0.51F, 0.67F, 0.69F, 0.93F, 0.25F);
                            path.lineToRelative(5.19F, -8.9F);
                            path.curveToRelative(0.39F, -0.67F, -0.09F, -1.5F, -0.86F, -1.5F);
                            path.horizontalLineTo(13.0F);
                            path.lineToRelative(2.49F, -6.65F);
                            path.curveToRelative(0.25F, -0.65F, -0.23F, -1.35F, -0.93F, -1.35F);
                            path.horizontalLineTo(8.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            FlashOnIcon.cached = icon;
                        }
                    } else {
                        icon = FlashOffIcon.cached;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FlashOff", false);
                            int fillType = ImageVectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(Colors.defaultColor);
                            PathRecorder path = new PathRecorder(1);
                            path.moveTo(16.12F, 11.5F);
                            path.curveToRelative(0.39F, -0.67F, -0.09F, -1.5F, -0.86F, -1.5F);
                            path.horizontalLineToRelative(-1.87F);
                            path.lineToRelative(2.28F, 2.28F);
                            path.lineToRelative(0.45F, -0.78F);
                            path.close();
                            path.moveTo(16.28F, 3.45F);
                            path.curveToRelative(0.33F, -0.67F, -0.15F, -1.45F, -0.9F, -1.45F);
                            path.lineTo(8.0F, 2.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(0.61F);
                            path.lineToRelative(6.13F, 6.13F);
                            path.lineToRelative(3.15F, -6.29F);
                            path.close();
                            path.moveTo(18.44F, 17.88F);
                            path.lineTo(4.12F, 3.56F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineTo(7.0F, 9.27F);
                            path.lineTo(7.0F, 12.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(7.15F);
                            path.curveToRelative(0.0F, 0.51F, 0.67F, 0.69F, 0.93F, 0.25F);
                            path.lineToRelative(2.65F, -4.55F);
                            path.lineToRelative(3.44F, 3.44F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.curveToRelative(0.4F, -0.39F, 0.4F, -1.02F, 0.01F, -1.41F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            FlashOffIcon.cached = icon;
                        }
                    }
                    // The tint is full strength only while focus is locked. Otherwise it is the
                    // same colour at 0.4 alpha.
                    IconViews.icon(icon, StringResources.stringResource(2131624257, composer10), null, ((Boolean) cameraState.focusLocked.getValue()).booleanValue() ? ColorPalette.tint : Colors.copyWithAlpha(0.4F, ColorPalette.tint), composer10, 0, 4);
                }
                return KotlinUnit.INSTANCE;
            // Every variant outside 0 to 9 lands here and needs an AppContainer target.
            default:
                ComposerImpl composer11 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    AppContainer appContainer = (AppContainer) this.target;
                    // AppTheme.SYSTEM is used until the theme flow first emits.
                    State themeState = Composables.collectAsState(appContainer.settingsStore.themeFlow, AppTheme.SYSTEM, null, composer11, 48, 2);
                    Boolean hasCamera = appContainer.hasCamera;
                    // The flag starts from hasCamera and keeps that value until the sync trigger
                    // flow emits.
                    State flagState = Composables.collectAsState(appContainer.syncTrigger, hasCamera, null, composer11, 0, 2);
                    // Both collected values are read here, so a new theme or flag value recomposes
                    // the whole themed content. The flag state itself is also passed to the
                    // content lambda.
                    AppThemeKt.AppTheme((AppTheme) themeState.getValue(), (Boolean) flagState.getValue(), LambdaFactory.composableLambda(-1130224063, new ContentLambda(appContainer, 10, flagState), composer11), composer11, 384);
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
