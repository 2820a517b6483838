package ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import composeutil.MangledCalls;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Body of UiComponents.optionChipRow's LazyRow (kind 0): one FilterChip per option, a Pair of key
 * and label. A chip is selected when its key equals the selected key; a tap passes the key to
 * onSelect.
 */
public final class OptionRowLambda implements Function1, Function4 {
    public final List options;
    public final String selected;
    public final Function1 onSelect;
    public final int kind;

    public OptionRowLambda(List options, String selected, Function1 onSelect, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeObj) {
        LazyListScope scope = (LazyListScope) scopeObj;
        scope.items(this.options.size(), null, index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1937482120, true,
                        // A block of one arity only: Kotlin checks the arity of a Function before casting it.
                        (Function4) (item, index, c, changed) -> invoke(item, index, c, changed)));
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        Pair option = (Pair) this.options.get(((Integer) indexObj).intValue());
        String key = (String) option.getFirst();
        String label = (String) option.getSecond();
        Function1 onSelect = this.onSelect;
        ChipKt.FilterChip(key.equals(this.selected), () -> {
            onSelect.invoke(key);
            return Unit.INSTANCE;
        }, (labelComposer, labelChanged) -> {
            MangledCalls.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) labelComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, null, false, null, null, null, null, null, null, null, composer, 0, 0, 4088);
        return Unit.INSTANCE;
    }
}
