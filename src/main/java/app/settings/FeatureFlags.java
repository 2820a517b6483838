/*
 * Stateless options object implementing Api.ApiOptions.Optional.
 */
package app.settings;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

import com.google.android.gms.common.api.Api;

public final class FeatureFlags implements Api.ApiOptions.Optional {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    public boolean equals(Object another) {
        if (another == this) {
            return true;
        }
        if (!(another instanceof FeatureFlags)) {
            return false;
        }
        // Every comparison is between two nulls, so any two FeatureFlags instances are equal.
        return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    public int hashCode() {
        // The array is fixed, so the hash is the same constant for every instance, which matches
        // equals.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
