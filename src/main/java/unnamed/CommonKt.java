/*
 * Provides effect entry points for composables. Each one compares its keys through the composer
 * and, when any key changed or the slot is still ComposerDefaults.EMPTY, stores a new observer
 * object as the remembered value. The observers act when the composer reports them remembered or
 * forgotten. A disposable effect runs its function and later disposes the result, while a launched
 * effect starts a coroutine and later cancels it. Side effects skip the slot entirely and are
 * recorded on the composer.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** The effects: disposable effects, launched effects and side effects. */
public final class CommonKt {
    private CommonKt() {
    }

    /** Runs effect when it enters the composition or key changes; disposes its result when it leaves. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        // On the first pass the slot reads as EMPTY, so an effect is stored even though the key
        // did not change.
        if (changed || slot == ComposerDefaults.EMPTY) composer.updateRememberedValue(new DisposableEffectImpl(effect));
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        // The non-short-circuit | calls changed for both keys on every pass, even when the first
        // key already differs.
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerDefaults.EMPTY) composer.updateRememberedValue(new DisposableEffectImpl(effect));
    }

    /** Launches block in the composition's effect context while the keys stay the same. */
    public static void launchedEffect(Object[] keys, Object block, Composer composer) {
        boolean changed = false;
        // |= keeps calling changed for each later key after one differs, so every key is compared
        // on every pass.
        for (Object key : keys) changed |= composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerDefaults.EMPTY) {
            // The coroutine context comes from the composition's parent and gets an
            // InspectionRequest element for this composition added.
            CoroutineContext context = composer.composition.parent.getEffectCoroutineContext();
            composer.updateRememberedValue(new LaunchedEffectImpl(context.plus(new InspectionRequest(composer.composition)), block));
        }
    }

    public static void launchedEffect(Object key, Object block, Composer composer) {
        launchedEffect(new Object[] {key}, block, composer);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    /** Runs effect after every composition pass that reaches it. */
    public static void sideEffect(Runnable effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    static final class DisposableEffectImpl implements RememberObserver {
        final Function1 effect;
        Object result;

        DisposableEffectImpl(Object effect) {
            // The cast happens here, so an effect that is not a Function1 fails when the observer
            // is built, not when it runs.
            this.effect = (Function1) effect;
        }

        @Override
        public void onRemembered() {
            // The returned value is kept so onForgotten can dispose it; a result that is not a
            // DisposableEffectResult is dropped without disposal.
            result = effect.invoke(EffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** Starts the block (a suspend lambda taking the scope) when remembered, cancels it when forgotten. */
    static final class LaunchedEffectImpl implements RememberObserver {
        final CoroutineScope scope;
        final Object block;
        Job job;

        LaunchedEffectImpl(CoroutineContext context, Object block) {
            this.scope = CoroutineScopeKt.CoroutineScope(context);
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Any job from an earlier remember is cancelled first, so this observer holds at most
            // one job.
            if (job != null) job.cancel(null);
            // A Function2 block is launched as it is; any other block is cast to SuspendFunction
            // and wrapped to take the scope and continuation.
            Function2 body = block instanceof Function2 ? (Function2) block
                    : (s, continuation) -> ((SuspendFunction) block).invoke(s, continuation);
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
            job = null;
        }

        @Override
        public void onAbandoned() {
        }
    }
}
