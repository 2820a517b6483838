package app.auth

// Kotlin callers copy the Java state classes by field name; these build the same instance that
// the static copy(state, ..., mask) builds.
internal fun app.auth.OnbState.copy(
    step: app.auth.OnbStep? = this.step,
    contact: String? = this.contact,
    password: String? = this.password,
    password2: String? = this.password2,
    showPassword: Boolean = this.showPassword,
    code: String? = this.code,
    info: String? = this.info,
    resendIn: Int = this.resendIn,
    viaOauth: Boolean = this.viaOauth,
    providers: su.calmebex.marking.data.api.ProvidersResp? = this.providers,
    inn: String? = this.inn,
    innLookup: su.calmebex.marking.data.api.InnLookup? = this.innLookup,
    orgName: String? = this.orgName,
    innLooking: Boolean = this.innLooking,
    groups: Set<*>? = this.groups,
    audience: String? = this.audience,
    busy: Boolean = this.busy,
    error: String? = this.error,
    deviceLimit: su.calmebex.marking.data.api.DeviceLimitDetails? = this.deviceLimit,
    isNew: Boolean = this.isNew,
    pdConsent: Boolean = this.pdConsent,
    marketingConsent: Boolean = this.marketingConsent,
) = app.auth.OnbState(step, contact, password, password2, showPassword, code, info, resendIn, viaOauth, providers, inn, innLookup, orgName, innLooking, groups, audience, busy, error, deviceLimit, isNew, pdConsent, marketingConsent)
