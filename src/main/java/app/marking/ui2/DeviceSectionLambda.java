/*
 * Builds the Compose content for a device section in one of two layouts, chosen by kind when the
 * object is constructed. Kind 0 shows a chip when showError is true, an outlined unbind button
 * when only showRetry is true, and an empty group otherwise. Every other kind shows one text
 * button. Both layouts keep their click callback in the composer's remembered slot. They rebuild
 * it only when a change check on their inputs returns true, so recomposition reuses the same
 * callback object.
 */
package app.marking.ui2;

import su.calmebex.marking.R;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.devices.UiComponents;
import access.ui.Tone;

import su.calmebex.marking.data.api.DeviceDto;

/**
 * The constructor fixes kind. The form taking a FlowViewModel builds kind 1, and the form
 * taking a DeviceViewModel builds kind 0. device holds a DeviceDto for kind 0 and a ProfileState
 * holder for kind 1.
 */
public final class DeviceSectionLambda implements Function2 {
    /**
     * Set only by the constructors: 0 by the DeviceViewModel form and 1 by the FlowViewModel form.
     * invoke treats every value other than 0 as the FlowViewModel layout.
     */
    public final int kind;
    /**
     * Cast back in invoke to DeviceViewModel for kind 0 and to FlowViewModel otherwise, so the
     * kind and owner type must match.
     */
    public final androidx.lifecycle.ViewModel owner;
    public final boolean showError;
    public final boolean showRetry;
    /**
     * For kind 0 this holds a DevicesState whose busy flag disables the unbind button. For kind 1
     * it is handed unchanged to StatusBarEffect.
     */
    public final MutableState state;
    public final Object device;

    /**
     * Produces kind 1. profileState is stored in device and is later read as a ProfileState holder
     * to decide whether the button is enabled.
     */
    public DeviceSectionLambda(FlowViewModel viewModel, boolean showError, boolean showRetry, MutableState state, MutableState profileState) {
        kind = 1;
        owner = viewModel;
        this.showError = showError;
        this.showRetry = showRetry;
        this.state = state;
        device = profileState;
    }

    /**
     * p1 is the Composer and p2 the change-flags integer Compose passes to content lambdas. Both
     * branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // Nothing changed and the composer allows skipping
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (showError) {
                    // Each branch opens its own replace group with a distinct key, so the composer
                    // can tell the chip, button and empty layouts apart when the flags change
                    // between compositions.
                    composer.startReplaceGroup(396807058);
                    UiComponents.toneChip(StringResources_androidKt.stringResource(R.string.device_this, composer, 0), Tone.OK, false, null, composer, 48, 12);
                    composer.endReplaceGroup();
                } else if (showRetry) {
                    composer.startReplaceGroup(396810116);

                    String label = StringResources_androidKt.stringResource(R.string.unbind_device, composer, 0);

                    // This inner group wraps only the remember logic for the click callback. It is
                    // closed before the button is emitted.
                    composer.startReplaceGroup(396812111);
                    DeviceViewModel viewModel = (DeviceViewModel) owner;
                    boolean changed = composer.changedInstance(viewModel);
                    DeviceDto dto = (DeviceDto) device;
                    // The bitwise | always runs both checks. Switching to || would skip composer.changed
                    // whenever the view model check is already true.
                    boolean invalid = changed | composer.changed(dto);

                    // On first composition this returns Composer.Companion.getEmpty(), which
                    // forces a callback to be built and stored.
                    Object action = composer.rememberedValue();
                    if (invalid || action == Composer.Companion.getEmpty()) {
                        action = new DeviceActionCallback(viewModel, dto, 0);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;

                    composer.endReplaceGroup();
                    // The button is enabled only while the DevicesState in state is not busy. It
                    // is read on every composition, so a busy change re-enables or disables it
                    // without rebuilding the callback.
                    UiComponents.outlinedButton(label, onClick, null, !((DevicesState) state.getValue()).busy, null, null, composer, 0, 52);

                    composer.endReplaceGroup();
                } else {
                    // The empty group keeps the group structure present even when neither flag is
                    // set.
                    composer.startReplaceGroup(-583649534);
                    composer.endReplaceGroup();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;

                // Same skip rule as kind 0: skip only when the low two bits of p2 equal 2 and the
                // composer allows skipping.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(420676397);

                    FlowViewModel viewModel = (FlowViewModel) owner;
                    boolean sessionMatch = composer.changedInstance(viewModel);
                    boolean flag = showError;
                    // The bitwise | here also runs both checks every time. The action is rebuilt
                    // when either check returns true or the stored value is Composer.Companion.getEmpty().
                    boolean sessionFlag = sessionMatch | composer.changed(flag);
                    Object sessionState = composer.rememberedValue();

                    if (sessionFlag || sessionState == Composer.Companion.getEmpty()) {
                        // The remembered effect captures showError and state at the time it is
                        // built. A later change to either is picked up because
                        // composer.changed(flag) returns true and the effect is rebuilt.
                        sessionState = new StatusBarEffect(
                                viewModel,
                                flag,
                                state);

                        composer.updateRememberedValue(sessionState);
                    }

                    Function0 action = (Function0) sessionState;
                    composer.endReplaceGroup();

                    // Enabled only when showRetry is true and the ProfileState held in device is
                    // not busy. The button's content comes from NotificationKeys.SETTING_N.
                    ButtonKt.TextButton(
                            action,
                            null,
                            showRetry && !((ProfileState) ((MutableState) device).getValue()).busy,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            (Function3) NotificationKeys.SETTING_N,
                            composer,
                            805306368,
                            506);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Produces kind 0. dto is stored in device and is cast back to DeviceDto when the unbind
     * callback is built.
     */
    public DeviceSectionLambda(boolean showError, boolean showRetry, DeviceViewModel viewModel, DeviceDto dto, MutableState state) {
        kind = 0;
        this.showError = showError;
        this.showRetry = showRetry;
        owner = viewModel;
        device = dto;
        this.state = state;
    }
}
