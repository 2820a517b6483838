/*
 * Declares iteration, cancellation, select and result operations; CancellableWaiter has matching
 * methods.
 */
package app.waiter;

import L4.c_2;

import java.util.concurrent.CancellationException;

public interface SelectClause {
    c_2 iterator();
    void cancelWait(CancellationException cause);
    Object trySelect(q4.i_2 transaction);
    Object registerSelect(N4.t_2 callback);
    Object getResult();
}
