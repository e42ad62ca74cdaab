/*
 * Immutable description of one image load, filled in by ImageRequestBuilder and read by
 * ImageLoaderImpl. The constructor forwards the context, data, hardware flag, memory toggle, tags
 * and precision to LoadRequest and keeps every other setting in its own public fields.
 * ImageLoaderImpl uses some of these fields to choose the fetcher, the target size, the scale mode
 * and the bitmap config.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.graphics.Bitmap;
import java.util.List;

/** An image request: what to load (data), how, and where its stages run. Built by ImageRequestBuilder. */
public final class ImageLoadRequest extends LoadRequest {
    public final SourceData source;
    /**
     * ImageLoaderImpl.load decodes with this config unless it is null or HARDWARE, in which case
     * it uses ARGB_8888.
     */
    public final Bitmap.Config bitmapConfig;
    public final Placeholder placeholder;
    public final List interceptors;
    /**
     * When null, ImageLoaderImpl.load scales with ScaleMode.FILL.
     */
    public final ImageScale scale;
    /**
     * ImageLoaderImpl.enqueue resolves this against the loader's context, on the worker thread, to
     * get the target size.
     */
    public final Policy policyProvider;
    public final RequestTags tags;
    public final boolean decodeProgressively;
    public final boolean premultiplied;
    public final boolean allowConversion;
    public final RenderMode memoryMode;
    public final RenderMode diskMode;
    public final RenderMode networkMode;
    public final CacheLevel interceptorStage;
    public final CacheLevel fetchStage;
    public final CacheLevel decodeStage;
    public final CacheLevel transformStage;
    public final Lifecycle lifecycle;
    /**
     * When non-null and not a DefaultFetcher, ImageLoaderImpl.enqueue calls this fetcher instead
     * of its own load.
     */
    public final ImageFetcher loaderFactory;
    public final FitMode fallbackPrecision;
    public final RequestHeaders headers;
    public final ComponentSet components;
    public final ImageRequestParams config;
    /**
     * The only non-final field; the constructor never sets it, so it stays null until something
     * assigns it.
     */
    public CrossfadeSpec transitionFactory;

    public ImageLoadRequest(Context context, Object data, SourceData source, Bitmap.Config bitmapConfig, Placeholder placeholder, List interceptors, ImageScale scale, Policy policy, RequestTags tags,
            boolean allowHardware, boolean decodeProgressively, boolean premultiplied, boolean allowConversion, RenderMode memoryMode, RenderMode diskMode, RenderMode networkMode,
            CacheLevel interceptorStage, CacheLevel fetchStage, CacheLevel decodeStage, CacheLevel transformStage, Lifecycle lifecycle, ImageFetcher fetcher, FitMode precision,
            RequestHeaders headers, ComponentSet components, ImageRequestParams config) {
        // memoryMode reaches the superclass only if it is a FeatureToggle, otherwise ENABLED is
        // passed. The superclass gets InterceptorDefaults.EMPTY, and the interceptors list is kept
        // only in this class's field.
        super(context, data, allowHardware, memoryMode instanceof FeatureToggle ? (FeatureToggle) memoryMode : FeatureToggle.ENABLED, InterceptorDefaults.EMPTY, tags, precision);
        this.source = source;
        this.bitmapConfig = bitmapConfig;
        this.placeholder = placeholder;
        this.interceptors = interceptors;
        this.scale = scale;
        this.policyProvider = policy;
        this.tags = tags;
        this.decodeProgressively = decodeProgressively;
        this.premultiplied = premultiplied;
        this.allowConversion = allowConversion;
        this.memoryMode = memoryMode;
        this.diskMode = diskMode;
        this.networkMode = networkMode;
        this.interceptorStage = interceptorStage;
        this.fetchStage = fetchStage;
        this.decodeStage = decodeStage;
        this.transformStage = transformStage;
        this.lifecycle = lifecycle;
        this.loaderFactory = fetcher;
        this.fallbackPrecision = precision;
        this.headers = headers;
        this.components = components;
        this.config = config;
    }
}
