package app.continuation

import app.session.AppContainer
import kotlinx.coroutines.yield

/**
 * The notification store shared by the notifications route and its view model, made once per
 * nav host for the container.
 */
class Dispatcher(val container: AppContainer) {
    /** Lets pending work (the badge and unread state) run before the caller reads it again. */
    suspend fun yieldNow() {
        yield()
    }
}
