/*
 * Each function defaults every parameter to the receiver's current field, so a caller names only
 * what changes. Arguments go to the primary constructor by position, so the parameter order must
 * match the constructor's order. Swapping two neighbours of the same type, such as orgName and
 * orgInn, would still compile and silently exchange their values.
 */
package app.marking.ui2

// Kotlin callers copy the Java state classes by field name; these build the same instance that
// the static copy(state, ..., mask) builds.
internal fun app.marking.ui2.CabinetState.copy(
    me: su.calmebex.marking.data.api.MeResp? = this.me,
    home: su.calmebex.marking.data.api.MobileHome? = this.home,
    notif: su.calmebex.marking.data.api.NotificationSettings? = this.notif,
    tsdMode: app.session.AutoSwitch? = this.tsdMode,
    error: Throwable? = this.error,
    tsdDialog: Boolean = this.tsdDialog,
    orgName: String? = this.orgName,
    orgInn: String? = this.orgInn,
    role: String? = this.role,
) = app.marking.ui2.CabinetState(me, home, notif, tsdMode, error, tsdDialog, orgName, orgInn, role)

/**
 * For example, copy(selected = null) returns a state equal field by field except that selected is
 * null. CounterpartiesScreen tests exactly that field to decide whether to show the details
 * dialog.
 */
internal fun app.marking.ui2.CpState.copy(
    query: String? = this.query,
    items: List<*>? = this.items,
    loading: Boolean = this.loading,
    error: Throwable? = this.error,
    addOpen: Boolean = this.addOpen,
    addInn: String? = this.addInn,
    lookup: su.calmebex.marking.data.api.InnLookup? = this.lookup,
    busy: Boolean = this.busy,
    selected: su.calmebex.marking.data.api.CounterpartyDto? = this.selected,
) = app.marking.ui2.CpState(query, items, loading, error, addOpen, addInn, lookup, busy, selected)

/**
 * The order matches the positional copy$default calls in SaveTokenJob: busy is the fourth value
 * after the state and token is the fifth.
 */
internal fun app.marking.ui2.CrptState.copy(
    status: su.calmebex.marking.data.api.CrptStatus? = this.status,
    loading: Boolean = this.loading,
    error: Throwable? = this.error,
    busy: Boolean = this.busy,
    token: String? = this.token,
    manualOpen: Boolean = this.manualOpen,
    role: String? = this.role,
    orgInn: String? = this.orgInn,
    groups: List<*>? = this.groups,
    confirmDelete: Boolean = this.confirmDelete,
) = app.marking.ui2.CrptState(status, loading, error, busy, token, manualOpen, role, orgInn, groups, confirmDelete)

/**
 * A default is the receiver's value, not null. An omitted confirm is kept, and only an explicit
 * confirm = null clears it.
 */
internal fun app.marking.ui2.DevicesState.copy(
    resp: su.calmebex.marking.data.api.DevicesResp? = this.resp,
    loading: Boolean = this.loading,
    error: Throwable? = this.error,
    busy: Boolean = this.busy,
    confirm: su.calmebex.marking.data.api.DeviceDto? = this.confirm,
    role: String? = this.role,
    myDeviceId: String? = this.myDeviceId,
) = app.marking.ui2.DevicesState(resp, loading, error, busy, confirm, role, myDeviceId)

/**
 * list keeps its star-projected element type, so the copy carries the same elements over without
 * checking or converting them.
 */
internal fun app.marking.ui2.NotifState.copy(
    settings: su.calmebex.marking.data.api.NotificationSettings? = this.settings,
    list: List<*>? = this.list,
    loading: Boolean = this.loading,
    error: Throwable? = this.error,
    saving: Boolean = this.saving,
    contactEmail: String? = this.contactEmail,
) = app.marking.ui2.NotifState(settings, list, loading, error, saving, contactEmail)

/**
 * months is a non-null Int and pendingPaymentId a nullable Int. An omitted argument keeps its
 * current value and never resets to zero or null.
 */
internal fun app.marking.ui2.PlansState.copy(
    subscription: su.calmebex.marking.data.api.SubscriptionResp? = this.subscription,
    plans: List<*>? = this.plans,
    planCode: String? = this.planCode,
    months: Int = this.months,
    loading: Boolean = this.loading,
    error: Throwable? = this.error,
    busy: Boolean = this.busy,
    result: su.calmebex.marking.data.api.ChangePlanResp? = this.result,
    role: String? = this.role,
    autoRenew: Boolean = this.autoRenew,
    pendingPaymentId: Int? = this.pendingPaymentId,
    paymentResult: su.calmebex.marking.data.api.PaymentDto? = this.paymentResult,
    checking: Boolean = this.checking,
    receiptEmail: String? = this.receiptEmail,
) = app.marking.ui2.PlansState(subscription, plans, planCode, months, loading, error, busy, result, role, autoRenew, pendingPaymentId, paymentResult, checking, receiptEmail)

/**
 * After busy come edit, deleteDialog and passwordDialog, the same order the ProfileState.copy
 * calls in ToggleAutoRenewalJob fill by position.
 */
internal fun app.marking.ui2.ProfileState.copy(
    me: su.calmebex.marking.data.api.MeResp? = this.me,
    sub: su.calmebex.marking.data.api.SubscriptionResp? = this.sub,
    loading: Boolean = this.loading,
    error: Throwable? = this.error,
    busy: Boolean = this.busy,
    edit: Boolean = this.edit,
    deleteDialog: Boolean = this.deleteDialog,
    passwordDialog: Boolean = this.passwordDialog,
) = app.marking.ui2.ProfileState(me, sub, loading, error, busy, edit, deleteDialog, passwordDialog)

/**
 * Unlike the others, this copies an API object. id is carried over unless given, so the copy keeps
 * the same id.
 */
internal fun su.calmebex.marking.data.api.NotificationDto.copy(
    id: Int = this.id,
    kind: String? = this.kind,
    title: String? = this.title,
    body: String? = this.body,
    readAt: String? = this.readAt,
    createdAt: String? = this.createdAt,
) = su.calmebex.marking.data.api.NotificationDto(id, kind, title, body, readAt, createdAt)
