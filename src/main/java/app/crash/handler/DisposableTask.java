/*
 * Lets a scheduled task be cancelled through Disposable: dispose removes that task's pending
 * callbacks from the handler held by its owner.
 */
package app.crash.handler;

import coroutines.Disposable;
import coroutines.Task;

public final class DisposableTask implements Disposable {
    public final HandlerHolder owner;
    public final Task task;

    public DisposableTask(HandlerHolder owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void dispose() {
        this.owner.handler.removeCallbacks(this.task);
    }
}
