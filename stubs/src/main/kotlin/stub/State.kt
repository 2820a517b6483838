// Stand-in for the app's backend (not the real service): the in-memory model (accounts, sessions,
// organisations, devices, documents, history, notifications, the marking-system token, billing)
// and one handler per endpoint. Billing never takes money: a payment stays pending until its payment
// page, which takes none, cancels it.
package stub

import kotlinx.serialization.json.JsonObject
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Base64

class User(val id: Int, var email: String?, var phone: String?) {
    var password = ""
    var fullName: String? = null
    var verified = false
    var orgId: Int? = null
    var role = "owner"
    var marketingConsent = false
    var code: String? = null
    val contact get() = email ?: phone ?: ""
}

class Session(val token: String, val userId: Int, var deviceRec: Int?)

class Device(
    val id: Int, val deviceId: String, val name: String?, val manufacturer: String?, val model: String?,
    val isTsd: Boolean, val appVersion: String?, val userId: Int, val boundAt: String,
) {
    var lastSeenAt: String = boundAt
    var revokedAt: String? = null
    var pushToken: String? = null
}

class Site(val id: Int, val name: String, val inn: String, val address: String?, val isDefault: Boolean)

class Counterparty(
    val id: Int, val inn: String, val name: String, val fullName: String?, val kpp: String?,
    val isCompany: Boolean, val address: String?, val createdAt: String,
)

/** A document line: a scanned code or aggregate, or goods added by barcode; fields are DocumentItemDto's. */
class Item(val id: Int, val fields: Map<String, Any?>, val kind: String, val foreign: Boolean, val qty: Double)

class Doc(val id: Int, val number: Int, val type: String, val createdById: Int, val createdAt: String) {
    var name: String? = null
    // A new document is a draft until its first item.
    var status = "draft"
    var siteId: Int? = null
    var counterpartyId: Int? = null
    var reasonCode: String? = null
    var docNumber: String? = null
    var docDate: String? = null
    var basisDocName: String? = null
    var unitPrice: Double? = null
    var comment: String? = null
    var lockedDeviceId: String? = null
    var lockedAt: String? = null
    var updatedAt = createdAt
    var completedAt: String? = null
    var sentAt: String? = null
    val items = mutableListOf<Item>()
}

class Note(val id: Int, val kind: String, val title: String, val body: String, val createdAt: String) {
    var readAt: String? = null
}

class Payment(val id: Int, val amountRub: Int, val method: String, val description: String, val createdAt: String) {
    var status = "pending"
    var receiptUrl: String? = null
}

class Org(
    val id: Int, val inn: String, val name: String, val fullName: String?, val isCompany: Boolean,
    val kpp: String?, val address: String?, val productGroups: List<String>, val audience: List<String>,
) {
    val sites = mutableListOf<Site>()
    val devices = mutableListOf<Device>()
    val counterparties = mutableListOf<Counterparty>()
    val docs = mutableListOf<Doc>()
    val history = mutableListOf<Map<String, Any?>>()
    val notes = mutableListOf<Note>()
    val payments = mutableListOf<Payment>()
    var docSeq = 0

    // subscription
    var subId = 0
    var planCode = "trial"
    var months: Int? = null
    var startsAt = ""
    var endsAt = ""
    var autoRenew = false
    var deviceLimit = 1
    var features: JsonObject = JsonObject(emptyMap())

    // marking-system token
    var crptToken: String? = null
    var crptUpdated: String? = null
    var crptExpires: Instant? = null
    var crptDay = ""
    var crptRequests = 0

    var settings: JsonObject = obj(
        "groupCodes" to emptyList<String>(), "channels" to listOf("push"), "remindDays" to listOf(7, 1),
        "serviceCrpt" to true, "serviceSub" to true, "serviceDocs" to true,
    )
    var savedPaymentMethod: JsonObject? = null
}

class Ticket(val provider: String, val challenge: String?, val email: String, val marketing: Boolean)

/** The authenticated caller: user, organisation (if registered), session and bound device. */
class Ctx(val user: User, private val o: Org?, val session: Session, val device: Device?, val deviceKey: String?) {
    val org: Org get() = o ?: throw ApiError(403, "org_required", "Сначала зарегистрируйте организацию")
    val orgOrNull get() = o
}

private val EDITABLE = setOf("draft", "in_progress", "postponed")
private val DOC_STATUS = mapOf(
    "draft" to "Черновик", "in_progress" to "В работе", "postponed" to "Отложен", "completed" to "Завершён", "sent" to "Отправлен",
)
private const val CONFIRM_WORD = "УДАЛИТЬ"

fun now(): String = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()
fun today(): String = LocalDate.now(ZoneOffset.UTC).toString()

class State {
    private val orgData = resource("orgs.json").objs("organisations").associateBy { it.need("inn") }
    private val plans = resource("plans.json")
    private val content = resource("content.json")
    private val catalog = Catalog { inn -> orgData[inn].str("name") }
    private val docTypes = content.objs("documentTypes").associateBy { it.need("code") }
    private val rnd = SecureRandom()
    private var seq = 0
    private val users = LinkedHashMap<Int, User>()
    private val sessions = HashMap<String, Session>()
    private val orgs = LinkedHashMap<Int, Org>()
    private val tickets = HashMap<String, Ticket>()

    // X-Device-Id -> org id, recorded when sign-in hits the device limit, so that device may unbind another one.
    private val unbindPass = HashMap<String, Int>()

