package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;

/** The owners of a host view's tree (AndroidComposeView.ViewTreeOwners): its lifecycle owner and view. */
public final class ViewTreeOwners {
    public final LifecycleOwner lifecycleOwner;
    public final View view;

    public ViewTreeOwners(LifecycleOwner lifecycleOwner, View view) {
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }
}
