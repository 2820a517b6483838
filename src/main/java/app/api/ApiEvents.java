/*
 * Holds one process-wide event stream: producers emit into the mutable buffer, and consumers
 * collect the read-only view.
 */
package app.api;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Глобальная шина событий API. */
public abstract class ApiEvents {

    /**
     * There is no replay and there are eight buffered slots, so emitters suspend once eight events
     * are waiting on slow collectors.
     */
    public static final MutableSharedFlow eventBuffer = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);

    public static final SharedFlow eventFlow = FlowKt.asSharedFlow(eventBuffer);
}
