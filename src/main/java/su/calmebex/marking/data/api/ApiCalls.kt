/*
 * Wraps Retrofit calls that return an ApiOk envelope, unwrapping data on success and turning
 * failed responses into ApiException. execute runs the call and rethrows failures as IOException.
 * On a non-success status, or when ok is not true, it calls toApiException. That reads the JSON
 * error envelope with the shared json instance, falls back to status-based codes and messages, and
 * emits session, subscription and token events through ApiEvents. errorMessage maps either
 * exception kind to user-facing text, and findListElement pulls a list out of loosely shaped JSON.
 */
package su.calmebex.marking.data.api

import app.api.ApiEvents
import app.api.ApiException
import app.api.AccessDeniedError
import app.api.SessionExpiredError
import app.api.UnauthorizedError
import app.api.SubscriptionRequiredError
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import retrofit2.Response
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/** The API call helpers, reached as `ApiCalls.execute { }` from Kotlin and as statics from Java. */
object ApiCalls {
    /**
     * Used for error bodies: it ignores unknown keys, accepts relaxed syntax and omitted nullable
     * fields, and coerces unusable values to property defaults.
     */
    @JvmField
    val json = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
        isLenient = true
        explicitNulls = false
        coerceInputValues = true
    }

    /**
     * Every non-IOException thrown by the call other than cancellation, serialization errors included, is rethrown as an
     * IOException, so errorMessage reports it as a network failure.
     */
    @JvmStatic
    suspend fun <T> execute(call: suspend () -> Response<ApiOk<T>>): T {
        val response = try {
            call()
        } catch (io: IOException) {
            throw io
        } catch (ce: CancellationException) {
            // Cancellation must be caught before the generic Exception branch so coroutine
            // cancellation propagates instead of becoming a network error.
            throw ce
        } catch (e: Exception) {
            throw IOException(e.message ?: "network", e)
        }
        val body: ApiOk<T>? = response.body()
        // A 2xx response whose body is missing or has ok false also lands in toApiException.
        // Retrofit gives no errorBody for a successful response, so that yields code "http_200"
        // and message "Ошибка 200".
        if (response.isSuccessful && body?.ok == true) {
            return body.data as T
        }
        throw toApiException(response)
    }

    @JvmStatic
    fun findListElement(element: JsonElement): JsonArray {
        // Known keys are tried in this order before any other array-valued field.
        val keys = arrayOf("items", "data", "devices", "list", "results", "sites", "groups", "reasons", "notifications")
        if (element is JsonArray) return element
        if (element is JsonObject) {
            for (k in keys) {
                (element[k] as? JsonArray)?.let { return it }
            }
            // Любое поле типа массив — берём его.
            for (v in element.values) {
                if (v is JsonArray) return v
            }
        }
        // Primitives, null and objects without an array field yield an empty array.
        return emptyList<JsonElement>().let(::JsonArray)
    }

    @JvmStatic
    fun toApiException(response: Response<*>): ApiException {
        // string() consumes the error body, and any read or decode failure just leaves env null.
        val raw = runCatching { response.errorBody()?.string() }.getOrNull()
        val env = raw?.let { runCatching { json.decodeFromString(ApiErrorEnvelope.Companion.serializer(), it) }.getOrNull() }
        val status = response.code()
        // A non-blank server code wins. Otherwise, for example, a bodiless 409 gets code
        // "conflict", but its message falls to "Ошибка 409" because the message table has no 409
        // case.
        val code = env?.error?.code?.takeIf { it.isNotBlank() } ?: when (status) {
            401 -> "unauthorized"
            403 -> "forbidden"
            404 -> "not_found"
            409 -> "conflict"
            402 -> "subscription_required"
            424 -> "crpt_token_missing"
            else -> "http_$status"
        }
        val message = env?.error?.message?.takeIf { it.isNotBlank() } ?: when {
            status == 401 -> "Сессия недействительна"
            status == 403 -> "Недостаточно прав"
            status == 404 -> "Не найдено"
            status == 402 -> "Подписка не активна"
            status == 424 -> "Честный Знак не подключён"
            status in 500..599 -> "Ошибка сервера ($status)"
            else -> "Ошибка $status"
        }
        val ex = ApiException(status, code, message, env?.error?.details)
        // Event order matters: a 401 with "device_revoked" is reported as UnauthorizedError, and
        // any other 401 as SessionExpiredError. Otherwise the subscription check runs before the
        // token check. tryEmit is used because this function does not suspend.
        if (ex.httpStatus == 401 && ex.errorCode == "device_revoked") {
            ApiEvents.eventBuffer.tryEmit(UnauthorizedError)
        } else if (ex.httpStatus == 401) {
            ApiEvents.eventBuffer.tryEmit(SessionExpiredError)
        } else if (ex.isSubscriptionRequired()) {
            // Only a "trial_limit" code passes the message along as a preview.
            val preview = if (code == "trial_limit") message else null
            ApiEvents.eventBuffer.tryEmit(SubscriptionRequiredError(preview))
        } else if (ex.isCrptTokenMissing()) {
            ApiEvents.eventBuffer.tryEmit(AccessDeniedError)
        }
        return ex
    }

    /** Понятное сообщение об ошибке. */
    @JvmStatic
    fun errorMessage(error: Throwable): String = when (error) {
        is ApiException -> error.errorMessage
        is IOException -> "Сеть недоступна"
        else -> error.message ?: "Что-то пошло не так"
    }
}

/**
 * Top-level shorthand for ApiCalls.execute, so Kotlin callers need no object prefix.
 */
suspend fun <T> apiCall(call: suspend () -> Response<ApiOk<T>>): T = ApiCalls.execute(call)

fun Throwable.errorMessage(): String = ApiCalls.errorMessage(this)
