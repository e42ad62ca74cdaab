/*
 * Attaches composable content to a host view group, reusing its first child view and that child's
 * composition when possible. On the first call in the process, it starts a channel-backed
 * coroutine and registers a global snapshot write observer that feeds the channel. It then finds
 * or creates the child view and binds the composition context to it. Next it takes the
 * WrappedComposition cached in the view's tag, or builds and caches one, then sets the content and
 * installs a frame-end scheduler built from the context's scope.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;

import kotlin.coroutines.CoroutineContext;

import android.view.View;
import android.view.ViewGroup;

import com.melrovel.app.R;

public abstract class ComposeViewSetup {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the child wraps its content in both width and
     * height.
     */
    public static final ViewGroup.LayoutParams WrapLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition setContent(ComposeHostView view, CompositionContext x, ComposableLambda q) {
        // compareAndSet lets only one caller, even among concurrent ones, run the one-time setup.
        if (ComposeInit.started.compareAndSet(false, true)) {
            BufferedChannel channel = ChannelFactory.create(1, 6, null);

            UiComposables.launchCoroutine(UiComposables.createStateHolder((CoroutineContext) AppState.scopeHolder.getValue()), null, new AppTaskCoroutine(channel, null, 11), 3);
            ErrorCallback observer = new ErrorCallback(channel, 23);
            // The observer list is replaced under the snapshot lock so that concurrent
            // registrations do not lose entries.
            synchronized (SnapshotKt.lock) {
                SnapshotKt.globalWriteObservers = ImmutableList.add(SnapshotKt.globalWriteObservers, observer);
            }
            SnapshotKt.applyPending();
        }
        ClockSource composeView = null;

        // Only the first child is checked. If it is not a ClockSource, a new view is added next to
        // the existing children.
        if (view.getChildCount() > 0) {

            View childAt = view.getChildAt(0);

            if (!(childAt instanceof ClockSource)) {
                childAt = null;
            }
            View existing = (View) childAt;
            if (existing != null) {
                ClockSource reused = (ClockSource) existing;
                reused.setComposeViewContext(x);
                composeView = reused;
            }
        } else {

            view.removeAllViews();
        }
        if (composeView == null) {

            ClockSource created = new ClockSource(view.getContext(), x);

            view.addView(created.getView(), WrapLayoutParams);
            composeView = created;
        }
        composeView.setComposeViewContext(x);

        // When the host already holds a context, the reference count is raised, and the child
        // records that this happened during init.
        if (view.getComposeViewContext$ui() != null) {
            x.incrementReference();
            composeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }

        // Caching the composition in the child's tag makes repeated calls on the same view reuse
        // one composition instead of building another.
        Object value = composeView.getTag(R.id.wrapped_composition_tag);
        WrappedComposition composition = value instanceof WrappedComposition ? (WrappedComposition) value : null;
        if (composition == null) {
            LayoutNode layoutNode = composeView.getRoot();
            RootWrapper rootWrapper = new RootWrapper(layoutNode);
            CompositionScope scope = x.getScope();

            composition = new WrappedComposition(composeView, new CompositionBridge(scope, rootWrapper));
            composeView.setTag(R.id.wrapped_composition_tag, composition);
        }
        composition.setContent(q);
        CompositionScope frameScope = x.getScope();
        composeView.setFrameEndScheduler$ui(new FrameEndScheduler(frameScope));

        return composition;
    }

}
