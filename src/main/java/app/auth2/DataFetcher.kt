/*
 * Wraps ApiService endpoints in suspend functions that run every request through ApiCalls.execute,
 * building the request body from plain arguments where an endpoint takes one. The three list
 * fetchers hand the executed result to ApiCalls.findListElement and decode each element with
 * ApiCalls.json into a typed item. Beyond the api given to the constructor, no state is kept
 * between calls.
 */
package app.auth2

import app.api.ApiService
import kotlinx.serialization.json.decodeFromJsonElement
import su.calmebex.marking.data.api.ApiCalls
import su.calmebex.marking.data.api.AutoRenewBody
import su.calmebex.marking.data.api.ChangePlanBody
import su.calmebex.marking.data.api.ConfirmBody
import su.calmebex.marking.data.api.CrptTokenBody
import su.calmebex.marking.data.api.DeleteOrgBody
import su.calmebex.marking.data.api.NewsItem
import su.calmebex.marking.data.api.NotificationDto
import su.calmebex.marking.data.api.ProfileBody
import su.calmebex.marking.data.api.SiteDto

class DataFetcher(val api: ApiService, ) {

    suspend fun setAutoRenew(enabled: Boolean) = ApiCalls.execute { api.setAutoRenew(AutoRenewBody(enabled)) }
    /**
     * Only the flag comes from the caller, and the other two ProfileBody fields are fixed at 7 and
     * null on every call.
     */
    suspend fun updateProfile(enabled: Boolean) = ApiCalls.execute { api.updateProfile(ProfileBody(7, enabled, null)) }
    suspend fun changePlan(planId: Int, kkm: String, tier: String, devices: String, promo: Boolean) =
        ApiCalls.execute { api.changeSubscriptionPlan(ChangePlanBody(planId, kkm, tier, devices, promo)) }
    suspend fun setCrptToken(token: String) = ApiCalls.execute { api.setCrptToken(CrptTokenBody(token)) }
    suspend fun deleteOrg(inn: String) = ApiCalls.execute { api.deleteOrg(DeleteOrgBody(inn)) }
    suspend fun getPaymentStatus(id: Int) = ApiCalls.execute { api.getPaymentStatus(id) }
    suspend fun deleteDevice(id: Int) = ApiCalls.execute { api.deleteDevice(id) }
    suspend fun getAppLatest() = ApiCalls.execute { api.getAppLatest() }
    suspend fun deleteCrptToken() = ApiCalls.execute { api.deleteCrptToken() }
    suspend fun refreshCrptToken() = ApiCalls.execute { api.refreshCrptToken() }
    suspend fun getCrptStatus() = ApiCalls.execute { api.getCrptStatus() }
    /**
     * ConfirmBody is built from its default values, so the caller supplies none of its fields.
     */
    suspend fun deleteProfile() = ApiCalls.execute { api.deleteProfile(ConfirmBody()) }
    suspend fun getMobileHome() = ApiCalls.execute { api.getMobileHome() }
    suspend fun getNotificationSettings() = ApiCalls.execute { api.getNotificationSettings() }
    suspend fun getSubscription() = ApiCalls.execute { api.getSubscription() }
    suspend fun deletePaymentMethod() = ApiCalls.execute { api.deletePaymentMethod() }

    /**
     * The numbers go as one comma-joined string, so listOf("101", "202") becomes "101,202".
     * runCatching with mapNotNull drops any element that fails to decode as NewsItem, so one
     * malformed item shortens the list instead of failing the whole call.
     */
    suspend fun fetchNews(
        userId:     String,
        kkmNumbers: List<String>,
        limit:      String,
    ): List<NewsItem> =
        ApiCalls.findListElement(
            ApiCalls.execute { api.getNews(userId, kkmNumbers.joinToString(","), limit) }
        ).mapNotNull { el ->
            runCatching { ApiCalls.json.decodeFromJsonElement<NewsItem>(el) }.getOrNull()
        }

    /**
     * When unreadOnly is true the request gets 1, and when it is false it gets null for that
     * argument.
     */
    suspend fun fetchNotifications(unreadOnly: Boolean): List<NotificationDto> =
        ApiCalls.findListElement(
            ApiCalls.execute { api.getNotifications(if (unreadOnly) 1 else null) }
        ).mapNotNull { el ->
            runCatching { ApiCalls.json.decodeFromJsonElement<NotificationDto>(el) }.getOrNull()
        }

    /**
     * Получает список объектов организации.
     */
    suspend fun fetchSites(): List<SiteDto> =
        ApiCalls.findListElement(
            ApiCalls.execute { api.getOrgSites() }
        ).mapNotNull { el ->
            runCatching { ApiCalls.json.decodeFromJsonElement<SiteDto>(el) }.getOrNull()
        }
}
