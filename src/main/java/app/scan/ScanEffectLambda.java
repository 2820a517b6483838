/*
 * Function1 bodies used as callbacks, with kind choosing the behaviour and owner and target
 * holding the two captured values. Kind 0 is the DisposableEffect block of
 * ScanFeedback.ScanEffect: it registers a ScanResultReceiver for every scan action and returns a
 * ScanDisposer that unregisters it. The other kinds fill a lazy list of documents, cancel a
 * pending Handler callback, turn an ML Kit barcode list into a success or error callback, and
 * release a coroutine Mutex.
 */
package app.scan;

import lambdas.ItemKeyLambda;

import app.marking.ui.NavLambda;

import android.os.Handler;

import app.history.ItemSelector;

import app.marking.document.DocumentListItemContent;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.google.mlkit.vision.barcode.common.Barcode;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ScanEffectLambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object target;

    /**
     * The argument order is owner, kind, target.
     */
    public ScanEffectLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    // The receiver reads the State when a broadcast arrives, so it calls the
                    // latest onScan without being registered again.
                    ScanResultReceiver receiver = new ScanResultReceiver(0, (State) this.target);
                    IntentFilter filter = new IntentFilter();
                    Iterator iterator = ScanIntents.scanActions.iterator();
                    while (iterator.hasNext()) {
                        filter.addAction((String) iterator.next());
                    }
                    // A high priority lets this receiver run ahead of lower-priority receivers for
                    // ordered broadcasts.
                    filter.setPriority(999);
                    Context context = (Context) this.owner;
                    // From API 33 registration takes a flags argument, so the three-argument call
                    // in CompatApi is used. Older levels only have the two-argument call.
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
                    LazyListScope scope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    NavLambda keyLambda = new NavLambda(16);
                    List list = (List) this.owner;
                    int size = list.size();
                    // Keys come from ItemKeyLambda and content types from ItemSelector over the
                    // same list. Each row is drawn by DocumentListItemContent, which also receives
                    // the callback held in target.
                    ItemKeyLambda itemKeys = new ItemKeyLambda(keyLambda, 2, list);
                    ItemSelector itemTypes = new ItemSelector(2, list);
                    DocumentListItemContent content = new DocumentListItemContent(list, (Function1) this.target);
                    scope.items(size, itemKeys, itemTypes, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, content));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((Handler) this.owner).removeCallbacks((Runnable) this.target);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    List list = (List) obj;
                    Intrinsics.checkNotNull(list);
                    // firstOrNull gives null for an empty list. An empty result and a first
                    // barcode without a raw value both end in the error callback. Only the first
                    // barcode is used.
                    Barcode first = (Barcode) CollectionsKt.firstOrNull(list);
                    String rawValue;
                    if (first != null) {
                        rawValue = first.getRawValue();
                    } else {
                        rawValue = null;
                    }
                    // Owner is the success callback and takes the raw text; target receives a
                    // fixed message string instead.
                    if (rawValue != null) {
                        ((Function1) this.owner).invoke(rawValue);
                    } else {
                        ((Function1) this.target)
                                .invoke("\u041a\u043e\u0434 \u043d\u0435 \u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u043d. \u0421\u043d\u0438\u043c\u0438\u0442\u0435 \u0442\u0430\u043a, \u0447\u0442\u043e\u0431\u044b \u043a\u043e\u0434 \u0437\u0430\u043d\u0438\u043c\u0430\u043b \u0431\u043e\u0301\u043b\u044c\u0448\u0443\u044e \u0447\u0430\u0441\u0442\u044c \u043a\u0430\u0434\u0440\u0430, \u0431\u0435\u0437 \u0431\u043b\u0438\u043a\u043e\u0432.");
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // lib: kotlinx-coroutines Mutex unlock on cancellation; target is the lock owner
                    Object value = this.target;
                    ((kotlinx.coroutines.sync.Mutex) this.owner).unlock(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
