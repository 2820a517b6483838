/*
 * A no-argument function that calls a one-argument callback with a fixed string. SitesListContent
 * uses it so a remembered card click can pass on which site title was chosen.
 */
package app.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String text;

    public StringCallbackAction(int kind, String text, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // All three branches, whatever kind is, invoke callback with text and return Unit, so kind
        // does not change the result.
        switch (kind) {
            case 0: {
                callback.invoke(text);
                return Unit.INSTANCE;
            }
            case 1: {
                callback.invoke(text);
                return Unit.INSTANCE;
            }

            default: {
                callback.invoke(text);
                return Unit.INSTANCE;
            }
        }
    }
}
