/*
 * Supplies graphics layers for a view. From API 29 each layer is a NodeLayer; below that, a
 * ReflectiveLayer is tried first and a ViewBackedLayer is used after the first failure, hosted in
 * a single LayerContainer added to the view on demand. Creating and releasing layers both lock on
 * the same object. The constructor registers component callbacks on the application context when
 * the view is already attached, and adds an attach-state listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.melrovel.app.R;

public final class ViewLayerManager implements GraphicsContext {
    /**
     * Static, so one failed ReflectiveLayer construction switches every instance to view-backed
     * layers for the rest of the process.
     */
    public static boolean canUseNativeLayer = true;
    public LayerContainer layerView;
    public final ClockSource view;
    public final Object lock;
    public final TrimMemoryCallbacks componentCallbacks;
    public boolean callbacksRegistered;

    public ViewLayerManager(ClockSource view) {
        this.view = view;
        this.lock = new Object();
        this.componentCallbacks = new TrimMemoryCallbacks();
        // The callbacksRegistered flag keeps the callbacks from being registered twice on the
        // application context.
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!this.callbacksRegistered) {
                context.getApplicationContext().registerComponentCallbacks(this.componentCallbacks);
                this.callbacksRegistered = true;
            }
        }

        view.addOnAttachStateChangeListener(new AttachListener(this, 0));
    }

    @Override
    public final Delegate createGraphicsLayer() {
        Delegate layer;
        synchronized (this.lock) {
            View view = this.view;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 29) {
                view.getUniqueDrawingId();
            }

            LayerImpl impl;
            if (sdk >= 29) {
                impl = new NodeLayer();
            } else if (canUseNativeLayer) {
                try {
                    impl = new ReflectiveLayer(this.view, new CanvasHost(), new CanvasDrawState());
                } catch (Throwable e) {
                    // Any Throwable from the reflective layer disables it for all later calls, and
                    // this call falls back to a view-backed layer.
                    canUseNativeLayer = false;
                    impl = new ViewBackedLayer(this.createLayer(this.view));
                }
            } else {
                impl = new ViewBackedLayer(this.createLayer(this.view));
            }

            layer = new Delegate(impl);
        }
        return layer;
    }

    @Override
    public final void releaseGraphicsLayer(Delegate layer) {
        synchronized (this.lock) {
            // The released flag makes a repeated release of the same layer do nothing.
            if (!layer.released) {
                layer.released = true;
                layer.release();
            }
        }
    }

    public final ContainerBase createLayer(ClockSource view) {
        LayerContainer existing = this.layerView;
        // The container is created once, on first use, then reused; clipping is turned off so
        // child layers can draw outside its bounds, and the tag marks it as hidden from the
        // inspector.
        if (existing == null) {
            Context context = view.getContext();
            LayerContainer container = new LayerContainer(context);
            container.setClipChildren(false);
            container.setClipToPadding(false);
            container.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            view.addView(container, -1);
            this.layerView = container;
            return container;
        }

        return existing;
    }
}
