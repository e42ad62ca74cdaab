package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * The platform-view holder of an AndroidView node: it wraps the view the factory made and keeps
 * what the node hands it. Setting the update block runs it on the view at once.
 */
public final class ViewFactoryHolder extends FrameLayout {
    public final View typedView;
    public Function1 updateBlock;
    public Function1 releaseBlock;
    public ComposedResult modifier;
    public DensityScope density;
    public LifecycleOwner lifecycleOwner;
    public StateRegistryOwner savedStateRegistryOwner;

    public ViewFactoryHolder(Context context, View typedView) {
        super(context);
        this.typedView = typedView;
        addView(typedView);
    }

    public void setUpdateBlock(Function1 block) {
        updateBlock = block;
        block.invoke(typedView);
    }

    public void setReleaseBlock(Function1 block) {
        releaseBlock = block;
    }

    public void setModifier(ComposedResult modifier) {
        this.modifier = modifier;
    }

    public void setDensity(DensityScope density) {
        this.density = density;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(StateRegistryOwner owner) {
        savedStateRegistryOwner = owner;
    }
}
