package app.scan;

import G4.o_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;

import k4.l_2;

import r0.U_2;

import y2.v;

import y4.j_2;

public final class ScanResultReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object state;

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
                            try {
                                byteArrayExtra = intent.getByteArrayExtra(name);
                            } catch (Throwable th) {
                                byteArrayExtra = k4.a_2.b(th);
                            }
                            byte[] bytes = byteArrayExtra instanceof l_2 ? null : (byte[]) byteArrayExtra;
                            if (bytes == null || bytes.length == 0) {
                                continue;
                            }
                            int intExtra = intent.getIntExtra("length", bytes.length);
                            int length = bytes.length;
                            if (intExtra > length) {
                                intExtra = length;
                            }
                            barcode = o_2.O(new String(bytes, 0, intExtra, G4.a_2.a)).toString();
                            if (barcode.length() > 0) {
                                break;
                            }
                        }
                        break;
                    }
                    String stringExtra = intent.getStringExtra((String) it.next());
                    if (stringExtra != null && !o_2.w(stringExtra)) {
                        barcode = o_2.O(stringExtra).toString();
                        break;
                    }
                }
                if (barcode == null) {
                    return;
                }
                ((x4.c_2) ((U_2) obj).getValue()).l(barcode);
                return;
            default:
                j_2.f(context, "context");
                j_2.f(intent, "intent");
                final F2.a_2 tracker = (F2.a_2) obj;
                int type = tracker.g;
                j_2.f(intent, "intent");
                switch (type) {
                    case 0:
                        String action = intent.getAction();
                        if (action != null) {
                            v logger = v.c();
                            String tag = F2.b_2.a;
                            logger.getClass();
                            switch (action) {
                                case "android.os.action.CHARGING":
                                case "android.intent.action.ACTION_POWER_CONNECTED":
                                    tracker.d(Boolean.TRUE);
                                    break;
                                case "android.os.action.DISCHARGING":
                                case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                    tracker.d(Boolean.FALSE);
                                    break;
                            }
                        }
                        break;
                    case 1:
                        if (intent.getAction() != null) {
                            v logger = v.c();
                            String tag = F2.c_2.a;
                            intent.getAction();
                            logger.getClass();
                            String action2 = intent.getAction();
                            if (action2 != null) {
                                int hashCode = action2.hashCode();
                                if (hashCode != -1980154005) {
                                    if (hashCode == 490310653 && action2.equals("android.intent.action.BATTERY_LOW")) {
                                        tracker.d(Boolean.FALSE);
                                        break;
                                    }
                                } else if (action2.equals("android.intent.action.BATTERY_OKAY")) {
                                    tracker.d(Boolean.TRUE);
                                    break;
                                }
                            }
                        }
                        break;
                    default:
                        if (intent.getAction() != null) {
                            v logger2 = v.c();
                            int tag2 = F2.j_2.a;
                            intent.getAction();
                            logger2.getClass();
                            String action3 = intent.getAction();
                            if (action3 != null) {
                                int hashCode2 = action3.hashCode();
                                if (hashCode2 != -1181163412) {
                                    if (hashCode2 == -730838620 && action3.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                        tracker.d(Boolean.TRUE);
                                        break;
                                    }
                                } else if (action3.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                    tracker.d(Boolean.FALSE);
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
