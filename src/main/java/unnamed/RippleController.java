package unnamed;

/** The ripple a ripple node delegates to: it tracks the presses of its interaction source. */
public final class RippleController extends BaseState {
    public final Interactions source;
    public final boolean bounded;
    public final float radius;
    public final kotlin.jvm.functions.Function0 color;
    public final kotlin.jvm.functions.Function0 alpha;
    public final EventCollection pressed = new EventCollection();

    public RippleController(Interactions source, boolean bounded, float radius, kotlin.jvm.functions.Function0 color, kotlin.jvm.functions.Function0 alpha) {
        this.source = source;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
    }
}
