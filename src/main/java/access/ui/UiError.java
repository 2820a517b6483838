/*
 * Value type that pairs a message text with an optional action and tone, compared and hashed on
 * all three fields.
 */
package access.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UiError {
    public final ErrorAction action;
    public final String text;
    public final Tone tone;

    public UiError(String text, ErrorAction errorAction, Tone tone) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.action = errorAction;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiError)) {
            return false;
        }
        UiError uiError = (UiError) other;
        // action and tone are compared by identity, and text with a null-safe equals.
        if (!Intrinsics.areEqual(this.text, uiError.text) || this.action != uiError.action || this.tone != uiError.tone) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        // Computed as (text hash × 31 + action hash) × 31 + tone hash, with 0 for a null action or
        // tone, so objects that are equal under equals also hash alike.
        return (this.tone == null ? 0 : this.tone.hashCode()) + ((textHash + (this.action == null ? 0 : this.action.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "UiError(text=" + this.text + ", action=" + this.action + ", tone=" + this.tone + ')';
    }
}
