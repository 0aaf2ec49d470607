/*
 * Publishes app events through one shared flow: emit goes through its suspending emit, and tryEmit
 * posts without suspending.
 */
package app.events;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventBus {
    public final MutableSharedFlow events;

    public EventBus() {
        BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
        // No replay, so new collectors miss earlier events; there are 16 buffered slots, and once
        // they are full the oldest event is dropped.
        this.events = SharedFlowKt.MutableSharedFlow(0, 16, bufferOverflow);
    }

    public final Object emit(Object appEvent, ContinuationImpl continuation) {
        Object emit = this.events.emit(appEvent, continuation);
        // The suspension marker passes through so the caller suspends; any other result becomes
        // Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    /**
     * The result of tryEmit is ignored, so an event it rejects is lost without notice.
     */
    public final void tryEmit(Object appEvent) {
        this.events.tryEmit(appEvent);
    }
}
