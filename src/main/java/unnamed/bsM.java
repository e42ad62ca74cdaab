package unnamed;

import kotlin.coroutines.Continuation;

/** A slot of a shared flow's collector table, taken by one collector at a time: ROdNT takes it, QXCK frees it. */
public abstract class bsM {
    public abstract boolean ROdNT(QVE flow);

    /** Frees the slot; returns the continuations to resume. */
    public abstract Continuation[] QXCK(QVE flow);
}
