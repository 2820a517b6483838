package su.calmebex.marking.data.api

/**
 * The API's base URL, one setting for every place that needs it: the system property
 * `marking.api.url`, or by default the backend stand-in (stubs/) on this machine.
 */
object ApiConfig {
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8765/"

    @JvmStatic
    val baseUrl: String
        get() = System.getProperty("marking.api.url") ?: DEFAULT_BASE_URL
}
