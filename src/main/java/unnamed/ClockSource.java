/*
 * Android's measure, layout and draw calls all go through layoutTree or root.draw, and the
 * measuring flag stops requests raised during a pass from scheduling another. State writes reach
 * the view through a global write observer, added on attach and removed on detach, which posts at
 * most one relayout until that post runs. Touches become pointer changes carrying each pointer's
 * previous time, position and pressed state from the last event, and are dispatched after a fresh
 * layout.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The view that hosts a composition's node tree in an Activity window (AndroidComposeView): it owns
 * the root {@link LayoutNode}, measures and places the tree when Android measures and lays it out,
 * draws it in onDraw (the plain drawing stand-in), and turns touches into pointer events for the
 * nodes under them. Platform views hosted by nodes are its children.
 */
public class ClockSource extends ViewGroup implements InputServiceOwner {
    /**
     * Process-wide: each host adds itself on attach and removes itself on detach.
     */
    public static final ClockRegistry registry = new ClockRegistry();
    public static final Class clazz = ClockSource.class, viewClass = ClockSource.class;
    public final LayoutNode root = new LayoutNode();
    public CompositionContext compositionContext;
    public boolean composeViewContextIncrementedDuringInit;
    public FrameEndScheduler frameEndScheduler;
    public boolean showLayoutBounds;
    public final Scheduler layoutScheduler = new Scheduler();
    public final FocusController focusOwner = new FocusController();
    public final CanvasDrawState drawScope = new CanvasDrawState();
    /** Makes the input connection of the focused text field (set by the text input service). */
    public Function1 inputConnectionFactory;
    public Object textInputService;
    /**
     * Pointers still pressed after the last touch event, looked up by id to fill in the previous
     * state of the next one.
     */
    private final ArrayList<FrameRecord> pointers = new ArrayList<>();
    /**
     * True while layoutTree runs, so invalidateLayout ignores requests the pass itself raises.
     */
    private boolean measuring;
    /**
     * Coalesces writes: any number of writes before the posted runnable runs give one
     * invalidateLayout.
     */
    private boolean redrawPosted;
    /** State written anywhere may change what is laid out or drawn: the host lays out and draws again. */
    private final kotlin.jvm.functions.Function1 writeObserver = state -> {
        if (!redrawPosted) {
            redrawPosted = true;
            post(() -> {
                // Cleared before invalidateLayout, so a write made after this point posts again.
                redrawPosted = false;
                invalidateLayout();
            });
        }
        return kotlin.Unit.INSTANCE;
    };

    public ClockSource(Context context, CompositionContext compositionContext) {
        super(context);
        this.compositionContext = compositionContext;
        // A ViewGroup skips onDraw by default; without this the tree would never be drawn.
        setWillNotDraw(false);
        // Focusable in touch mode too, so key events and the input method can reach the view.
        setFocusable(true);
        setFocusableInTouchMode(true);
        setClipChildren(false);
        // The policy is set before attach so the root measures with it from its first pass.
        root.measurePolicy = RootPolicy.INSTANCE;
        root.attach(this);
    }

    public final View getView() {
        return this;
    }

    public final LayoutNode getRoot() {
        return root;
    }

    public final DensityScope getDensityScope() {
        android.util.DisplayMetrics m = getResources().getDisplayMetrics();
        // Density and font scale are read again on each call, giving a new object each time.
        return new DensityImpl(m.density, getResources().getConfiguration().fontScale);
    }

    public final void setComposeViewContext(CompositionContext context) {
        compositionContext = context;
    }

    public final void setComposeViewContextIncrementedDuringInit$ui(boolean value) {
        composeViewContextIncrementedDuringInit = value;
    }

    public final void setFrameEndScheduler$ui(FrameEndScheduler scheduler) {
        frameEndScheduler = scheduler;
    }

    public final boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public final void setShowLayoutBounds(boolean value) {
        showLayoutBounds = value;
    }

    public final FocusController getFocusOwner() {
        return focusOwner;
    }

