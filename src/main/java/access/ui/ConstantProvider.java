package access.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import r0.M0_2;

/**
 * Shared Function0 whose result is chosen by kind. Unknown kinds and kind 2 return Unit.
 */
public final class ConstantProvider implements Function0 {
    public final int kind;

    public ConstantProvider(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Default for LocalSubscriptionGate: reading the local with no provider yields a
                // kind-1 action that does nothing.
                return new ConstantProvider(1);
            case 1:
                M0_2 gateLocal = SubscriptionScreenKt.LocalSubscriptionGate;
                return Unit.INSTANCE;
            case 2:
            default:
                return Unit.INSTANCE;
            case 3:
                // Each call creates a new state holding false, so the result must be remembered by
                // the caller to persist.
                return r0.d_2.L(Boolean.FALSE, r0.O_2.O);
            case 4:
                return new app.theme.StatusColors(app.theme.ColorPalette.Green, app.theme.ColorPalette.Amber, app.theme.ColorPalette.Red, app.theme.ColorPalette.Blue, app.theme.ColorPalette.Gray, false);
            case 5:
                return new app.theme.TsdMetrics(false);
            case 6:
                return styles.ThemeShapes.INSTANCE;
            case 7:
                return styles.ThemeTypography.INSTANCE;
            case 8:
                return styles.ThemeDimens.INSTANCE;
            case 9:
                return styles.ThemeIcons.INSTANCE;
            case 10:
                return styles.ThemeElevation.INSTANCE;
        }
    }
}