    private fun id() = ++seq
    private fun token(): String = ByteArray(24).also(rnd::nextBytes).let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }
    private fun findUser(contact: String?): User? {
        val c = contact?.trim()?.lowercase()?.takeIf { it.isNotEmpty() } ?: return null
        return users.values.firstOrNull { it.email?.lowercase() == c || it.phone == c }
    }
    private fun newUser(contact: String): User {
        val c = contact.trim()
        return User(id(), c.lowercase().takeIf { '@' in it }, c.takeIf { '@' !in it }).also { users[it.id] = it }
    }
    private fun sendCode(u: User, why: String) {
        u.code = (100000 + rnd.nextInt(900000)).toString()
        // The code is only printed to the server log. No e-mail or SMS goes out, even though
        // requestCode, forgot and login tell the caller that a code was sent to the user's
        // contact.
        println("Verification code for ${u.contact} ($why): ${u.code}")
    }
    fun lastCode(contact: String): String? = findUser(contact)?.code

    // --- sessions and devices ---

    private fun bearer(r: Req) = r.header("Authorization")?.removePrefix("Bearer")?.trim().orEmpty()

    fun ctx(r: Req, bind: Boolean = true): Ctx {
        val s = sessions[bearer(r)] ?: throw ApiError(401, "unauthorized", "Сессия недействительна, войдите снова")
        val u = users[s.userId] ?: throw ApiError(401, "unauthorized", "Пользователь удалён")
        val org = u.orgId?.let { orgs[it] }
        var dev: Device? = null
        if (org != null) {
            val rec = s.deviceRec
            if (rec != null) {
                dev = org.devices.firstOrNull { it.id == rec }
                if (dev == null || dev.revokedAt != null) throw ApiError(401, "device_revoked", "Устройство отвязано от аккаунта")
            } else if (bind) {
                dev = bindDevice(org, u, r, null)
                s.deviceRec = dev?.id
            }
            dev?.lastSeenAt = now()
        }
        return Ctx(u, org, s, dev, dev?.deviceId ?: r.header("X-Device-Id"))
    }

    private fun active(o: Org) = o.devices.filter { it.revokedAt == null }

    /** Binds the request's device (DeviceInfo or X-Device-* headers) to the org, up to the plan's limit. */
    private fun bindDevice(o: Org, u: User, r: Req, info: JsonObject?): Device? {
        val devId = info.str("deviceId") ?: r.header("X-Device-Id") ?: return null
        active(o).firstOrNull { it.deviceId == devId }?.let { return it }
        val used = active(o)
        if (used.size >= o.deviceLimit) {
            unbindPass[devId] = o.id
            throw ApiError(409, "device_limit", "Достигнут лимит устройств: ${o.deviceLimit}",
                obj("limit" to o.deviceLimit, "used" to used.size, "devices" to used.map { deviceDto(it, null) }))
        }
        val d = Device(id(), devId, info.str("name") ?: r.header("X-Device-Name"), info.str("manufacturer"), info.str("model"),
            info.bool("isTsd") ?: false, info.str("appVersion"), u.id, now())
        o.devices += d
        return d
    }

    private fun signIn(u: User, r: Req, info: JsonObject?): Pair<Session, Device?> {
        val dev = u.orgId?.let { orgs[it] }?.let { bindDevice(it, u, r, info) }
        val s = Session(token(), u.id, dev?.id)
        sessions[s.token] = s
        return s to dev
    }

    // --- DTOs ---

    private fun userDto(u: User) = obj("id" to u.id, "fullName" to u.fullName, "phone" to u.phone, "email" to u.email,
        "role" to u.role, "marketingConsent" to u.marketingConsent, "login" to u.contact)
    private fun orgBrief(o: Org) = obj("id" to o.id, "inn" to o.inn, "name" to o.name)
    private fun siteDto(s: Site) = obj("id" to s.id, "name" to s.name, "inn" to s.inn, "address" to s.address, "isDefault" to s.isDefault)
    private fun orgDto(o: Org) = obj("id" to o.id, "inn" to o.inn, "name" to o.name, "fullName" to o.fullName, "isCompany" to o.isCompany,
        "kpp" to o.kpp, "address" to o.address, "productGroups" to o.productGroups, "audience" to o.audience, "sites" to o.sites.map(::siteDto))
    private fun deviceUser(id: Int) = users[id]?.let { obj("id" to it.id, "fullName" to it.fullName, "phone" to it.phone, "email" to it.email) }
    private fun deviceDto(d: Device, current: Device?) = obj("id" to d.id, "deviceId" to d.deviceId, "name" to d.name,
        "manufacturer" to d.manufacturer, "model" to d.model, "isTsd" to d.isTsd, "appVersion" to d.appVersion, "boundAt" to d.boundAt,
        "lastSeenAt" to d.lastSeenAt, "revokedAt" to d.revokedAt, "user" to deviceUser(d.userId), "userId" to d.userId,
        "isCurrent" to (d.id == current?.id))

    private fun verifyResp(u: User, s: Session?, d: Device?, oauth: Boolean = false) = obj(
        "token" to s?.token, "user" to userDto(u), "org" to u.orgId?.let { orgs[it] }?.let(::orgBrief), "isNew" to (u.orgId == null),
        "device" to d?.let { obj("id" to it.id, "deviceId" to it.deviceId, "isTsd" to it.isTsd) },
        "pendingContact" to obj("kind" to if (u.email != null) "email" else "phone", "value" to u.contact), "oauth" to oauth,
    )

    private fun expired(o: Org) = Instant.parse(o.endsAt).isBefore(Instant.now())
    private fun features(o: Org) = Features(o.features.bool("showOwner") == true, o.features.bool("copyShare") == true)
    private fun subView(o: Org) = obj(
        "id" to o.subId, "planCode" to o.planCode, "months" to o.months,
        "status" to if (expired(o)) "expired" else if (o.planCode == "trial") "trial" else "active",
        "startsAt" to o.startsAt, "endsAt" to o.endsAt,
        "daysLeft" to Duration.between(Instant.now(), Instant.parse(o.endsAt)).toDays().coerceAtLeast(0).toInt(),
        "autoRenew" to o.autoRenew, "deviceLimit" to o.deviceLimit, "devicesUsed" to active(o).size, "readOnly" to expired(o),
        "features" to o.features,
    )
    // The code SubscriptionGate reads: "expired"; with none the gate calls the plan unpaid.
    private fun lockReason(o: Org) = if (expired(o)) "expired" else null

    private fun crptDto(o: Org): JsonObject {
        val exp = o.crptExpires
        val left = exp?.let { Duration.between(Instant.now(), it).toMinutes() / 60.0 }
        val expired = left != null && left <= 0
        if (o.crptDay != today()) { o.crptDay = today(); o.crptRequests = 0 }
        // An expired token no longer connects: calls to the marking system refuse it (requireCrpt).
        return obj("connected" to (o.crptToken != null && !expired), "mode" to "token", "tokenPrefix" to o.crptToken?.take(8),
            "lastUpdate" to o.crptUpdated, "expiresAt" to exp?.toString(), "expiresInH" to left?.coerceAtLeast(0.0),
            "expired" to expired, "agentOnline" to false, "refreshPending" to false,
            "requestsToday" to o.crptRequests, "agentSecretSet" to false)
    }

    /** Calls that go to the marking system need a saved, unexpired token; each one counts as a request. */
    private fun requireCrpt(o: Org) {
        val exp = o.crptExpires
        if (o.crptToken == null || exp == null) throw ApiError(424, "crpt_token_missing", "Токен Честного Знака не задан")
        if (exp.isBefore(Instant.now())) throw ApiError(424, "crpt_token_missing", "Токен Честного Знака истёк, обновите его")
        if (o.crptDay != today()) { o.crptDay = today(); o.crptRequests = 0 }
        o.crptRequests++
    }

    private fun requireActive(o: Org, scan: Boolean) {
        if (expired(o)) throw ApiError(402, "subscription_required", "Подписка закончилась")
        val limit = (plans["trial"] as JsonObject).int("scanLimit") ?: 0
        if (scan && o.planCode == "trial" && o.history.size >= limit) {
            throw ApiError(402, "trial_limit", "Пробный период: исчерпан лимит в $limit проверок")
        }
    }

    private fun notify(o: Org, setting: String?, kind: String, title: String, body: String) {
        if (setting == null || o.settings.bool(setting) != false) o.notes += Note(id(), kind, title, body, now())
    }

    private fun <T> page(all: List<T>, limit: Int?, cursor: String?, id: (T) -> Int): Pair<List<T>, String?> {
        val after = cursor?.let { it.toIntOrNull() ?: throw ApiError(400, "validation", "Неверный курсор") }
        val rest = if (after == null) all else all.filter { id(it) < after }
        val items = rest.take((limit ?: 50).coerceIn(1, 500))
        return items to if (rest.size > items.size) id(items.last()).toString() else null
    }

    // --- auth ---

    fun registerStart(r: Req): Any {
        val contact = r.body.need("email")
        val password = r.body.need("password")
        if (r.body.bool("pdConsent") == false) throw ApiError(400, "pd_consent", "Нужно согласие на обработку персональных данных")
        if (password.length < 6) throw ApiError(400, "validation", "Пароль короче 6 символов")
        val u = findUser(contact) ?: newUser(contact)
        if (u.verified) throw ApiError(409, "exists", "Пользователь ${u.contact} уже зарегистрирован, войдите")
        u.password = password
        sendCode(u, "registration")
        return verifyResp(u, null, null)
    }

    fun requestCode(r: Req): Any {
        val u = findUser(r.body.need("contact")) ?: throw ApiError(404, "not_found", "Пользователь не найден")
        sendCode(u, "resend")
        return obj("sent" to true, "channel" to if (u.email != null) "email" else "phone")
    }

    fun login(r: Req): Any {
        val u = findUser(r.body.need("login"))
        if (u == null || u.password.isEmpty() || u.password != r.body.need("password")) {
            throw ApiError(401, "invalid_credentials", "Неверный логин или пароль")
        }
        if (!u.verified) {
            sendCode(u, "login")
            throw ApiError(403, "not_verified", "Подтвердите ${u.contact}: код отправлен")
        }
        val (s, d) = signIn(u, r, r.body?.get("device") as? JsonObject)
        return verifyResp(u, s, d)
    }

    fun logout(r: Req): Any {
        val c = ctx(r, bind = false)
        sessions.remove(c.session.token)
        return obj("loggedOut" to true)
    }

    fun me(r: Req): Any {
        val c = ctx(r)
        val o = c.orgOrNull
        return obj("user" to userDto(c.user), "org" to o?.let(::orgDto), "role" to c.user.role,
            "device" to c.device?.let { deviceDto(it, it) }, "subscription" to o?.let(::subView), "crpt" to o?.let(::crptDto))
    }

    private fun lookup(inn: String?): JsonObject {
        val i = inn?.trim().orEmpty()
        if (!(i.length == 10 || i.length == 12) || !i.all { it.isDigit() }) throw ApiError(400, "validation", "ИНН — 10 или 12 цифр")
        return orgData[i] ?: throw ApiError(404, "not_found", "Организация с ИНН $i не найдена")
    }

    private fun innLookupDto(o: JsonObject, existing: Pair<Int, String>?) = obj("name" to o.str("name"), "fullName" to o.str("fullName"),
        "isCompany" to o.bool("isCompany"), "kpp" to o.str("kpp"), "address" to o.str("address"), "ogrn" to o.str("ogrn"),
        "existing" to existing?.let { obj("id" to it.first, "name" to it.second) })

    fun innLookup(r: Req): Any {
        val o = lookup(r.q("inn"))
        return innLookupDto(o, orgs.values.firstOrNull { it.inn == o.str("inn") }?.let { it.id to it.name })
    }

    fun registerOrg(r: Req): Any {
        val b = r.body
        val session = sessions[bearer(r)]
        val u = session?.let { users[it.userId] } ?: findUser(b.need("contact"))
        // The app's e-mail registration goes from register-start straight to here: the password given there confirms it.
        if (u == null || !u.verified && (session != null || u.password.isEmpty())) throw ApiError(403, "not_verified", "Сначала подтвердите контакт кодом")
        if (session == null && u.password.isNotEmpty() && b.str("password") != u.password) {
            throw ApiError(401, "invalid_credentials", "Неверный пароль")
        }
        if (u.orgId != null) throw ApiError(409, "org_exists", "У пользователя уже есть организация")
        val inn = b.need("inn")
        val known = lookup(inn)
        if (orgs.values.any { it.inn == inn }) throw ApiError(409, "org_exists", "Организация с ИНН $inn уже зарегистрирована")
        val o = Org(id(), inn, b.need("name"), b.str("fullNameOrg") ?: known.str("fullName"), b.bool("isCompany") ?: known.bool("isCompany") ?: true,
            b.str("kpp") ?: known.str("kpp"), b.str("address") ?: known.str("address"), b.strs("productGroups"),
            b.strs("audience").ifEmpty { listOf("retail") })
        val trial = plans["trial"] as JsonObject
        o.subId = id()
        o.startsAt = now()
        o.endsAt = Instant.now().plus(Duration.ofDays((trial.int("days") ?: 14).toLong())).truncatedTo(ChronoUnit.SECONDS).toString()
        o.deviceLimit = trial.int("deviceLimit") ?: 1
        o.features = trial["features"] as JsonObject
        o.sites += Site(id(), "Основная площадка", inn, o.address, true)
        orgs[o.id] = o
        u.orgId = o.id
        u.verified = true
        u.role = "owner"
        b.str("fullName")?.let { u.fullName = it }
        if (u.password.isEmpty()) b.str("password")?.let { u.password = it }
        b.bool("marketingConsent")?.let { u.marketingConsent = it }
        val dev = bindDevice(o, u, r, b?.get("device") as? JsonObject)
        val s = session ?: Session(token(), u.id, null).also { sessions[it.token] = it }
        s.deviceRec = dev?.id
        notify(o, "serviceSub", "subscription", "Пробный период", "Пробный период до ${o.endsAt.take(10)}")
        return obj("token" to s.token, "org" to orgBrief(o), "user" to userDto(u), "subscription" to subView(o))
    }

    fun forgot(r: Req): Any {
        val u = findUser(r.body.need("login")) ?: throw ApiError(404, "not_found", "Пользователь не найден")
        sendCode(u, "password reset")
        return obj("sent" to true, "message" to "Код отправлен на ${u.contact}", "resendIn" to 45)
    }

    fun reset(r: Req): Any {
        val u = findUser(r.body.need("login"))
        if (u == null || u.code == null || u.code != r.body.need("code").trim()) throw ApiError(400, "invalid_code", "Неверный код")
        val password = r.body.need("password")
        if (password.length < 6) throw ApiError(400, "validation", "Пароль короче 6 символов")
        u.password = password
        u.code = null
        u.verified = true
        sessions.values.removeIf { it.userId == u.id }
        val (s, d) = signIn(u, r, null)
        return verifyResp(u, s, d)
    }

    fun changePassword(r: Req): Any {
        val c = ctx(r)
        val password = r.body.need("password")
        if (c.user.password.isNotEmpty() && r.body.str("current") != c.user.password) {
            throw ApiError(400, "wrong_password", "Текущий пароль неверен")
        }
        if (password.length < 6) throw ApiError(400, "validation", "Пароль короче 6 символов")
        c.user.password = password
        sessions.values.removeIf { it.userId == c.user.id }
        val s = Session(token(), c.user.id, c.session.deviceRec).also { sessions[it.token] = it }
        return obj("changed" to true, "token" to s.token)
    }

    fun providers(r: Req): Any = content["providers"]!!

    /** Browser start of a provider sign-in: no real provider here, so it issues a ticket at once (printed to the log). */
    fun oauthStart(r: Req): Any {
        val provider = r.params["provider"].orEmpty()
        if (content["providers"].let { it as JsonObject }.bool(provider) != true) throw ApiError(404, "not_found", "Провайдер $provider недоступен")
        if (r.q("pd") != "1") return obj("error" to "consent")
        val email = (r.q("email") ?: "user@$provider.example").lowercase()
        val t = token()
        tickets[t] = Ticket(provider, r.q("ac"), email, r.q("mk") == "1")
        println("OAuth ticket for $email via $provider: $t")
        return obj("ticket" to t, "email" to email)
    }

    fun oauthExchange(r: Req): Any {
        val t = tickets.remove(r.body.need("ticket")) ?: throw ApiError(400, "invalid_ticket", "Вход устарел — попробуйте ещё раз")
        val verifier = r.body.need("verifier")
        val hash = MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray())
        if (t.challenge != null && Base64.getUrlEncoder().withoutPadding().encodeToString(hash) != t.challenge) {
            throw ApiError(400, "invalid_verifier", "Проверка входа не прошла")
        }
        val u = findUser(t.email) ?: newUser(t.email).also { it.marketingConsent = t.marketing }
        u.verified = true
        val (s, d) = signIn(u, r, r.body?.get("device") as? JsonObject)
        return verifyResp(u, s, d, oauth = true)
    }

    // --- profile and organisation ---

    fun updateProfile(r: Req): Any {
        val c = ctx(r)
        val b = r.body
        b.str("email")?.trim()?.lowercase()?.takeIf { it != c.user.email }?.let { e ->
            if (findUser(e) != null) throw ApiError(409, "conflict", "E-mail $e уже занят")
            c.user.email = e
        }
        b.str("phone")?.trim()?.takeIf { it != c.user.phone }?.let { p ->
            if (findUser(p) != null) throw ApiError(409, "conflict", "Телефон $p уже занят")
            c.user.phone = p
        }
        b.str("fullName")?.let { c.user.fullName = it }
        b.bool("marketingConsent")?.let { c.user.marketingConsent = it }
        return userDto(c.user)
    }

    fun deleteProfile(r: Req): Any {
        val c = ctx(r, bind = false)
        if (r.body.str("confirm") != CONFIRM_WORD) throw ApiError(400, "confirm", "Введите $CONFIRM_WORD для подтверждения")
        users.remove(c.user.id)
        sessions.values.removeIf { it.userId == c.user.id }
        return obj("deleted" to true)
    }

    fun sites(r: Req): Any = obj("sites" to ctx(r).org.sites.map(::siteDto))

    fun deleteOrg(r: Req): Any {
        val c = ctx(r)
        val o = c.org
        if (c.user.role != "owner") throw ApiError(403, "forbidden", "Удалить организацию может только владелец")
        if (r.body.str("inn") != o.inn) throw ApiError(400, "validation", "ИНН не совпадает с ИНН организации")
        if (r.body.str("confirm") != CONFIRM_WORD) throw ApiError(400, "confirm", "Введите $CONFIRM_WORD для подтверждения")
        orgs.remove(o.id)
        users.values.filter { it.orgId == o.id }.forEach { u ->
            u.orgId = null
            sessions.values.filter { it.userId == u.id }.forEach { it.deviceRec = null }
        }
        return obj("deleted" to true)
    }

    // --- devices ---

    fun devices(r: Req): Any {
        val c = ctx(r, bind = false)
        val o = c.org
        return obj("items" to active(o).map { deviceDto(it, c.device) }, "limit" to o.deviceLimit, "used" to active(o).size)
    }

    fun deleteDevice(r: Req): Any {
        val passOrg = unbindPass[r.header("X-Device-Id")]?.let { orgs[it] }
        val byPass = sessions[bearer(r)] == null && passOrg != null
        val o = if (byPass) passOrg!! else ctx(r, bind = false).org
        val d = active(o).firstOrNull { it.id == r.p("id") } ?: throw ApiError(404, "not_found", "Устройство не найдено")
        if (byPass) unbindPass.remove(r.header("X-Device-Id"))
        d.revokedAt = now()
        notify(o, null, "device", "Устройство отвязано", d.name ?: d.model ?: d.deviceId)
        return obj("deleted" to true, "limit" to o.deviceLimit, "used" to active(o).size)
    }

    fun pushToken(r: Req): Any {
        val o = ctx(r).org
        val devId = r.body.need("deviceId")
        val d = active(o).firstOrNull { it.deviceId == devId } ?: throw ApiError(404, "not_found", "Устройство $devId не привязано")
        d.pushToken = r.body.need("token")
        return obj("saved" to true, "platform" to r.body.need("platform"))
    }

    // --- notifications ---

    private fun noteDto(n: Note) = obj("id" to n.id, "kind" to n.kind, "title" to n.title, "body" to n.body, "readAt" to n.readAt, "createdAt" to n.createdAt)

    fun notifications(r: Req): Any {
        val o = ctx(r).org
        val list = o.notes.reversed().filter { r.q("unread") != "1" || it.readAt == null }
        return obj("items" to list.map(::noteDto), "unreadCount" to o.notes.count { it.readAt == null })
    }

    fun markRead(r: Req): Any {
        val o = ctx(r).org
        val ids = r.body.arr("ids").mapNotNull { it.toString().toIntOrNull() }.toSet()
        val hit = o.notes.filter { it.readAt == null && (ids.isEmpty() || it.id in ids) }
        hit.forEach { it.readAt = now() }
        return obj("updated" to hit.size, "unreadCount" to o.notes.count { it.readAt == null })
    }

    fun notificationSettings(r: Req): Any = ctx(r).org.settings

    fun saveNotificationSettings(r: Req): Any {
        val o = ctx(r).org
        val keys = o.settings.keys
        o.settings = JsonObject(o.settings + r.body.orEmpty().filterKeys { it in keys })
        return o.settings
    }

    // --- marking-system token ---

    fun crptStatus(r: Req): Any = crptDto(ctx(r).org)

    fun setCrptToken(r: Req): Any {
        val o = ctx(r).org
        o.crptToken = r.body.need("token").trim()
        o.crptUpdated = now()
        o.crptExpires = Instant.now().plus(Duration.ofHours(10)).truncatedTo(ChronoUnit.SECONDS)
        notify(o, "serviceCrpt", "crpt", "Честный Знак подключён", "Токен действует до ${o.crptExpires}")
        return crptDto(o)
    }

    fun deleteCrptToken(r: Req): Any {
        val o = ctx(r).org
        o.crptToken = null
        o.crptExpires = null
        o.crptUpdated = now()
        notify(o, "serviceCrpt", "crpt", "Честный Знак отключён", "Токен удалён")
        return crptDto(o)
    }

    fun refreshCrpt(r: Req): Any {
        val o = ctx(r).org
        if (o.crptToken == null) throw ApiError(424, "crpt_token_missing", "Токен Честного Знака не задан")
        o.crptUpdated = now()
        o.crptExpires = Instant.now().plus(Duration.ofHours(10)).truncatedTo(ChronoUnit.SECONDS)
        return crptDto(o)
    }

    // --- news, home, app ---

    private fun newsFor(audience: List<String>, groups: List<String>, status: String?) = content.objs("news").filter { n ->
        (audience.isEmpty() || n.strs("audience").any { it in audience }) &&
            (groups.isEmpty() || n.str("groupCode") in groups) && (status == null || n.str("status") == status)
    }

    fun news(r: Req): Any {
        val groups = r.q("groups")?.trim('[', ']')?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
        return obj("items" to newsFor(listOfNotNull(r.q("audience")), groups, r.q("status")), "groups" to content["newsGroups"])
    }

    fun newsGroups(r: Req): Any = obj("groups" to content["newsGroups"])

    fun mobileHome(r: Req): Any {
        val c = ctx(r)
        val o = c.org
        val todays = o.history.filter { (it["scannedAt"] as String).startsWith(today()) }
        return obj("user" to userDto(c.user), "org" to orgDto(o), "subscription" to subView(o), "crpt" to crptDto(o),
            "news" to newsFor(o.audience, o.settings.strs("groupCodes"), "active").take(5),
            "openDocuments" to o.docs.filter { it.status in EDITABLE }.reversed().map { docDto(o, it, c) },
            "todayScans" to todays.size, "todayByVerdict" to todays.groupingBy { it["verdict"] as String }.eachCount(),
            "unreadNotifications" to o.notes.count { it.readAt == null })
    }

    fun appLatest(r: Req): Any = content["appLatest"]!!

    /** The announced release's file: a stand-in package of a few bytes, not an installable app. */
    fun appFile(r: Req): Any {
        val latest = content["appLatest"] as JsonObject
        if (latest.str("file") != "api/app/files/" + r.params["name"]) throw ApiError(404, "not_found", "Файл не найден")
        return FileResp(r.params["name"]!!, "application/vnd.android.package-archive", "stand-in release ${latest.str("version")}".toByteArray())
    }

    // --- subscription and billing (never paid) ---

    private fun planDtos() = plans.objs("plans").map { JsonObject(it - "features") }
    private fun paymentDto(p: Payment) = obj("id" to p.id, "amountRub" to p.amountRub, "provider" to "stand-in", "status" to p.status, "receiptUrl" to p.receiptUrl,
        "description" to p.description, "createdAt" to p.createdAt, "kind" to "subscription",
        "methodTitle" to if (p.method == "online") "Онлайн-оплата" else "Счёт")

    fun subscription(r: Req): Any {
        val c = ctx(r)
        val o = c.org
        return obj("subscription" to subView(o), "plans" to planDtos(), "payments" to o.payments.reversed().map(::paymentDto),
            "savedPaymentMethod" to o.savedPaymentMethod, "onlinePaymentAvailable" to plans.bool("onlinePaymentAvailable"),
            "extraDevicePrice" to plans.int("extraDevicePrice"), "billingEmail" to c.user.email)
    }

    fun changePlan(r: Req): Any {
        val c = ctx(r)
        val o = c.org
        val code = r.body.need("planCode")
        val months = r.body.int("months") ?: throw ApiError(400, "validation", "Не заполнено поле months")
        val plan = plans.objs("plans").firstOrNull { it.str("code") == code && it.int("months") == months }
            ?: throw ApiError(404, "not_found", "Тариф $code на $months мес. не найден")
        val method = r.body.str("method") ?: "online"
        val p = Payment(id(), plan.int("priceRub") ?: 0, method, "Тариф «${plan.str("name")}» на $months мес.", now())
        o.payments += p
        r.body.bool("autoRenew")?.let { o.autoRenew = it }
        notify(o, "serviceSub", "subscription", "Создан платёж №${p.id}", "${p.description}: ${p.amountRub} ₽, ожидает оплаты")
        return obj("message" to "Платёж создан и ожидает оплаты", "instruction" to "Оплата на стенде не проводится: платёж останется в ожидании",
            "payment" to paymentDto(p), "subscription" to subView(o), "activated" to false, "paymentId" to p.id,
            "confirmationUrl" to "http://${r.header("Host")}/pay/${p.id}".takeIf { method == "online" })
    }

    fun autoRenew(r: Req): Any {
        val o = ctx(r).org
        o.autoRenew = r.body.bool("enabled") ?: throw ApiError(400, "validation", "Не заполнено поле enabled")
        return obj("autoRenew" to o.autoRenew)
    }

    fun deletePaymentMethod(r: Req): Any {
        val o = ctx(r).org
        if (o.savedPaymentMethod == null) throw ApiError(404, "not_found", "Сохранённого способа оплаты нет")
        o.savedPaymentMethod = null
        o.autoRenew = false
        return obj("deleted" to true)
    }

    fun paymentStatus(r: Req): Any {
        val o = ctx(r).org
        val p = o.payments.firstOrNull { it.id == r.p("id") } ?: throw ApiError(404, "not_found", "Платёж не найден")
        return obj("payment" to paymentDto(p), "subscription" to subView(o))
    }

    /** The online payment's confirmation page, opened in a browser: it takes no money, so the payment ends canceled. */
    fun paymentPage(r: Req): Any {
        val p = orgs.values.flatMap { it.payments }.firstOrNull { it.id == r.p("id") } ?: throw ApiError(404, "not_found", "Платёж не найден")
        if (p.status == "pending") p.status = "canceled"
        return FileResp("pay.html", "text/html; charset=utf-8",
            "<html><body><p>${p.description}: ${p.amountRub} ₽</p><p>Оплата на стенде не проводится: платёж отменён.</p></body></html>".toByteArray())
    }

    fun products(r: Req): Any {
        ctx(r)
        return obj("items" to catalog.search(r.q("q")?.trim()?.ifEmpty { null }))
    }

    // --- counterparties ---

    private fun cpDto(o: Org, cp: Counterparty) = obj("id" to cp.id, "name" to cp.name, "fullName" to cp.fullName, "inn" to cp.inn,
        "kpp" to cp.kpp, "isCompany" to cp.isCompany, "address" to cp.address,
        "documentsCount" to o.docs.count { it.counterpartyId == cp.id }, "createdAt" to cp.createdAt)

    fun counterparties(r: Req): Any {
        val o = ctx(r).org
        val q = r.q("q")?.lowercase()
        return obj("items" to o.counterparties.filter { q == null || q in it.name.lowercase() || q in it.inn || q in it.fullName.orEmpty().lowercase() }.map { cpDto(o, it) })
    }

    fun counterpartyLookup(r: Req): Any {
        val o = ctx(r).org
        val found = lookup(r.q("inn"))
        return innLookupDto(found, o.counterparties.firstOrNull { it.inn == found.str("inn") }?.let { it.id to it.name })
    }

    fun createCounterparty(r: Req): Any {
        val o = ctx(r).org
        val b = r.body
        val inn = b.need("inn")
        if (!(inn.length == 10 || inn.length == 12) || !inn.all { it.isDigit() }) throw ApiError(400, "validation", "ИНН — 10 или 12 цифр")
        if (o.counterparties.any { it.inn == inn }) throw ApiError(409, "conflict", "Контрагент с ИНН $inn уже есть")
        val cp = Counterparty(id(), inn, b.need("name"), b.str("fullName"), b.str("kpp"), b.bool("isCompany") ?: (inn.length == 10),
            b.str("address"), now())
        o.counterparties += cp
        return cpDto(o, cp)
    }

    // --- documents ---

    private fun doc(o: Org, id: Int) = o.docs.firstOrNull { it.id == id } ?: throw ApiError(404, "not_found", "Документ не найден")
    private fun label(d: Doc) = "${docTypes[d.type].str("badge") ?: d.type}-${d.number}"

    private fun docDto(o: Org, d: Doc, c: Ctx?): JsonObject {
        val cp = o.counterparties.firstOrNull { it.id == d.counterpartyId }
        val lock = d.lockedDeviceId?.let { id -> o.devices.lastOrNull { it.deviceId == id } }
        val codes = d.items.filter { it.kind == "code" }
        return obj(
            "id" to d.id, "number" to d.number, "numberLabel" to label(d), "type" to d.type, "typeLabel" to docTypes[d.type].str("label"),
            "status" to d.status, "statusLabel" to DOC_STATUS[d.status], "name" to d.name, "siteId" to d.siteId,
            "counterpartyId" to d.counterpartyId, "counterparty" to cp?.let { cpDto(o, it) }, "reasonCode" to d.reasonCode,
            "reasonLabel" to content.objs("reasons").firstOrNull { it.str("code") == d.reasonCode }.str("label"),
            "docNumber" to d.docNumber, "docDate" to d.docDate, "basisDocName" to d.basisDocName, "unitPrice" to d.unitPrice,
            "comment" to d.comment, "lockedDeviceId" to d.lockedDeviceId, "lockedAt" to d.lockedAt,
            "lockedBy" to lock?.let { obj("id" to it.id, "deviceId" to it.deviceId, "name" to it.name, "model" to it.model,
                "isTsd" to it.isTsd, "user" to deviceUser(it.userId)) },
            "lockedByMe" to (d.lockedDeviceId != null && d.lockedDeviceId == c?.deviceKey),
            "site" to o.sites.firstOrNull { it.id == d.siteId }?.let(::siteDto), "createdById" to d.createdById,
            "quantitySum" to d.items.sumOf { it.qty }, "createdAt" to d.createdAt, "updatedAt" to d.updatedAt,
            "completedAt" to d.completedAt, "sentAt" to d.sentAt, "itemsCount" to d.items.size, "codesCount" to codes.size,
            "goodsCount" to d.items.count { it.kind == "goods" }, "aggregatesCount" to d.items.count { it.kind == "aggregate" },
            "foreignCount" to d.items.count { it.foreign }, "createdByName" to users[d.createdById]?.let { it.fullName ?: it.contact },
        )
    }

    private fun itemDto(i: Item) = j(mapOf("id" to i.id) + i.fields)

    private fun checkLock(d: Doc, c: Ctx) {
        val l = d.lockedDeviceId ?: return
        if (l != c.deviceKey) {
            val name = c.org.devices.lastOrNull { it.deviceId == l }?.name ?: l
            throw ApiError(409, "locked", "Документ открыт на другом устройстве: $name")
        }
    }

    private fun checkEditable(d: Doc, c: Ctx) {
        if (d.status !in EDITABLE) throw ApiError(409, "conflict", "Документ в статусе «${DOC_STATUS[d.status]}» изменять нельзя")
        checkLock(d, c)
    }

    fun documents(r: Req): Any {
        val c = ctx(r)
        val o = c.org
        val statuses = r.q("status")?.split(',')?.map { it.trim() }
        val q = r.q("q")?.lowercase()
        val all = o.docs.reversed().filter { d ->
            (statuses == null || d.status in statuses) && (r.q("type") == null || d.type == r.q("type")) &&
                (q == null || listOfNotNull(d.name, d.docNumber, d.comment, label(d), o.counterparties.firstOrNull { it.id == d.counterpartyId }?.name)
                    .any { q in it.lowercase() })
        }
        val (items, next) = page(all, r.q("limit")?.toIntOrNull(), r.q("cursor")) { it.id }
        return obj("items" to items.map { docDto(o, it, c) }, "nextCursor" to next)
    }

    fun createDocument(r: Req): Any {
        val c = ctx(r)
        val o = c.org
        val b = r.body
        val type = b.need("type")
        if (type !in docTypes) throw ApiError(400, "validation", "Неизвестный тип документа: $type")
        requireActive(o, false)
        val cpId = b.int("counterpartyId")
        if (cpId != null && o.counterparties.none { it.id == cpId }) throw ApiError(404, "not_found", "Контрагент не найден")
        if (type == "sale_ip" && cpId == null) throw ApiError(400, "validation", "Для продажи нужен покупатель")
        val reason = b.str("reasonCode")
        if (type == "writeoff" && content.objs("reasons").none { it.str("code") == reason }) throw ApiError(400, "validation", "Укажите причину списания")
        val siteId = b.int("siteId")
        if (siteId != null && o.sites.none { it.id == siteId }) throw ApiError(404, "not_found", "Площадка не найдена")
        val d = Doc(id(), ++o.docSeq, type, c.user.id, now())
        d.name = b.str("name")
        d.counterpartyId = cpId
        d.reasonCode = reason
        d.docNumber = b.str("docNumber")
        d.docDate = b.str("docDate")
        d.basisDocName = b.str("basisDocName")
        d.unitPrice = b.str("unitPrice")?.let { it.replace(',', '.').toDoubleOrNull() ?: throw ApiError(400, "validation", "Цена — число") }
        d.comment = b.str("comment")
        d.siteId = siteId ?: o.sites.firstOrNull { it.isDefault }?.id
        d.lockedDeviceId = c.deviceKey
        d.lockedAt = d.lockedDeviceId?.let { now() }
        o.docs += d
        return docDto(o, d, c)
    }

    fun reasons(r: Req): Any {
        ctx(r)
        return obj("reasons" to content["reasons"])
    }

    fun document(r: Req): Any {
        val c = ctx(r)
        return docDto(c.org, doc(c.org, r.p("id")), c)
    }

    fun deleteDocument(r: Req): Any {
        val c = ctx(r)
        val d = doc(c.org, r.p("id"))
        checkEditable(d, c)
        c.org.docs.remove(d)
        return obj("deleted" to true)
    }

    fun documentStatus(r: Req): Any {
        val c = ctx(r)
        val o = c.org
        val d = doc(o, r.p("id"))
        val status = r.body.need("status")
        if (status !in DOC_STATUS || status == "draft") throw ApiError(400, "validation", "Недопустимый статус: $status")
        requireCrpt(o)
        checkLock(d, c)
        when (status) {
            "in_progress" -> {
                if (d.status == "sent") throw ApiError(409, "conflict", "Отправленный документ нельзя вернуть в работу")
                d.lockedDeviceId = c.deviceKey
                d.lockedAt = now()
            }
            "postponed", "completed" -> {
                if (d.status !in EDITABLE) throw ApiError(409, "conflict", "Документ уже «${DOC_STATUS[d.status]}»")
                if (status == "completed") {
                    if (d.items.isEmpty()) throw ApiError(409, "empty", "В документе нет позиций")
                    val foreign = d.items.count { it.foreign }
                    if (foreign > 0 && r.body.bool("force") != true) {
                        throw ApiError(409, "foreign_items", "В документе чужие коды: $foreign", obj("count" to foreign))
                    }
                    d.completedAt = now()
                }
                d.lockedDeviceId = null
                d.lockedAt = null
            }
            "sent" -> if (d.status != "completed") throw ApiError(409, "conflict", "Отправить можно только завершённый документ") else d.sentAt = now()
        }
        d.status = status
        d.updatedAt = now()
        notify(o, "serviceDocs", "document", "Документ ${label(d)}", "Статус: ${DOC_STATUS[status]}")
        return docDto(o, d, c)
    }

    fun documentItems(r: Req): Any {
        val c = ctx(r)
        val d = doc(c.org, r.p("id"))
        val (items, next) = page(d.items.reversed(), r.q("limit")?.toIntOrNull(), r.q("cursor")) { it.id }
        return obj("items" to items.map(::itemDto), "nextCursor" to next)
    }

    /** Goods without marking, added to a document by barcode and quantity (OsuItemBody). */
    fun addDocumentItem(r: Req): Any {
        val c = ctx(r)
        val d = doc(c.org, r.p("id"))
        checkEditable(d, c)
        requireActive(c.org, false)
        val barcode = r.body.need("barcode")
        val qty = r.body.dbl("quantity") ?: throw ApiError(400, "validation", "Не заполнено поле quantity")
        if (qty <= 0) throw ApiError(400, "validation", "Количество должно быть больше нуля")
        val product = catalog.productByBarcode(barcode)
        val item = Item(id(), mapOf("barcode" to barcode, "quantity" to qty, "productName" to (r.body.str("productName") ?: product.str("name")),
            "gtin" to product.str("gtin"), "brand" to product.str("brand"), "productGroup" to product.str("productGroup"),
            "deviceId" to c.deviceKey, "scannedById" to c.user.id, "scannedAt" to now()), "goods", false, qty)
        d.items += item
        if (d.status == "draft") d.status = "in_progress"
        d.updatedAt = now()
        return itemDto(item)
    }

    fun deleteDocumentItem(r: Req): Any {
        val c = ctx(r)
        val d = doc(c.org, r.p("id"))
        checkEditable(d, c)
        if (!d.items.removeIf { it.id == r.p("itemId") }) throw ApiError(404, "not_found", "Позиция не найдена")
        d.updatedAt = now()
        return obj("deleted" to true, "count" to d.items.size)
    }

    fun exportDocument(r: Req): Any {
        val c = ctx(r)
        val d = doc(c.org, r.p("id"))
        val cols = listOf("cis", "gtin", "productName", "barcode", "quantity", "status", "ownerInn", "scannedAt")
        val rows = listOf(cols) + d.items.map { i -> cols.map { i.fields[it] } }
        return exportFile("${label(d)}-${r.q("format") ?: "xlsx"}", r.q("format"), rows)
    }

    // --- scanning and history ---

    fun scanCheck(r: Req): Any {
        val c = ctx(r)
        val o = c.org
        val raw = r.body.need("raw")
        val mode = r.body.str("mode") ?: "check"
        val d = r.body.int("documentId")?.let { doc(o, it) }
        if (d != null) checkEditable(d, c)
        requireActive(o, true)
        requireCrpt(o)
        val check = catalog.check(raw, o.inn, features(o))
        val res = check.result
        res["lockReason"] = lockReason(o)
        if (d != null) res["documentItem"] = addScanned(d, check, c)
        o.history += linkedMapOf(
            "id" to id(), "cis" to res["cis"], "rawCode" to raw, "mode" to mode, "siteId" to r.body.int("siteId"), "statusLabel" to res["statusLabel"],
            "verdictLabel" to VERDICT_LABELS[res["verdict"]], "productGroupName" to res["productGroupName"],
            "packageLabel" to res["packageLabel"], "parentCis" to check.parentCis,
            "document" to d?.let { mapOf("id" to it.id, "name" to (it.name ?: label(it)), "type" to it.type, "number" to it.number) },
            "hasChildren" to (res["isAggregate"] == true), "deviceId" to c.deviceKey, "productName" to res["productName"],
            "brand" to res["brand"], "status" to res["status"], "verdict" to res["verdict"], "ownerName" to res["ownerName"],
            "ownerInn" to res["ownerInn"], "gtin" to res["gtin"], "productGroup" to res["productGroup"],
            "packageType" to res["packageType"], "documentId" to d?.id, "scannedAt" to now(),
        )
        return res
    }

    private fun addScanned(d: Doc, check: Check, c: Ctx): Map<String, Any?> {
        val res = check.result
        val verdict = res["verdict"]
        val reason = when {
            verdict == "error" || verdict == "not_found" || verdict == "retired" -> verdict as String
            d.items.any { it.fields["cis"] == res["cis"] } -> "duplicate"
            else -> null
        }
        if (reason != null) return mapOf("added" to false, "duplicate" to (reason == "duplicate"), "reason" to reason, "count" to d.items.size)
        val aggregate = verdict == "aggregate"
        d.items += Item(id(), mapOf("cis" to res["cis"], "rawCode" to res["rawCode"], "gtin" to res["gtin"], "productName" to res["productName"],
            "brand" to res["brand"], "status" to res["status"], "ownerName" to res["ownerName"], "ownerInn" to res["ownerInn"],
            "isForeign" to (verdict == "foreign"), "packageType" to res["packageType"], "parentCis" to check.parentCis,
            "productGroup" to res["productGroup"], "quantity" to check.units.toDouble(), "deviceId" to c.deviceKey,
            "scannedById" to c.user.id, "scannedAt" to now()),
            if (aggregate) "aggregate" else "code", verdict == "foreign", check.units.toDouble())
        if (d.status == "draft") d.status = "in_progress"
        d.updatedAt = now()
        return mapOf("added" to true, "duplicate" to false, "count" to check.units)
    }

    fun scanAggregate(r: Req): Any {
        val o = ctx(r).org
        val raw = r.body.need("raw")
        requireActive(o, false)
        requireCrpt(o)
        return catalog.aggregate(raw, o.inn, features(o)) + ("lockReason" to lockReason(o))
    }

    private fun historyFor(o: Org, r: Req): List<Map<String, Any?>> {
        val q = r.q("q")?.lowercase()
        val from = r.q("from")
        val to = r.q("to")
        return o.history.reversed().filter { h ->
            val at = h["scannedAt"] as String
            (r.q("mode") == null || h["mode"] == r.q("mode")) && (r.q("verdict") == null || h["verdict"] == r.q("verdict")) &&
                (from == null || at.take(from.length) >= from) && (to == null || at.take(to.length) <= to) &&
                (q == null || listOf("cis", "rawCode", "gtin", "productName", "brand").any { (h[it] as? String)?.lowercase()?.contains(q) == true })
        }
    }

    fun history(r: Req): Any {
        val o = ctx(r).org
        val (items, next) = page(historyFor(o, r), r.q("limit")?.toIntOrNull(), r.q("cursor")) { it["id"] as Int }
        val f = features(o)
        return obj("items" to items, "nextCursor" to next, "ownerHidden" to !f.showOwner, "copyShare" to f.copyShare, "lockReason" to lockReason(o))
    }

    fun exportHistory(r: Req): Any {
        val o = ctx(r).org
        if (!features(o).copyShare) throw ApiError(403, "forbidden", "Выгрузка недоступна на вашем тарифе")
        val cols = listOf("scannedAt", "mode", "verdict", "verdictLabel", "cis", "gtin", "productName", "status", "ownerInn", "parentCis")
        val rows = listOf(cols) + historyFor(o, r).map { h -> cols.map { h[it] } }
        return exportFile("history-${today()}", r.body.str("format") ?: "xlsx", rows)
    }
}
