/*
 * Keeps only the newest run active: each call stores its caller's job and request in a shared
 * reference, replacing the previous entry and cancelling that earlier job.
 */
package app.latest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

internal class LatestOnlyRunner(
    private val flow: (CoroutineScope) -> Any?,
    private val latest: AtomicReference<LatestJob?>,
    private val action: suspend (Any?) -> Any?,
) {

    // Cancels and awaits the previous run before the new action starts.
    suspend fun run(scope: CoroutineScope): Any? {
        val context = scope.coroutineContext
        val job = context.job
        val request = flow(scope)
        val running = LatestJob(job, request)
        val previous = latest.getAndSet(running)
        previous?.job?.cancelAndJoin()
        try {
            return action(request)
        } finally {
            // Clears the entry only if no newer run has replaced it, so a later run's entry stays
            // in place.
            latest.compareAndSet(running, null)
        }
    }
}
