package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.melrovel.app.R;

/**
 * The view an Activity puts in its window to show a composition (ComposeView): it holds the
 * {@link ClockSource} that hosts the node tree and fills itself with it. The parent composition
 * context is the one tagged on it or an ancestor, or a window recomposer made for the root view.
 */
public class ComposeHostView extends ViewGroup {
    public CompositionContext parentContext;

    public ComposeHostView(Context context) {
        super(context);
        setClipChildren(false);
    }

    /** Shows content in this view, composing it under the window's composition context. */
    public final WrappedComposition setContent(ComposableLambda content) {
        return ComposeViewSetup.setContent(this, resolveParentCompositionContext(), content);
    }

    /** The composition context tagged on this view or its nearest ancestor, if any. */
    public final CompositionContext getComposeViewContext$ui() {
        if (parentContext != null) return parentContext;
        for (Object v = this; v instanceof View; v = ((View) v).getParent()) {
            CompositionContext c = ViewCompositionContexts.get((View) v);
            if (c != null) return c;
        }
        return null;
    }

    public final CompositionContext resolveParentCompositionContext() {
        CompositionContext context = getComposeViewContext$ui();
        if (context == null) {
            View rootView = getRootView();
            context = new Recomposer(kotlinx.coroutines.Dispatchers.getMain());
            rootView.setTag(R.id.androidx_compose_ui_view_composition_context, context);
        }
        parentContext = context;
        return context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = 0, h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, heightMeasureSpec);
            w = Math.max(w, child.getMeasuredWidth());
            h = Math.max(h, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(r - l, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(b - t, MeasureSpec.EXACTLY));
            child.layout(0, 0, r - l, b - t);
        }
    }
}
