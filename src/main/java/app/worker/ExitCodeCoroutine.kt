package app.worker

import D2.n_2
import K2.l_2
import androidx.work.impl.model.WorkSpec
import java.util.concurrent.atomic.AtomicInteger
import x3.a_2
import y2.t_2

/** Coroutine launched by [runWorkerRun]: wait for the exit code, store it and cancel the worker's future. */
internal suspend fun runExitCode(repository: n_2, workSpec: WorkSpec, exitCode: AtomicInteger, future: a_2<t_2>) {
    // The code is stored before cancelling, so whoever sees the cancellation finds exitCode
    // already set.
    exitCode.set(l_2.a(repository, workSpec) as Int)
    future.cancel(true)
}
