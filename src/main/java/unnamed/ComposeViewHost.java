package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The composition a host view owns (WrappedComposition): it sets the content on its composition,
 * keeps it for later, and disposes the composition when the window's lifecycle ends. The view tag
 * R.id.wrapped_composition_tag holds it, so setContent on the same view replaces only the content.
 */
public class ComposeViewHost implements LifecycleEventObserver {
    public final ClockSource owner;
    public final Composition composition;
    public boolean disposed;
    public Object content;
    /** The lifecycle being observed, once the window has one. */
    public Object lifecycle;

    public ComposeViewHost(ClockSource owner, Composition composition) {
        this.owner = owner;
        this.composition = composition;
    }

    public void setContent(ComposableLambda content) {
        if (disposed) {
            return;
        }
        this.content = content;
        // The content runs under the host's composition locals (context, view, density, ...).
        composition.setContent(new ComposableLambda(-1723985096, true, new ContentBody(this, null, content, 11)));
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            owner.getView().setTag(com.melrovel.app.R.id.wrapped_composition_tag, null);
            if (lifecycle instanceof Lifecycle) {
                ((Lifecycle) lifecycle).removeObserver(this);
            }
        }
        composition.dispose();
    }

    public boolean isDisposed() {
        return composition.isDisposed();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed && content != null) {
            setContent((ComposableLambda) content);
        }
    }
}
