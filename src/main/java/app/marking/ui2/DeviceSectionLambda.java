package app.marking.ui2;

import app.devices.StringResources;
import app.devices.UiComponents;
import access.ui.Tone;

import su.calmebex.marking.data.api.DeviceDto;

/**
 * The constructor fixes kind. The form taking a ProfileViewModel builds kind 1, and the form
 * taking a DeviceViewModel builds kind 0. device holds a DeviceDto for kind 0 and a ProfileState
 * holder for kind 1.
 */
public final class DeviceSectionLambda implements x4.e_2 {
    public final int kind;
    public final androidx.lifecycle.V_2 owner;
    public final boolean showError;
    public final boolean showRetry;
    public final r0.U_2 state;
    public final Object device;

    public DeviceSectionLambda(ProfileViewModel viewModel, boolean showError, boolean showRetry, r0.U_2 state, r0.U_2 profileState) {
        kind = 1;
        owner = viewModel;
        this.showError = showError;
        this.showRetry = showRetry;
        this.state = state;
        device = profileState;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                r0.o_2 composer = (r0.o_2) p1;
                // Nothing changed and the composer allows skipping
                if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else if (showError) {
                    composer.W(396807058);
                    UiComponents.ToneText(StringResources.get(2131624044, composer), Tone.OK, false, null, composer, 48, 12);
                    composer.p(false);
                } else if (showRetry) {
                    composer.W(396810116);

                    String label = StringResources.get(2131624086, composer);

                    composer.W(396812111);
                    DeviceViewModel viewModel = (DeviceViewModel) owner;
                    boolean changed = composer.h(viewModel);
                    DeviceDto dto = (DeviceDto) device;
                    // The bitwise | always runs both checks. Switching to || would skip composer.f
                    // whenever the view model check is already true.
                    boolean invalid = changed | composer.f(dto);

                    Object action = composer.M();
                    if (invalid || action == r0.l_2.a) {
                        action = new DeviceAction(viewModel, dto, 0);
                        composer.g0(action);
                    }
                    x4.a_2 onClick = (x4.a_2) action;

                    composer.p(false);
                    UiComponents.RadioItem(label, onClick, null, !((DevicesState) state.getValue()).busy, null, null, composer, 0, 52);

                    composer.p(false);
                } else {
                    composer.W(-583649534);
                    composer.p(false);
                }

                return k4.z_2.a;
            }
            default: {
                r0.o_2 composer = (r0.o_2) p1;

                if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(420676397);

                    ProfileViewModel viewModel = (ProfileViewModel) owner;
                    boolean sessionMatch = composer.h(viewModel);
                    boolean flag = showError;
                    // The bitwise | here also runs both checks every time. The action is rebuilt
                    // when either check returns true or the stored value is r0.l_2.a.
                    boolean sessionFlag = sessionMatch | composer.g(flag);
                    Object sessionState = composer.M();

                    if (sessionFlag || sessionState == r0.l_2.a) {
                        sessionState = new ProfileAction(
                                viewModel,
                                flag,
                                state);

                        composer.g0(sessionState);
                    }

                    x4.a_2 action = (x4.a_2) sessionState;
                    composer.p(false);

                    // The button depends only on showRetry and the profile not being busy.
                    // showError affects nothing but the action it is given.
                    o0.E0_2.g(
                            action,
                            null,
                            showRetry && !((ProfileState) ((r0.U_2) device).getValue()).busy,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            NotificationKeys.CONFIRM_BUTTON_CONTENT,
                            composer,
                            805306368,
                            506);
                }
                return k4.z_2.a;
            }
        }
    }

    public DeviceSectionLambda(boolean showError, boolean showRetry, DeviceViewModel viewModel, DeviceDto dto, r0.U_2 state) {
        kind = 0;
        this.showError = showError;
        this.showRetry = showRetry;
        owner = viewModel;
        device = dto;
        this.state = state;
    }
}
