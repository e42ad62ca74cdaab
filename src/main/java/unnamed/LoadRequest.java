/*
 * Holds the request fields the memory cache reads, all final and set once in the constructor; the
 * class is left open so a fuller request can extend it.
 */
package unnamed;

import android.content.Context;
import java.util.List;

/** The parts of an image request the memory cache reads. ImageLoadRequest is the full request. */
public class LoadRequest {
    public final Context context;
    public final Object data;
    public final boolean allowHardware;
    public final FeatureToggle memoryCachePolicy;
    /**
     * The list and the tags are kept as passed, not copied.
     */
    public final List transformations;
    public final RequestTags parameters;
    public final FitMode precision;

    public LoadRequest(Context context, Object data, boolean allowHardware, FeatureToggle memoryCachePolicy, List transformations, RequestTags parameters, FitMode precision) {
        this.context = context;
        this.data = data;
        this.allowHardware = allowHardware;
        this.memoryCachePolicy = memoryCachePolicy;
        this.transformations = transformations;
        this.parameters = parameters;
        this.precision = precision;
    }
}
