/*
 * Coroutine that owns a channel state and routes the channel and select calls to it, while its
 * lifecycle hooks cancel or close that state. Cancellation passes through F, which cancels the
 * state before the coroutine itself. registerHandler installs at most one handler in the state's
 * atomic slot.
 */
package app.waiter;

import J4.c0_2;

import L4.c_2;
import L4.g_2;
import L4.i_2;
import L4.k_2;
import L4.t_2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Coroutine that forwards the channel calls to the channel state it owns.
 */
public final class CancellableWaiter extends J4.a_2 implements WaiterBase, k_2 {

    /**
     * The channel state all calls are forwarded to.
     */
    public final g_2 state;

    /**
     * Cancels the channel state, then this coroutine.
     */
    @Override
    public final void F(CancellationException cause) {
        state.m(cause, true);
        C(cause);
    }

    @Override
    public final Object getResult() {
        return state.b();
    }

    @Override
    public final void k0(Throwable cause, boolean cancelParent) {
        // state.m runs first in every case; the cause goes on to J4.z_2.p only when that returns
        // false and cancelParent is false.
        if (!state.m(cause, false) && !cancelParent)
            J4.z_2.p(cause, L);
    }

    @Override
    public final void l0(Object state) {
        // The parameter shadows the field, so this.state is needed; an argument that is not a
        // k4.z_2 makes the cast throw ClassCastException.
        state = (k4.z_2) state;
        this.state.l(null);
    }

    // Registers a handler; if the state is already marked closed, the handler runs at once
    public final void registerHandler(t_2 handler) {
        // A failed compareAndSet retries only while the slot is still null; once another value
        // appears, control falls through to the checks below.
        AtomicReferenceFieldUpdater updater;
        do {
            updater = g_2.T;
            if (updater.compareAndSet(state, null, handler)) {
                return;
            }
        } while (updater.get(state) == null);
        Object current;
        while (true) {
            current = updater.get(state);
            O4.u_2 closedMarker = i_2.q;
            if (current != closedMarker) {
                break;
            }
            O4.u_2 invokedMarker = i_2.r;
            // Only the thread that swaps i_2.q for i_2.r runs the handler, so it runs once; if the
            // slot changes meanwhile, the outer loop rereads it.
            do {
                if (updater.compareAndSet(state, closedMarker, invokedMarker)) {
                    handler.l(state.s());
                    return;
                }
            } while (updater.get(state) == closedMarker);
        }
        if (current == i_2.r) {
            throw new IllegalStateException("Another handler was already registered and successfully invoked");
        }
        throw new IllegalStateException(("Another handler is already registered: " + current).toString());
    }

    @Override
    public final Object tryResume(Object mark) {
        return state.g(mark);
    }

    @Override
    public final Object tryResumeWith(Object mark, o4.d_2 handler) {
        return state.o(mark, handler);
    }

    @Override
    public final Object trySelect(q4.i_2 transaction) {
        return state.h(transaction);
    }

    public CancellableWaiter(o4.i_2 context, g_2 state) {
        super(context, true);
        this.state = state;
    }

    @Override
    public final Object registerSelect(N4.t_2 handler) {
        return g_2.E(state, handler);
    }

    @Override
    public final void cancelWait(CancellationException cause) {
        // Repeated calls after cancellation do nothing; a null cause is replaced by a new c0_2
        // built from I() and this.
        if (isCancelled())
            return;

        if (cause == null) {
            F(new c0_2(I(), null, this));
        } else {
            F(cause);
        }
    }

    @Override
    public final c_2 iterator() {
        return new c_2(state);
    }
}
