/*
 * Holds one immutable snapshot of the onboarding screen as twenty-two public final fields, and
 * gives it value semantics. A change is made by calling copy, which builds a new snapshot from an
 * old one plus override arguments, picking each field by a bit mask. equals, hashCode and toString
 * cover every field. After copy, ten reference fields must be non-null. info, innLookup, error and
 * deviceLimit may be null, and equals and hashCode allow for that.
 */
package app.auth;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import su.calmebex.marking.data.api.DeviceLimitDetails;
import su.calmebex.marking.data.api.InnLookup;
import su.calmebex.marking.data.api.ProvidersResp;

public final class OnbState {

    /**
     * Always one of the OnbStep constants. equals compares it by identity, which is exact for enum
     * constants, and its hashCode seeds the hash fold.
     */
    public final OnbStep step;

    /**
     * contact, password, password2 and code must not be null: copy rejects null for them, and
     * hashCode calls their hashCode directly.
     */
    public final String contact;

    public final String password;

    public final String password2;

    public final boolean showPassword;

    public final String code;

    /**
     * May be null: copy does not check it, and hashCode counts null as 0.
     */
    public final String info;

    /**
     * A plain int compared by value in equals. It reaches the hash through addInt, so a value of
     * 60 adds exactly 60 before the multiply.
     */
    public final int resendIn;

    public final boolean viaOauth;

    public final ProvidersResp providers;

    public final String inn;

    /**
     * May be null, like info: it is left unchecked by copy and counts as 0 in hashCode.
     */
    public final InnLookup innLookup;

    public final String orgName;

    public final boolean innLooking;

    /**
     * A raw Set stored by reference and never copied here. If the set changes after construction,
     * the results of equals and hashCode for this snapshot change with it.
     */
    public final Set groups;

    public final String audience;

    public final boolean busy;

    /**
     * Nullable; a null error counts as 0 in the hash and matches another null in equals.
     */
    public final String error;

    /**
     * Nullable; hashCode adds 0 for null instead of calling hashCode on it.
     */
    public final DeviceLimitDetails deviceLimit;

    public final boolean isNew;

    public final boolean pdConsent;

    public final boolean marketingConsent;

    /**
     * Stores each argument exactly as given, with no null checks. The non-null rules are enforced
     * in copy, so code that calls the constructor directly must keep them itself.
     */
    public OnbState(OnbStep step, String contact, String password, String password2, boolean showPassword, String code, String info, int resendIn, boolean viaOauth, ProvidersResp providers, String inn, InnLookup innLookup, String orgName, boolean innLooking, Set groups, String audience, boolean busy, String error, DeviceLimitDetails deviceLimit, boolean isNew, boolean pdConsent, boolean marketingConsent) {
        super();
        this.step = step;
        this.contact = contact;
        this.password = password;
        this.password2 = password2;
        this.showPassword = showPassword;
        this.code = code;
        this.info = info;
        this.resendIn = resendIn;
        this.viaOauth = viaOauth;
        this.providers = providers;
        this.inn = inn;
        this.innLookup = innLookup;
        this.orgName = orgName;
        this.innLooking = innLooking;
        this.groups = groups;
        this.audience = audience;
        this.busy = busy;
        this.error = error;
        this.deviceLimit = deviceLimit;
        this.isNew = isNew;
        this.pdConsent = pdConsent;
        this.marketingConsent = marketingConsent;
    }

