/*
 * Holds one immutable snapshot of the home screen's data: loading flags, the home payload, the
 * selected tab, news, active groups, an error text, a single NewsItem in sheet, the remind set and
 * the organization name. Changes are made by building a new instance through copy, which merges
 * chosen fields of an existing snapshot with new values. equals, hashCode and toString each cover
 * all ten fields, so two snapshots with equal field values are equal and hash alike.
 */
package app.home;


import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import su.calmebex.marking.data.api.MobileHome;
import su.calmebex.marking.data.api.NewsItem;


public final class HomeState {
    public final boolean loading;
    public final MobileHome home;
    public final String tab;
    public final List news;
    public final boolean newsLoading;
    public final List activeGroups;
    public final String error;
    public final NewsItem sheet;
    public final Set remind;
    public final String orgName;

    /**
     * Only home, error and sheet may be null; a null tab, news, activeGroups, remind or orgName
     * throws here. The lists and set are stored as given, with no copy made.
     */
    public HomeState(boolean loading, MobileHome home, String tab, List news, boolean newsLoading, List activeGroups, String error, NewsItem sheet, Set remind, String orgName) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(news, "news");
        Intrinsics.checkNotNullParameter(activeGroups, "activeGroups");
        Intrinsics.checkNotNullParameter(remind, "remind");
        Intrinsics.checkNotNullParameter(orgName, "orgName");
        this.loading = loading;
        this.home = home;
        this.tab = tab;
        this.news = news;
        this.newsLoading = newsLoading;
        this.activeGroups = activeGroups;
        this.error = error;
        this.sheet = sheet;
        this.remind = remind;
        this.orgName = orgName;
    }

    // Each bit of mask keeps the corresponding field of homeState instead of the passed value.
    public static HomeState copy(HomeState homeState, boolean loading, MobileHome home, String tab, List news, boolean newsLoading, ArrayList activeGroups, String error, NewsItem sheet, Set remind, String orgName, int mask) {
        // The mask bits follow constructor order, from 1 for loading up to 512 for orgName. For
        // example, mask 6 (2|4) keeps home and tab from homeState, ignores the passed home and
        // tab, and takes the other eight fields from the arguments.
        boolean newLoading = (mask & 1) != 0 ? homeState.loading : loading;
        MobileHome newHome = (mask & 2) != 0 ? homeState.home : home;
        String newTab = (mask & 4) != 0 ? homeState.tab : tab;
        List newNews = (mask & 8) != 0 ? homeState.news : news;
        boolean newNewsLoading = (mask & 16) != 0 ? homeState.newsLoading : newsLoading;
        List newActiveGroups = (mask & 32) != 0 ? homeState.activeGroups : activeGroups;
        String newError = (mask & 64) != 0 ? homeState.error : error;
        NewsItem newSheet = (mask & 128) != 0 ? homeState.sheet : sheet;
        Set newRemind = (mask & 256) != 0 ? homeState.remind : remind;
        String newOrgName = (mask & 512) != 0 ? homeState.orgName : orgName;
        // When mask is 0, no field of homeState is read above, so this call is what makes a null
        // homeState throw.
        homeState.getClass();
        // These checks run on the merged values, so a null argument fails here only when its mask
        // bit is clear. A null argument whose bit is set is never used.
        Intrinsics.checkNotNullParameter(newTab, "tab");
        Intrinsics.checkNotNullParameter(newNews, "news");
        Intrinsics.checkNotNullParameter(newActiveGroups, "activeGroups");
        Intrinsics.checkNotNullParameter(newRemind, "remind");
        Intrinsics.checkNotNullParameter(newOrgName, "orgName");
        return new HomeState(newLoading, newHome, newTab, newNews, newNewsLoading, newActiveGroups, newError, newSheet, newRemind, newOrgName);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState) obj;
        if (this.loading != homeState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.home, homeState.home)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tab, homeState.tab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.news, homeState.news)) {
            return false;
        }
        if (this.newsLoading != homeState.newsLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeGroups, homeState.activeGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, homeState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sheet, homeState.sheet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remind, homeState.remind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orgName, homeState.orgName)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The field hashes are folded with multiplier 31 in declaration order, and a null home,
        // error or sheet adds 0. Because it uses the same fields as equals, equal snapshots always
        // get the same hash.
        int hashCode = Boolean.hashCode(this.loading) * 31;
        MobileHome mobileHome = this.home;
        int combined = (((((((((hashCode + (mobileHome == null ? 0 : mobileHome.hashCode())) * 31 + this.tab.hashCode()) * 31) + this.news.hashCode()) * 31) + Boolean.hashCode(this.newsLoading)) * 31) + this.activeGroups.hashCode()) * 31);
        String error = this.error;
        int withError = (combined + (error == null ? 0 : error.hashCode())) * 31;
        NewsItem sheet = this.sheet;
        int withSheet = (withError + (sheet != null ? sheet.hashCode() : 0)) * 31;
        // Adding the remind hash before or after withSheet gives the same sum, so the fold order
        // stays the same as for the other fields.
        int withRemind = (this.remind.hashCode() + withSheet) * 31;
        return this.orgName.hashCode() + withRemind;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HomeState(loading=" + this.loading + ", home=" + this.home + ", tab=" + this.tab + ", news=" + this.news + ", newsLoading=" + this.newsLoading + ", activeGroups=" + this.activeGroups + ", error=" + this.error + ", sheet=" + this.sheet + ", remind=" + this.remind + ", orgName=" + this.orgName + ")";
    }
}
