/*
 * Carries an API failure's HTTP status, error code, message and optional JSON body, with
 * predicates that classify it by status or by code.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;

public final class ApiException extends Exception {
    public final int httpStatus;

    public final String errorCode;

    public final String errorMessage;

    public final JsonElement payload;

    public ApiException(int httpStatus, String code, String message, JsonElement errorBody) {
        super(message);
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        this.httpStatus = httpStatus;
        this.errorCode = code;
        this.errorMessage = message;
        this.payload = errorBody;
    }

    @Override
    public final String getMessage() {
        return this.errorMessage;
    }

    public final boolean isSubscriptionRequired() {
        // Either a 402 status or the code alone is enough, so a 402 with any code counts.
        return this.httpStatus == 402 || Intrinsics.areEqual(this.errorCode, "subscription_required");
    }

    public final boolean isCrptTokenMissing() {
        return this.httpStatus == 424 || Intrinsics.areEqual(this.errorCode, "crpt_token_missing");
    }

    public final boolean isDeviceLimitReached() {
        // Unlike the two checks above, both status 409 and the code must match, so a 409 with
        // another code gives false.
        return this.httpStatus == 409 && Intrinsics.areEqual(this.errorCode, "device_limit");
    }
}
