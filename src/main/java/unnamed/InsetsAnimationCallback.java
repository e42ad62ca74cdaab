/*
 * Bridges platform window-insets animation callbacks to an InsetsDispatcher. stateFor lazily
 * creates one AnimationState per WindowInsetsAnimation and keeps it in stateByAnimation until
 * onEnd removes it. As a result, the prepare, start, progress and end events for one animation all
 * reach the dispatcher with the same state object. onProgress also refreshes each state's fraction
 * and hands the dispatcher a read-only list of the running states.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final InsetsDispatcher dispatcher;
    public ArrayList animations;
    public List animationsView;
    /**
     * Keyed by the platform animation object; entries leave only in onEnd.
     */
    public final HashMap stateByAnimation = new HashMap();

    public InsetsAnimationCallback(InsetsDispatcher dispatcher) {
        super(dispatcher.dispatchMode);
        this.dispatcher = dispatcher;
    }

    /**
     * Lookup-or-create: a new state starts as AnimationState(0, null, 0L) with the animation
     * wrapped in an InsetsAnimationWrapper, so callers always get a non-null state.
     */
    public AnimationState stateFor(WindowInsetsAnimation animation) {
        HashMap map = stateByAnimation;
        AnimationState state = (AnimationState) map.get(animation);
        if (state == null) {
            state = new AnimationState(0, null, 0L);
            state.wrapper = new InsetsAnimationWrapper(animation);
            map.put(animation, state);
        }
        return state;
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        AnimationState pa = stateFor(animation);
        InsetsDispatcher dispatcher = this.dispatcher;
        // The end is dispatched with the state before the entry is dropped; a later callback for
        // the same animation would get a fresh state.
        dispatcher.dispatchEnd(pa);
        stateByAnimation.remove(animation);
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        AnimationState pa = stateFor(animation);
        InsetsDispatcher dispatcher = this.dispatcher;
        dispatcher.dispatchPrepare(pa);
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        AnimationState pa = stateFor(animation);
        BoundsPair pair = new BoundsPair(bounds);
        BoundsPair result = dispatcher.dispatchStart(pa, pair);
        // Dereferences the pair so that a null from dispatchStart fails here with
        // NullPointerException.
        result.getClass();
        EventLogger.ensureInitialized();
        // Both sides of the dispatcher's pair are converted to platform Insets and combined into
        // the Bounds returned to the platform.
        return EventLogger.toBounds(((InsetsValue) result.first).toInsets(), ((InsetsValue) result.second).toInsets());
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List animations) {
        // The backing list is created once, sized for the first call, and then cleared and reused.
        // animationsView is an unmodifiable view over it, so the dispatcher sees each call's
        // contents but cannot change them.
        if (this.animations == null) {
            ArrayList list = new ArrayList(animations.size());
            this.animations = list;
            List unmodifiable = Collections.unmodifiableList(list);
            animationsView = unmodifiable;
        } else {
            this.animations.clear();
        }

        // Walks from last to first, so the states appear in reverse of the platform's order: [a,
        // b, c] yields [c, b, a].
        for (int i = animations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) animations.get(i);
            AnimationState pa = stateFor(animation);
            float fraction = animation.getFraction();
            pa.wrapper.setProgress(fraction);
            this.animations.add(pa);
        }

        // The dispatcher gets the converted insets and the view, and the platform receives the
        // getWindowInsets of what it returns.
        return this.dispatcher.dispatchProgress(lb2.pZo(insets, null), this.animationsView).getWindowInsets();
    }
}
