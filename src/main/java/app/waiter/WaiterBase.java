package app.waiter;

/**
 * Joins J4.w_2 with ResumeTarget under a single type.
 */
public interface WaiterBase extends J4.w_2, ResumeTarget {
}
