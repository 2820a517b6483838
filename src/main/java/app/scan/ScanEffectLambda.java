package app.scan;

import A1.ListItemBinder;

import B5.NavLambda;

import C.PendingCallback;

import D5.ItemSelector;

import F5.ListItemContent;

import J5.ResultHandler;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.Iterator;
import java.util.List;

import k4.z_2;

import r0.E_2;
import r0.U_2;

import y4.j_2;

public final class ScanEffectLambda implements x4.c_2 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ScanEffectLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    E_2 scope = (E_2) obj;
                    j_2.f(scope, "$this$DisposableEffect");
                    ScanResultReceiver receiver = new ScanResultReceiver(0, (U_2) this.target);
                    IntentFilter filter = new IntentFilter();
                    Iterator iterator = ScanIntents.scanActions.iterator();
                    while (iterator.hasNext()) {
                        filter.addAction((String) iterator.next());
                    }
                    filter.setPriority(999);
                    Context context = (Context) this.owner;
                    if (Build.VERSION.SDK_INT >= 33) {
                        CompatApi.registerReceiverCompat(context, receiver, filter);
                    } else {
                        context.registerReceiver(receiver, filter);
                    }
                    // The receiver is unregistered when the effect is disposed
                    return new ScanDisposer(scope, context, receiver);
                }
            case 1:
                {
                    a0.f_2 scope = (a0.f_2) obj;
                    j_2.f(scope, "$this$LazyColumn");
                    NavLambda keyLambda = new NavLambda(16);
                    List list = (List) this.owner;
                    int size = list.size();
                    ListItemBinder itemKeys = new ListItemBinder(keyLambda, 2, list);
                    ItemSelector itemTypes = new ItemSelector(2, list);
                    ListItemContent content = new ListItemContent(list, (x4.c_2) this.target);
                    scope.b(size, itemKeys, itemTypes, new z0.a_2(content, true, -632812321));
                    return z_2.a;
                }
            case 2:
                {
                    ((K4.d_2) this.owner).L.removeCallbacks((PendingCallback) this.target);
                    return z_2.a;
                }
            case 3:
                {
                    List list = (List) obj;
                    j_2.c(list);
                    c4.a_2 first = (c4.a_2) l4.l_2.r(list);
                    String rawValue;
                    if (first != null) {
                        rawValue = first.a.q();
                    } else {
                        rawValue = null;
                    }
                    if (rawValue != null) {
                        ((ResultHandler) this.owner).l(rawValue);
                    } else {
                        ((ResultHandler) this.target)
                                .l("\u041a\u043e\u0434 \u043d\u0435 \u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u043d. \u0421\u043d\u0438\u043c\u0438\u0442\u0435 \u0442\u0430\u043a, \u0447\u0442\u043e\u0431\u044b \u043a\u043e\u0434 \u0437\u0430\u043d\u0438\u043c\u0430\u043b \u0431\u043e\u0301\u043b\u044c\u0448\u0443\u044e \u0447\u0430\u0441\u0442\u044c \u043a\u0430\u0434\u0440\u0430, \u0431\u0435\u0437 \u0431\u043b\u0438\u043a\u043e\u0432.");
                    }
                    return z_2.a;
                }
            default:
                {
                    Object value = ((R4.b_2) this.target).K;
                    ((R4.c_2) this.owner).e(value);
                    return z_2.a;
                }
        }
    }
}
