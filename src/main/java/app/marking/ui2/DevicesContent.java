package app.marking.ui2;

import app.devices.DevicesScreen;
import app.session.AppContainer;
import functions.BiAction;
import functions.VoidAction;
import lang.KotlinUnit;
import runtime.Composables;
import runtime.Composer;

public final class DevicesContent implements BiAction {
    public final int kind;
    public final AppContainer container;
    public final VoidAction onToggle;
    public final VoidAction onDelete;
    public final int changed;

    public DevicesContent(AppContainer container, VoidAction onToggle, VoidAction onDelete, int changed, int kind) {
        this.kind = kind;
        this.container = container;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    // Bit 0 is set on the captured mask before it is adjusted. DeviceListContent
                    // is then called again with the container and callbacks captured when this
                    // object was built.
                    int flags = Composables.updateFlags(changed | 1);
                    DevicesScreen.DeviceListContent(container, onToggle, onDelete, composer, flags);
                    return KotlinUnit.INSTANCE;
                }
            default:
                {
                    int flags = Composables.updateFlags(changed | 1);
                    DevicesScreen.DeviceListContent(container, onToggle, onDelete, composer, flags);
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