    // Each set bit of mask keeps the matching field of state instead of the given argument.
    public static OnbState copy(OnbState state, OnbStep step, String contact, String password, String password2, boolean showPassword, String code, String info, int resendIn, boolean viaOauth, ProvidersResp providers, String inn, InnLookup innLookup, String orgName, boolean innLooking, Set groups, String audience, boolean busy, String error, DeviceLimitDetails deviceLimit, boolean isNew, boolean pdConsent, boolean marketingConsent, int mask) {
        OnbStep stepValue;
        String contactValue;
        String passwordValue;
        String password2Value;
        boolean showPasswordValue;
        String codeValue;
        String infoValue;
        int resendInValue;
        boolean viaOauthValue;
        ProvidersResp providersValue;
        String innValue;
        InnLookup innLookupValue;
        String orgNameValue;
        boolean innLookingValue;
        Set groupsValue;
        String audienceValue;
        boolean busyValue;
        String errorValue;
        DeviceLimitDetails deviceLimitValue;
        boolean isNewValue;
        boolean pdConsentValue;
        boolean marketingConsentValue;
        // Bits follow constructor order: 1 is step, 2 is contact, 4 is password, and so on up to
        // 2097152 for marketingConsent. For example, mask 3 keeps step and contact from state and
        // takes the other twenty fields from the arguments. Mask 0 takes every argument.
        if ((mask & 1) != 0) {
            stepValue = state.step;
        } else {
            stepValue = step;
        }
        if ((mask & 2) != 0) {
            contactValue = state.contact;
        } else {
            contactValue = contact;
        }
        if ((mask & 4) != 0) {
            passwordValue = state.password;
        } else {
            passwordValue = password;
        }
        if ((mask & 8) != 0) {
            password2Value = state.password2;
        } else {
            password2Value = password2;
        }
        if ((mask & 16) != 0) {
            showPasswordValue = state.showPassword;
        } else {
            showPasswordValue = showPassword;
        }
        if ((mask & 32) != 0) {
            codeValue = state.code;
        } else {
            codeValue = code;
        }
        if ((mask & 64) != 0) {
            infoValue = state.info;
        } else {
            infoValue = info;
        }
        if ((mask & 128) != 0) {
            resendInValue = state.resendIn;
        } else {
            resendInValue = resendIn;
        }
        if ((mask & 256) != 0) {
            viaOauthValue = state.viaOauth;
        } else {
            viaOauthValue = viaOauth;
        }
        if ((mask & 512) != 0) {
            providersValue = state.providers;
        } else {
            providersValue = providers;
        }
        if ((mask & 1024) != 0) {
            innValue = state.inn;
        } else {
            innValue = inn;
        }
        if ((mask & 2048) != 0) {
            innLookupValue = state.innLookup;
        } else {
            innLookupValue = innLookup;
        }
        if ((mask & 4096) != 0) {
            orgNameValue = state.orgName;
        } else {
            orgNameValue = orgName;
        }
        if ((mask & 8192) != 0) {
            innLookingValue = state.innLooking;
        } else {
            innLookingValue = innLooking;
        }
        // With bit 16384 set, the new state shares the same groups instance as state. Without it,
        // the passed set is stored by reference.
        if ((mask & 16384) != 0) {
            groupsValue = state.groups;
        } else {
            groupsValue = groups;
        }
        if ((mask & 32768) != 0) {
            audienceValue = state.audience;
        } else {
            audienceValue = audience;
        }
        if ((mask & 65536) != 0) {
            busyValue = state.busy;
        } else {
            busyValue = busy;
        }
        if ((mask & 131072) != 0) {
            errorValue = state.error;
        } else {
            errorValue = error;
        }
        if ((mask & 262144) != 0) {
            deviceLimitValue = state.deviceLimit;
        } else {
            deviceLimitValue = deviceLimit;
        }
        if ((mask & 524288) != 0) {
            isNewValue = state.isNew;
        } else {
            isNewValue = isNew;
        }
        if ((mask & 1048576) != 0) {
            pdConsentValue = state.pdConsent;
        } else {
            pdConsentValue = pdConsent;
        }
        if ((mask & 2097152) != 0) {
            marketingConsentValue = state.marketingConsent;
        } else {
            marketingConsentValue = marketingConsent;
        }
        // The checks run on the merged values. A null argument is therefore fine when its bit
        // keeps the field from state, but a null reaching any of these ten throws before a
        // snapshot is built.
        Intrinsics.checkNotNullParameter(stepValue, "step");
        Intrinsics.checkNotNullParameter(contactValue, "contact");
        Intrinsics.checkNotNullParameter(passwordValue, "password");
        Intrinsics.checkNotNullParameter(password2Value, "password2");
        Intrinsics.checkNotNullParameter(codeValue, "code");
        Intrinsics.checkNotNullParameter(providersValue, "providers");
        Intrinsics.checkNotNullParameter(innValue, "inn");
        Intrinsics.checkNotNullParameter(orgNameValue, "orgName");
        Intrinsics.checkNotNullParameter(groupsValue, "groups");
        Intrinsics.checkNotNullParameter(audienceValue, "audience");
        return new OnbState(stepValue, contactValue, passwordValue, password2Value, showPasswordValue, codeValue, infoValue, resendInValue, viaOauthValue, providersValue, innValue, innLookupValue, orgNameValue, innLookingValue, groupsValue, audienceValue, busyValue, errorValue, deviceLimitValue, isNewValue, pdConsentValue, marketingConsentValue);
    }

    public final String getAudience() {
        return this.audience;
    }

    public final boolean getBusy() {
        return this.busy;
    }

    public final DeviceLimitDetails getDeviceLimit() {
        return this.deviceLimit;
    }

