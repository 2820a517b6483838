/*
 * Click handler that runs one SettingsViewModel action picked by kind. Kind 0 reloads settings,
 * kind 2 enables, and kind 1 and any other value disable.
 */
package app.marking.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ShopActionCallback implements Function0 {
    public final int kind;
    public final SettingsViewModel f$0;

    public ShopActionCallback(SettingsViewModel settingsViewModel, int i) {
        this.kind = i;
        this.f$0 = settingsViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.f$0.loadSettings();
                return Unit.INSTANCE;
            case 1:
                // Kind 1 and the default branch both call setEnabled(false), so every kind except
                // 0 and 2 disables.
                this.f$0.setEnabled(false);
                return Unit.INSTANCE;
            case 2:
                this.f$0.setEnabled(true);
                return Unit.INSTANCE;
            default:
                this.f$0.setEnabled(false);
                return Unit.INSTANCE;
        }
    }
}
