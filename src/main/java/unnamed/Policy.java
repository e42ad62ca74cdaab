package unnamed;

/**
 * The size an image request loads at: a fixed TargetSize, or (size null) the screen size of the
 * request's context.
 */
public class Policy implements PolicyProvider {
    public final TargetSize size;

    public Policy(TargetSize size) {
        this.size = size;
    }

    @Override
    public Policy get() {
        return this;
    }

    public TargetSize resolve(android.content.Context context) {
        if (size != null) return size;
        android.util.DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int max = Math.max(dm.widthPixels, dm.heightPixels);
        return max > 0 ? new TargetSize(new PixelDimension(max), new PixelDimension(max)) : TargetSize.ORIGINAL;
    }
}
