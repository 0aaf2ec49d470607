package app.events;

import kotlin.Unit;

import f4.N_2;
import f4.O_2;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import J3.c_2;

public final class EventBus {
    public final N_2 events;

    public EventBus() {
        BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
        this.events = O_2.b(0, 16, bufferOverflow, 1);
    }

    public final Object emit(AppEvent appEvent, c_2 continuation) {
        Object emit = this.events.d(appEvent, continuation);
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; any other result is
        // reported as Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    /**
     * The result of c is ignored, so an event it rejects is lost without notice.
     */
    public final void tryEmit(AppEvent appEvent) {
        this.events.c(appEvent);
    }
}
