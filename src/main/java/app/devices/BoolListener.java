/*
 * Abstract callback that must supply setEnabledState; onChanged does nothing unless overridden.
 */
package app.devices;

public abstract class BoolListener {
    public abstract void setEnabledState(boolean z);

    public void onChanged(boolean newValue) {
    }
}
