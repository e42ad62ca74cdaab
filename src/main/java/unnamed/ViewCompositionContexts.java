package unnamed;

import android.view.View;
import com.melrovel.app.R;

/** The composition context a view carries in its tag (WindowRecomposer's getCompositionContext). */
public final class ViewCompositionContexts {
    public static CompositionContext get(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        return tag instanceof CompositionContext ? (CompositionContext) tag : null;
    }
}
