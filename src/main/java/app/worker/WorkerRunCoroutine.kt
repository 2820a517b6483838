package app.worker

import D2.n_2
import androidx.work.impl.model.WorkSpec
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import x3.a_2
import y2.u_2
import y2.t_2
import y2.v

/** Coroutine body that runs the worker, alongside an exit-code waiter that cancels the worker's future. */
internal suspend fun CoroutineScope.runWorkerRun(worker: u_2, repository: n_2, workSpec: WorkSpec): t_2 {
    // -256 marks "no exit code stored yet".
    val exitCode: AtomicInteger = AtomicInteger(-256)
    val future: a_2<t_2> = worker.b()
    val linkExitCode: Job = launch { runExitCode(repository, workSpec, exitCode, future) }
    try {
        return m3.h.a(future) as t_2
    } catch (e: CancellationException) {
        // Logger lookup and worker class name, as for a debug message
        v.c()
        worker.javaClass.toString()
        // -256 means no exit code has been stored yet
        val exitCodeSet = exitCode.get() != -256
        // Only a cancellation with a stored code becomes K2.a_2 carrying that code. Any other
        // cancellation is rethrown unchanged.
        if (future.isCancelled && exitCodeSet) {
            throw K2.a_2(exitCode.get())
        }
        throw e
    } catch (e: Throwable) {
        v.c()
        worker.javaClass.toString()
        throw e
    } finally {
        // Whatever the outcome, stop the exit-code coroutine so it does not outlive this call.
        linkExitCode.cancel(null)
    }
}
