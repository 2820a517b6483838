/*
 * ApiResult variant that holds a parsed ScanResult together with the raw body it came from. Both
 * values must be non-null, and both drive equals, hashCode and toString.
 */
package app.auth2;

import su.calmebex.marking.data.api.ScanResult;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends ApiResult {
    public final ScanResult result;

    public final String rawBody;

    public Success(ScanResult result, String raw) {
        // Both arguments are checked before any field is set, so a null fails at once with the
        // parameter name in the message.
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.result = result;
        this.rawBody = raw;
    }

    public boolean equals(Object other) {
        return (this == other) ? true : ((!(other instanceof Success)) ? false : (!Intrinsics.areEqual(this.result, ((Success)other).result) ? false : (!Intrinsics.areEqual(this.rawBody, ((Success)other).rawBody) ? false : true)));
    }

    public int hashCode() {
        ScanResult scanResult = this.result;
        int j = scanResult.hashCode();
        String str = this.rawBody;
        int i = str.hashCode();
        // The result hash times 31 plus the body hash, so hashes 1 and 4 give 35.
        return j * 31 + i;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Success(result=");
        stringBuilder.append(this.result);
        stringBuilder.append(", raw=");
        stringBuilder.append(this.rawBody);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
