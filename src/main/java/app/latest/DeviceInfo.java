package app.latest;

import android.content.Context;
import android.os.Build;

/** Names of this device for the cabinet's TSD-mode row. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    /** Maker and model as the system reports them, e.g. "Urovo DT50"; blank when both are unknown. */
    public static String deviceName(Context context) {
        String maker = Build.MANUFACTURER != null ? Build.MANUFACTURER : "";
        String model = Build.MODEL != null ? Build.MODEL : "";
        return (maker + " " + model).trim();
    }

    /** Shown in place of a blank device name. */
    public static String defaultName() {
        return "ТСД";
    }
}
