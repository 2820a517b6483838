package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The empty actions slot UiComponents.topBar passes when the caller gives none.
 */
public final class EmptyTopBarActions implements Function3 {
    public static final EmptyTopBarActions INSTANCE = new EmptyTopBarActions();

    private EmptyTopBarActions() {
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
