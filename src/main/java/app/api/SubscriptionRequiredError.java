/*
 * Value-style error signalling that a subscription is needed, carrying an optional message that
 * alone decides equality, hashing and text.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

/** Ошибка: требуется подписка. */
public final class SubscriptionRequiredError extends AppError {
    public final String message;

    public SubscriptionRequiredError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriptionRequiredError)) return false;
        SubscriptionRequiredError that = (SubscriptionRequiredError) other;
        return Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: a null message hashes to 0, so all message-less instances share
        // a hash and compare equal.
        return (this.message == null) ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "SubscriptionRequired(message=" + this.message + ")";
    }
}
