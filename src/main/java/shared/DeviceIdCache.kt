package shared

/** The device id computed once per process by AppContainer. */
object DeviceIdCache {
    @JvmField
    var cachedId: String? = null
}