    public final String getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return equal;
        }
        if (!(other instanceof OnbState)) {
            return false;
        }
        if(this.step != ((OnbState) other).step) {
            return false;
        }
        if(!Intrinsics.areEqual(this.contact, ((OnbState) other).contact)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.password, ((OnbState) other).password)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.password2, ((OnbState) other).password2)) {
            return false;
        }
        if(this.showPassword != ((OnbState) other).showPassword) {
            return false;
        }
        if(!Intrinsics.areEqual(this.code, ((OnbState) other).code)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.info, ((OnbState) other).info)) {
            return false;
        }
        if(this.resendIn != ((OnbState) other).resendIn) {
            return false;
        }
        if(this.viaOauth != ((OnbState) other).viaOauth) {
            return false;
        }
        if(!Intrinsics.areEqual(this.providers, ((OnbState) other).providers)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.inn, ((OnbState) other).inn)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.innLookup, ((OnbState) other).innLookup)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.orgName, ((OnbState) other).orgName)) {
            return false;
        }
        if(this.innLooking != ((OnbState) other).innLooking) {
            return false;
        }
        // Uses the Set's own equals, so two different set instances with the same elements compare
        // equal.
        if(!Intrinsics.areEqual(this.groups, ((OnbState) other).groups)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.audience, ((OnbState) other).audience)) {
            return false;
        }
        if(this.busy != ((OnbState) other).busy) {
            return false;
        }
        if(!Intrinsics.areEqual(this.error, ((OnbState) other).error)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.deviceLimit, ((OnbState) other).deviceLimit)) {
            return false;
        }
        if(this.isNew != ((OnbState) other).isNew) {
            return false;
        }
        if(this.pdConsent != ((OnbState) other).pdConsent) {
            return false;
        }
        return this.marketingConsent == ((OnbState) other).marketingConsent;
    }

    public final InnLookup getInnLookup() {
        return this.innLookup;
    }

    public final boolean getInnLooking() {
        return this.innLooking;
    }

    @Override
    public final int hashCode() {
        int afterCode = addString(addBoolean(addString(addString(addString(this.step.hashCode() * 31, 31, this.contact), 31, this.password), 31, this.password2), 31, this.showPassword), 31, this.code);
        String info = this.info;
        // Nullable fields add 0 when null rather than calling hashCode. innLookup, error and
        // deviceLimit below are handled the same way.
        int afterInfo = (afterCode + (info == null ? 0 : info.hashCode())) * 31;
        // addInt takes the value first and the accumulator second, the reverse of the other
        // helpers. resendIn goes in before viaOauth, matching declaration order.
        int afterViaOauth = addBoolean(addInt(this.resendIn, afterInfo, 31), 31, this.viaOauth);
        int afterInn = addString((this.providers.hashCode() + afterViaOauth) * 31, 31, this.inn);
        InnLookup innLookup = this.innLookup;
        int afterInnLooking = addBoolean(addString((afterInn + (innLookup == null ? 0 : innLookup.hashCode())) * 31, 31, this.orgName), 31, this.innLooking);
        int afterBusy = addBoolean(addString((this.groups.hashCode() + afterInnLooking) * 31, 31, this.audience), 31, this.busy);
        String error = this.error;
        int afterError = (afterBusy + (error == null ? 0 : error.hashCode())) * 31;
        DeviceLimitDetails deviceLimit = this.deviceLimit;
        int afterPdConsent = addBoolean(addBoolean((afterError + (deviceLimit != null ? deviceLimit.hashCode() : 0)) * 31, 31, this.isNew), 31, this.pdConsent);
        return Boolean.hashCode(this.marketingConsent) + afterPdConsent;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value; null fields print as null.
        return "OnbState(step=" + this.step + ", contact=" + this.contact + ", password=" + this.password + ", password2=" + this.password2 + ", showPassword=" + this.showPassword + ", code=" + this.code + ", info=" + this.info + ", resendIn=" + this.resendIn + ", viaOauth=" + this.viaOauth + ", providers=" + this.providers + ", inn=" + this.inn + ", innLookup=" + this.innLookup + ", orgName=" + this.orgName + ", innLooking=" + this.innLooking + ", groups=" + this.groups + ", audience=" + this.audience + ", busy=" + this.busy + ", error=" + this.error + ", deviceLimit=" + this.deviceLimit + ", isNew=" + this.isNew + ", pdConsent=" + this.pdConsent + ", marketingConsent=" + this.marketingConsent + ")";
    }

    // One step of the hash fold: adds the field's hash to acc and multiplies by the factor.
    private static int addString(int acc, int factor, String value) {
        // Throws NullPointerException if value is null, so only fields that copy keeps non-null
        // are passed here.
        return (acc + value.hashCode()) * factor;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. From acc 0 with factor 31, true
     * yields 38161 and false yields 38347.
     */
    private static int addBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    private static int addInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
