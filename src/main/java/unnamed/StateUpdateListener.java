/*
 * Forwards each state passed to emit to the updater's updateState method and returns the unit
 * value.
 */
package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class StateUpdateListener implements FlowCollector, FunctionAdapter {
    public final AsyncImagePainter updater;

    public StateUpdateListener(AsyncImagePainter painter) {
        this.updater = painter;
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new descriptor is built on every call. equals and hashCode compare these descriptors,
        // so two listeners for the same updater match.
        return new AdaptedFunctionReference(2, this.updater, AsyncImagePainter.class, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V", 4);
    }

    @Override
    public final Object emit(Object state, Continuation continuation) {
        AsyncImageState painterState = (AsyncImageState) state;
        this.updater.updateState(painterState);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FlowCollector && other instanceof FunctionAdapter) {
            return this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
