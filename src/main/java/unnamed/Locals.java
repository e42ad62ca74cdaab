/*
 * Holds the default values of the host's composition locals as DefaultStyle objects; each default
 * is a plain value, null, or a Function0. Density and configuration come from the system
 * Resources, while the context and view factories throw IllegalStateException instead of producing
 * a value, so those two locals need a provider.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function0;

/**
 * The composition locals of the UI host (LocalDensity, LocalContext, LocalView, ...). The host
 * provides them for its content ({@link ContentBody}); density defaults to the display's.
 */
public class Locals {
    public static final DefaultStyle DENSITY = new DefaultStyle((Function0) () ->
        new DensityImpl(Resources.getSystem().getDisplayMetrics().density, Resources.getSystem().getConfiguration().fontScale));
    /**
     * Same object as DENSITY, not a second local.
     */
    public static final DefaultStyle density = DENSITY;
    /**
     * The factory only throws, so there is no usable fallback context.
     */
    public static final DefaultStyle CONTEXT = new DefaultStyle((Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final DefaultStyle VIEW = new DefaultStyle((Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final DefaultStyle LIFECYCLE_OWNER = new DefaultStyle(null);
    public static final DefaultStyle CONFIGURATION = new DefaultStyle((Function0) () -> Resources.getSystem().getConfiguration());
    public static final DefaultStyle LAYOUT_DIRECTION = new DefaultStyle(LayoutDirection.Ltr);
    public static final DefaultStyle FONT_FAMILY_RESOLVER = new DefaultStyle(new FontFamilyResolver());
    public static final DefaultStyle STYLE = new DefaultStyle(null);
    public static final DefaultStyle SIZE = new DefaultStyle(null);
}
