/*
 * Broadcast receiver with two roles chosen by kind. Kind 0 takes a barcode from a hardware scanner
 * intent, searching string extras and then byte-array extras in the order given by ScanIntents. It
 * passes the trimmed text to the function currently held in a Compose State. Any other kind treats
 * state as a WorkManager constraint tracker and turns charging, battery-level or storage
 * broadcasts into a true or false tracker state.
 */
package app.scan;

import kotlin.text.StringsKt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;

import kotlin.Result;

import androidx.compose.runtime.State;

import androidx.work.Logger;
import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker;

import kotlin.jvm.internal.Intrinsics;

public final class ScanResultReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object state;

    /**
     * For kind 0, obj must be a State holding a Function1; for any other kind it must be a
     * BroadcastReceiverConstraintTracker, or onReceive fails on the cast.
     */
    public ScanResultReceiver(int i, Object obj) {
        super();
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int i = this.kind;
        Object obj = this.state;
        switch (i) {
            case 0:
                // A null intent is ignored here, while the tracker branch below rejects null
                // through its parameter checks.
                if (intent == null) {
                    return;
                }
                Iterator it = ScanIntents.extraNames.iterator();
                String barcode;
                while (true) {
                    if (!it.hasNext()) {
                        // No usable string extra: fall back to byte-array extras
                        Iterator it2 = ScanIntents.barcodeExtras.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                barcode = null;
                                break;
                            }
                            String name = (String) it2.next();
                            Object byteArrayExtra;
                            // The read is guarded, so a throwing lookup counts as a missing value
                            // instead of ending the search.
                            try {
                                byteArrayExtra = intent.getByteArrayExtra(name);
                            } catch (Throwable th) {
                                byteArrayExtra = kotlin.ResultKt.createFailure(th);
                            }
                            byte[] bytes = byteArrayExtra instanceof Result.Failure ? null : (byte[]) byteArrayExtra;
                            if (bytes == null || bytes.length == 0) {
                                continue;
                            }
                            // A length extra may shorten the data but never extend it. With 13
                            // bytes, a length of 8 keeps the first 8, a length of 20 is clamped to
                            // 13, and no length extra keeps all 13.
                            int intExtra = intent.getIntExtra("length", bytes.length);
                            int length = bytes.length;
                            if (intExtra > length) {
                                intExtra = length;
                            }
                            // The bytes are decoded as UTF-8 and trimmed. Text that is empty after
                            // trimming does not stop the search, and if it came from the last key
                            // the result is null.
                            barcode = StringsKt.trim(new String(bytes, 0, intExtra, kotlin.text.Charsets.UTF_8)).toString();
                            if (barcode.length() > 0) {
                                break;
                            }
                        }
                        break;
                    }
                    String stringExtra = intent.getStringExtra((String) it.next());
                    // Blank string extras are passed over, so a key present with only whitespace
                    // lets a later key win.
                    if (stringExtra != null && !StringsKt.isBlank(stringExtra)) {
                        barcode = StringsKt.trim(stringExtra).toString();
                        break;
                    }
                }
                // When no key yields text the broadcast is dropped. Otherwise the State's current
                // value is called, so a callback swapped in by recomposition is used without
                // registering again.
                if (barcode == null) {
                    return;
                }
                ((kotlin.jvm.functions.Function1) ((State) obj).getValue()).invoke(barcode);
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                final BroadcastReceiverConstraintTracker tracker = (BroadcastReceiverConstraintTracker) obj;
                // BatteryChargingTracker maps to 0 and BatteryNotLowTracker to 1; any other
                // tracker class falls through to the storage handling.
                int type = tracker instanceof BatteryChargingTracker ? 0 : tracker instanceof BatteryNotLowTracker ? 1 : 2;
                Intrinsics.checkNotNullParameter(intent, "intent");
                switch (type) {
                    case 0:
                        String action = intent.getAction();
                        if (action != null) {
                            Logger logger = Logger.get();
                            String tag = Logger.tagWithPrefix("BatteryChrgTracker");
                            logger.getClass();
                            // Both the charging/discharging actions and the power
                            // connected/disconnected actions set the state; any other action
                            // leaves it unchanged.
                            switch (action) {
                                case "android.os.action.CHARGING":
                                case "android.intent.action.ACTION_POWER_CONNECTED":
                                    tracker.setState(Boolean.TRUE);
                                    break;
                                case "android.os.action.DISCHARGING":
                                case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                    tracker.setState(Boolean.FALSE);
                                    break;
                            }
                        }
                        break;
                    case 1:
                        if (intent.getAction() != null) {
                            Logger logger = Logger.get();
                            String tag = Logger.tagWithPrefix("BatteryNotLowTracker");
                            intent.getAction();
                            logger.getClass();
                            String action2 = intent.getAction();
                            if (action2 != null) {
                                int hashCode = action2.hashCode();
                                // The hash check is followed by equals, so only the exact action
                                // text sets the state: BATTERY_LOW gives false, BATTERY_OKAY gives
                                // true, and other actions change nothing.
                                if (hashCode != -1980154005) {
                                    if (hashCode == 490310653 && action2.equals("android.intent.action.BATTERY_LOW")) {
                                        tracker.setState(Boolean.FALSE);
                                        // This break leaves the switch on type, ending the
                                        // handling.
                                        break;
                                    }
                                } else if (action2.equals("android.intent.action.BATTERY_OKAY")) {
                                    tracker.setState(Boolean.TRUE);
                                    break;
                                }
                            }
                        }
                        break;
                    default:
                        if (intent.getAction() != null) {
                            Logger logger2 = Logger.get();
                            String tag2 = Logger.tagWithPrefix("StorageNotLowTracker");
                            intent.getAction();
                            logger2.getClass();
                            String action3 = intent.getAction();
                            if (action3 != null) {
                                int hashCode2 = action3.hashCode();
                                // Storage follows the same pattern: DEVICE_STORAGE_OK gives true,
                                // DEVICE_STORAGE_LOW gives false, and other actions change
                                // nothing.
                                if (hashCode2 != -1181163412) {
                                    if (hashCode2 == -730838620 && action3.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                        tracker.setState(Boolean.TRUE);
                                        break;
                                    }
                                } else if (action3.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                    tracker.setState(Boolean.FALSE);
                                    break;
                                }
                            }
                        }
                        break;
                }
                return;
        }
    }
}
