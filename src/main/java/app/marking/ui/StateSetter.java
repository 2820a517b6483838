/*
 * One-argument callbacks that store input in a captured MutableState, with kind choosing the input
 * type and treatment: an Int for kind 0, a String for kinds 1, 2, 4 and 5, digits only for kind 3,
 * and a Boolean for any kind above 6. Kind 6 differs: there the state holds a Function1, and the
 * first scanned barcode's raw text is passed to it.
 */
package app.marking.ui;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.google.mlkit.vision.barcode.common.Barcode;

public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    @Override
    public final Object invoke(Object p0) {
        String dest;
        switch (this.kind) {
            case 0:
                Integer it = (Integer) p0;
                // Only unboxed, so a null Integer throws before anything is stored.
                it.intValue();
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) p0;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                return Unit.INSTANCE;
            case 3:
                // Keeps only the digits, at most 12 of them
                String it4 = (String) p0;
                Intrinsics.checkNotNullParameter(it4, "it");
                CharSequence input = it4;
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < input.length(); i++) {
                    char ch = input.charAt(i);
                    // Character.isDigit also accepts non-ASCII digits; for example "ab12-34"
                    // leaves "1234", and an input with 15 digits keeps only the first 12.
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String it5 = digits.toString();
                Intrinsics.checkNotNullExpressionValue(it5, "toString(...)");
                String it6 = StringsKt.take(it5, 12);
                this.state.setValue(it6);
                return Unit.INSTANCE;
            case 4:
                String it7 = (String) p0;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.state.setValue(it7);
                return Unit.INSTANCE;
            case 5:
                String it8 = (String) p0;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.state.setValue(it8);
                return Unit.INSTANCE;
            case 6:
                List list = (List) p0;
                // A null list throws here; an empty list yields no barcode and nothing happens.
                Intrinsics.checkNotNull(list);
                Barcode barcode = (Barcode) CollectionsKt.firstOrNull(list);
                // Only the first barcode is used; one with a null raw value is skipped without
                // calling the handler.
                if (barcode != null && (dest = barcode.getRawValue()) != null) {
                    ((Function1) this.state.getValue()).invoke(dest);
                }
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) p0;
                // Only unboxed, so a null Boolean throws before the state changes.
                bool.booleanValue();
                MutableState mutableState = this.state;
                mutableState.setValue(bool);
                return Unit.INSTANCE;
        }
    }

    public StateSetter(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }
}
