/*
 * Value holder for the outcome of an OAuth return, a ticket and an error string that may each be
 * null, with equality, hashing and text built from both fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

/** Результат возврата из OAuth: тикет или ошибка. */
public final class OAuthReturnParams {

    public final String ticket;

    public final String error;

    public OAuthReturnParams(String ticket, String error) {
        this.ticket = ticket;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OAuthReturnParams)) {
            return false;
        }
        OAuthReturnParams oAuthReturnParams = (OAuthReturnParams) other;
        // Two instances are equal when both fields match, with null matching null.
        return Intrinsics.areEqual(this.ticket, oAuthReturnParams.ticket) && Intrinsics.areEqual(this.error, oAuthReturnParams.error);
    }

    @Override
    public final int hashCode() {
        String ticket = this.ticket;
        // Null fields hash as 0, so a null ticket and a null error give 0*31+0 = 0.
        int result = (ticket == null ? 0 : ticket.hashCode()) * 31;
        String error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OAuthReturn(ticket=" + this.ticket + ", error=" + this.error + ")";
    }
}
