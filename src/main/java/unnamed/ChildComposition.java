package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The context of compositions made inside a composition (popups, dialogs): they run in the parent
 * composition's context and see the locals provided where it was remembered (localMapState).
 */
public final class ChildComposition extends CompositionScope {
    public final Composer composer;
    public final long compoundKeyHash;
    public final boolean collectParameterInformation;
    public final boolean collectSourceInformation;
    public final Object observerHolder;
    public final StateImpl localMapState = new StateImpl(CompositionLocalMap.EMPTY, SpecVariant.STRUCTURAL);

    public ChildComposition(Composer composer, long compoundKeyHash, boolean collectParameterInformation, boolean collectSourceInformation, Object observerHolder) {
        this.composer = composer;
        this.compoundKeyHash = compoundKeyHash;
        this.collectParameterInformation = collectParameterInformation;
        this.collectSourceInformation = collectSourceInformation;
        this.observerHolder = observerHolder;
    }

    @Override
    public CoroutineContext getEffectCoroutineContext() {
        return composer.composition.parent.getEffectCoroutineContext();
    }

    @Override
    public CompositionLocalMap locals() {
        return (CompositionLocalMap) localMapState.getValue();
    }

    @Override
    public void schedule(Runnable task) {
        composer.composition.parent.schedule(task);
    }
}
