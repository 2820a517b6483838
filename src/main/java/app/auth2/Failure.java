/*
 * ApiResult variant that carries an exception and the raw response body, with equality, hashing
 * and text form built from both fields.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends ApiResult {
    public final Exception error;
    public final String rawBody;

    public Failure(Exception error, String raw) {
        // Only raw is checked here, so a null body fails at construction with the parameter name
        // in the message.
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.error = error;
        this.rawBody = raw;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Failure))
            return false;
        if (!this.error.equals(((Failure)other).error))
            return false;
        // The body comparison goes through Intrinsics.areEqual, which treats two nulls as equal.
        return !Intrinsics.areEqual(this.rawBody, ((Failure)other).rawBody) ? false : true;
    }

    public int hashCode() {
        Exception exception = this.error;
        int j = exception.hashCode();
        String str = this.rawBody;
        int i = str.hashCode();
        // The error hash times 31 plus the body hash, so hashes 2 and 5 give 67 and equal failures
        // hash alike.
        return j * 31 + i;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Failure(error=");
        stringBuilder.append(this.error);
        stringBuilder.append(", raw=");
        stringBuilder.append(this.rawBody);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
