package app.theme;

import A.g_2;

import K0.u_2;

/**
 * Value holder for five status colors and the theme mode; AppThemeKt fills it differently for dark
 * and light.
 */
public final class StatusColors {

    public final long ok;
    public final long warn;
    public final long err;
    public final long info;
    public final long neutral;
    public final boolean isDark;

    public StatusColors(long ok, long warn, long err, long info, long neutral, boolean isDark) {
        this.ok = ok;
        this.warn = warn;
        this.err = err;
        this.info = info;
        this.neutral = neutral;
        this.isDark = isDark;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof StatusColors))
            return false;
        StatusColors statusColors = (StatusColors)o;
        // Colors are compared through u_2.d and the mode with ==; a field added here must also go
        // into hashCode.
        if (!u_2.d(this.ok, statusColors.ok))
            return false;
        if (!u_2.d(this.warn, statusColors.warn))
            return false;
        if (!u_2.d(this.err, statusColors.err))
            return false;
        if (!u_2.d(this.info, statusColors.info))
            return false;
        if (!u_2.d(this.neutral, statusColors.neutral))
            return false;
        return this.isDark == statusColors.isDark;
    }

    @Override
    public final int hashCode() {
        int i = u_2.h_2;
        // Chains ok through neutral with multiplier 31, then adds the hash of isDark.
        return Boolean.hashCode(this.isDark) + g_2.f(g_2.f(g_2.f(g_2.f(Long.hashCode(this.ok) *31, 31, this.warn), 31, this.err), 31, this.info), 31, this.neutral);
    }

    @Override
    public final String toString() {
        return "StatusColors(ok=" + u_2.j(this.ok) + ", warn=" + u_2.j(this.warn) + ", err=" + u_2.j(this.err) + ", info=" + u_2.j(this.info) + ", neutral=" + u_2.j(this.neutral) + ", isDark=" + this.isDark + ")";
    }
}