    /** The semantics tree of the content, from the root node. */
    public final Semantics getSemanticsOwner() {
        return new Semantics(root);
    }

    /** Asks Android for a new layout pass and a redraw. */
    public final void invalidateLayout() {
        if (!measuring) {
            requestLayout();
            invalidate();
        }
    }

    /**
     * The node is not used: a request from any node relayouts the whole tree.
     */
    public final void scheduleLayout(LayoutNode node) {
        invalidateLayout();
    }

    /** Measures and places the tree now, in the view's current size. */
    public final void measureAndLayout(boolean sendPointerUpdate) {
        // Before the first layout both sides are 0 and nothing runs; otherwise the tree gets fixed
        // constraints equal to the view's size.
        if (getWidth() > 0 || getHeight() > 0) {
            layoutTree(ConstraintsBase.fixed(getWidth(), getHeight()));
        }
    }

    private void layoutTree(long constraints) {
        measuring = true;
        try {
            // Density is set before measuring so nodes convert dp with the current metrics.
            root.density = getDensityScope();
            root.measure(constraints);
            root.place(0, 0);
        } finally {
            // The flag is reset in finally so a throwing measure does not leave invalidation
            // blocked.
            measuring = false;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = View.MeasureSpec.getSize(widthMeasureSpec), h = View.MeasureSpec.getSize(heightMeasureSpec);
        int wMode = View.MeasureSpec.getMode(widthMeasureSpec), hMode = View.MeasureSpec.getMode(heightMeasureSpec);
        // EXACTLY 1080 gives min and max 1080, AT_MOST 800 gives 0 to 800, UNSPECIFIED gives 0 to
        // Infinity.
        long constraints = ConstraintsBase.make(wMode == View.MeasureSpec.EXACTLY ? w : 0, wMode == View.MeasureSpec.UNSPECIFIED ? ConstraintsBase.Infinity : w,
            hMode == View.MeasureSpec.EXACTLY ? h : 0, hMode == View.MeasureSpec.UNSPECIFIED ? ConstraintsBase.Infinity : h);
        layoutTree(constraints);
        // The reported size is the root's size after its policy has clamped it.
        setMeasuredDimension(root.getWidth(), root.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Layout measures again at the final size and places the root at the origin.
        layoutTree(ConstraintsBase.fixed(r - l, b - t));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The draw scope is begun every frame with the view's size packed as an offset, plus the
        // root's direction and density.
        drawScope.begin(new DrawCanvas(canvas), CompositeOperation.offset(getWidth(), getHeight()), root.layoutDirection, root.density);
        root.draw(drawScope);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Cancel drops every tracked pointer and tells the tree, then stops without building
        // changes.
        if (action == MotionEvent.ACTION_CANCEL) {
            pointers.clear();
            root.cancelPointer();
            return true;
        }
        ArrayList<FrameRecord> changes = new ArrayList<>();
        long time = event.getEventTime();
        for (int i = 0; i < event.getPointerCount(); i++) {
            long id = event.getPointerId(i);
            long pos = CompositeOperation.offset(event.getX(i), event.getY(i));
            // Only the pointer at the action index goes up or down; the others count as moves.
            boolean up = (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) && i == event.getActionIndex();
            boolean down = (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) && i == event.getActionIndex();
            FrameRecord previous = null;
            for (FrameRecord p : pointers) if (p.id == id) previous = p;
            // A new pointer uses the current time and position as its previous ones; previously
            // pressed is true only for a tracked pressed pointer that is not a fresh down.
            changes.add(new FrameRecord(id, time, pos, !up, event.getPressure(i), previous == null ? time : previous.uptimeMillis,
                previous == null ? pos : previous.position, previous != null && previous.pressed && !down, 1));
        }
        pointers.clear();
        // Only pressed changes are kept, so a lifted pointer has no previous state next time.
        for (FrameRecord c : changes) if (c.pressed) pointers.add(c);
        PointerEvent pointerEvent = new PointerEvent(changes, PointerEvent.typeOf(changes));
        // Layout runs first so hit testing sees current positions.
        measureAndLayout(false);
        root.dispatchPointer(pointerEvent, event.getX(event.getActionIndex()), event.getY(event.getActionIndex()));
        // Every touch event is reported as handled.
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The focus controller gets the key first; the platform default handles it only if that
        // returns false.
        return focusOwner.dispatchKeyEvent(root, event) || super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return inputConnectionFactory != null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return inputConnectionFactory == null ? null : (InputConnection) inputConnectionFactory.invoke(outAttrs);
    }

    /** Adds a platform view that a node hosts (AndroidView); the node lays it out. */
    public final void addInteropView(View view) {
        // Adding in layout passes preventRequestLayout, so inserting a hosted view does not itself
        // ask for a layout pass.
        addViewInLayout(view, -1, generateDefaultLayoutParams(), true);
    }

    public final void removeInteropView(View view) {
        removeViewInLayout(view);
    }

    public final void addView(LayerContainer container, int index) {
        super.addView(container, index);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        registry.add(this);
        // The list is copied, changed and republished under the snapshot lock; the old list object
        // is not changed here.
        synchronized (SnapshotKt.lock) {
            java.util.ArrayList observers = new java.util.ArrayList(SnapshotKt.globalWriteObservers);
            // The contains check keeps a repeated attach from registering the observer twice.
            if (!observers.contains(writeObserver)) observers.add(writeObserver);
            SnapshotKt.globalWriteObservers = observers;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        registry.remove(this);
        synchronized (SnapshotKt.lock) {
            java.util.ArrayList observers = new java.util.ArrayList(SnapshotKt.globalWriteObservers);
            observers.remove(writeObserver);
            SnapshotKt.globalWriteObservers = observers;
        }
    }

    /** The root policy: every child fills the host's constraints, placed at the origin. */
    static final class RootPolicy implements MeasurePolicy {
        static final RootPolicy INSTANCE = new RootPolicy();

        @Override
        public LayoutResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
            // Size starts at the minimum constraints and grows to the largest child, then is
            // clamped to bounded maxima: with 0..1080 by 0..1920 and a 1200×500 child the result
            // is 1080×500.
            int w = ConstraintsBase.minWidth(constraints), h = ConstraintsBase.minHeight(constraints);
            final ArrayList<Placeable> placeables = new ArrayList<>();
            for (Object m : measurables) {
                Placeable p = ((SubcomposeMeasureScope) m).measure(constraints);
                placeables.add(p);
                w = Math.max(w, p.width);
                h = Math.max(h, p.height);
            }
            w = ConstraintsBase.hasBoundedWidth(constraints) ? Math.min(w, ConstraintsBase.maxWidth(constraints)) : w;
            h = ConstraintsBase.hasBoundedHeight(constraints) ? Math.min(h, ConstraintsBase.maxHeight(constraints)) : h;
            return scope.layout(w, h, null, placement -> {
                // Every child is placed at the origin, so children stack on top of each other.
                for (Placeable p : placeables) p.place(0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Pending position callbacks of the layout pass. */
    public static final class Scheduler {
        public SelectionData positionDispatcher;
    }

    /** The semantics of the tree (SemanticsOwner). */
    public static final class Semantics {
        public final LayoutNode root;

        Semantics(LayoutNode root) {
            this.root = root;
        }

        public SemNode rootNode() {
            // A new root semantics node is built on each call.
            return SemNode.root(root);
        }
    }

    /** The node a platform view is hosted in (the root here). */
    public final LayoutNode layoutNode = root;
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public final SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /** A packed screen position in this view's coordinates. */
    public final long toLocal(long screenPosition) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        // Subtracts the view's screen origin: with the view at (100, 200), screen position (150,
        // 260) becomes (50, 60).
        return Offset.pack(Floats.x(screenPosition) - location[0], Floats.y(screenPosition) - location[1]);
    }
}
