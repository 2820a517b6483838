package app.waiter;

/**
 * Joins CoroutineScope with ResumeTarget under a single type.
 */
public interface WaiterBase extends kotlinx.coroutines.CoroutineScope, ResumeTarget {
}
