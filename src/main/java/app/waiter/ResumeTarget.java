/*
 * Declares two resume operations taking a mark object, one also taking a continuation.
 */
package app.waiter;

public interface ResumeTarget {
    Object tryResume(Object mark);
    Object tryResumeWith(Object mark, kotlin.coroutines.Continuation handler);
}
