/*
 * Immutable value holding the organisation name and INN, the site list, the selected site id, the
 * recent list, and the loading, error and site-picker flags. The constructor rejects null for
 * orgName, orgInn, sites and recent; siteId and error may be null. copy builds a new instance
 * field by field from a source and a bit mask. equals, hashCode and toString all cover the same
 * eight fields, so two instances with equal fields compare equal.
 */
package app.history;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CheckState {
    public final String orgName;
    public final String orgInn;
    public final List sites;
    public final Integer siteId;
    public final List recent;
    public final boolean loading;
    public final String error;
    public final boolean sitePicker;

    public CheckState(String orgName, String orgInn, List sites, Integer siteId,
                       List recent, boolean loading, String error, boolean sitePicker) {
        // These Kotlin checks throw a NullPointerException naming the parameter. siteId and error
        // are left unchecked because they are allowed to be null.
        Intrinsics.checkNotNullParameter(orgName, "orgName");
        Intrinsics.checkNotNullParameter(orgInn, "orgInn");
        Intrinsics.checkNotNullParameter(sites, "sites");
        Intrinsics.checkNotNullParameter(recent, "recent");
        this.orgName = orgName;
        this.orgInn = orgInn;
        this.sites = sites;
        this.siteId = siteId;
        this.recent = recent;
        this.loading = loading;
        this.error = error;
        this.sitePicker = sitePicker;
    }

    // Each set bit in flags keeps the source's value for that field; loading is reset unless kept
    public static CheckState copy(CheckState source, String orgName, String orgInn, List sites,
                                   Integer siteId, List recent, String error, boolean sitePicker, int flags) {
        // Bit map: 1 orgName, 2 orgInn, 4 sites, 8 siteId, 0x10 recent, 0x20 loading, 0x40 error,
        // 0x80 sitePicker. For example, flags 0xBF keeps everything except error, which then takes
        // the error argument, possibly null to clear it.
        String newOrgName;
        if ((flags & 1) != 0) {
            newOrgName = source.orgName;
        } else {
            newOrgName = orgName;
        }

        String newOrgInn;
        if ((flags & 2) != 0) {
            newOrgInn = source.orgInn;
        } else {
            newOrgInn = orgInn;
        }

        List newSites;
        if ((flags & 4) != 0) {
            newSites = source.sites;
        } else {
            newSites = sites;
        }

        Integer newSiteId;
        if ((flags & 8) != 0) {
            newSiteId = source.siteId;
        } else {
            newSiteId = siteId;
        }

        List newRecent;
        if ((flags & 0x10) != 0) {
            newRecent = source.recent;
        } else {
            newRecent = recent;
        }

        boolean newLoading;
        // copy has no loading parameter. Clearing bit 0x20 is therefore the only way to change
        // loading here, and it can only set it to false, never true.
        if ((flags & 0x20) != 0) {
            newLoading = source.loading;
        } else {
            newLoading = false;
        }

        String newError;
        if ((flags & 0x40) != 0) {
            newError = source.error;
        } else {
            newError = error;
        }

        boolean newSitePicker;
        if ((flags & 0x80) != 0) {
            newSitePicker = source.sitePicker;
        } else {
            newSitePicker = sitePicker;
        }

        // Throws a NullPointerException for a null source even when flags is 0, the case where no
        // field was read from source.
        source.getClass();
        // The chosen values are checked again, so a null argument whose keep bit is clear fails
        // here instead of inside the constructor.
        Intrinsics.checkNotNullParameter(newOrgName, "orgName");
        Intrinsics.checkNotNullParameter(newOrgInn, "orgInn");
        Intrinsics.checkNotNullParameter(newSites, "sites");
        Intrinsics.checkNotNullParameter(newRecent, "recent");

        return new CheckState(newOrgName, newOrgInn, newSites, newSiteId, newRecent, newLoading, newError, newSitePicker);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckState)) {
            return false;
        }

        CheckState other = (CheckState) o;
        String orgName = other.orgName;

        if (!Intrinsics.areEqual(this.orgName, orgName)) {
            return false;
        }
        if (!Intrinsics.areEqual(orgInn, other.orgInn)) {
            return false;
        }
        if (!Intrinsics.areEqual(sites, other.sites)) {
            return false;
        }
        if (!Intrinsics.areEqual(siteId, other.siteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(recent, other.recent)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return sitePicker == other.sitePicker;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null siteId or error
        // contributes 0, which keeps the hash consistent with the null-tolerant equals.
        int hash = ((((orgName.hashCode() * 31 + orgInn.hashCode()) * 31) + sites.hashCode()) * 31);
        Integer siteIdValue = this.siteId;
        int hashWithLoading = (((((hash + (siteIdValue == null ? 0 : siteIdValue.hashCode())) * 31 + recent.hashCode()) * 31) + Boolean.hashCode(loading)) * 31);
        String errorValue = this.error;
        int hashWithError = (hashWithLoading + (errorValue != null ? errorValue.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.sitePicker) + hashWithError;
    }

    @Override
    public final String toString() {
        return "CheckState(orgName=" + orgName + ", orgInn=" + orgInn + ", sites=" + sites + ", siteId=" + siteId + ", recent=" + recent + ", loading=" + loading + ", error=" + error + ", sitePicker=" + sitePicker + ")";
    }
}
