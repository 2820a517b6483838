/*
 * ApiResult variant that carries only a raw body string, so equality, hashing and text form depend
 * on that body alone.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;

public final class Queued extends ApiResult {
    public final String rawBody;

    public Queued(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.rawBody = raw;
    }

    public boolean equals(Object other) {
        return (this == other) ? true : ((!(other instanceof Queued)) ? false : (!Intrinsics.areEqual(this.rawBody, ((Queued)other).rawBody) ? false : true));
    }

    public int hashCode() {
        String str = this.rawBody;
        int i = str.hashCode();
        // Integer.hashCode(0) is 0, so the result is just the body hash times 31; a body hash of 2
        // gives 62.
        return Integer.hashCode(0) + i * 31;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Queued(raw=");
        stringBuilder.append(this.rawBody);
        // The pending count printed here is the fixed text 0 and is not read from any field.
        stringBuilder.append(", pending=0)");
        return stringBuilder.toString();
    }
}
