/*
 * A coroutine context element carrying an animation duration scale factor, with DEFAULT at 1. It
 * implements the context operations itself, so it acts as a single-element context keyed by KEY.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The fling motion's duration scale: 1 (no scaling), as a coroutine context element. */
public final class MotionScales implements MotionScale {
    /** The key the duration scale is found by in a coroutine context. */
    public static final CoroutineContext.Key<MotionScale> KEY = new CoroutineContext.Key<MotionScale>() {
    };
    public static final MotionScales DEFAULT = new MotionScales(1.0f);
    public final float scaleFactor;

    public MotionScales(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    @Override
    public float getScaleFactor() {
        return scaleFactor;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Keys are compared by identity, so only this KEY finds the element. The separate
        // MotionScaleKey object is a different key and gets null here.
        return key == KEY ? (E) this : null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // Removing KEY leaves the empty context; any other key leaves this element as it is.
        return key == KEY ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
