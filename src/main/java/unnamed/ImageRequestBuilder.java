/*
 * Collects the settings of an image load and turns them into an ImageLoadRequest. One constructor
 * starts from fixed defaults. The other copies an existing request, dropping its context-bound
 * values when the context differs. Most fields stay nullable until build(). build() resolves each
 * one through a fixed order: the builder value first, then the request parameters or another
 * builder field, then a library default. The transition factory is attached after the request is
 * constructed.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

    public final class ImageRequestBuilder {
        /**
         * The shared parameter object. build() takes from it the bitmap config, the placeholder
         * and scale fallbacks, the render modes and the cache levels.
         */
        public ImageRequestParams config;
        public final Context context;
        /**
         * Holds what request.policyProvider.get() returned at copy time. build() calls get() on it
         * to obtain the Policy, and falls back to PolicyDefaults.DEFAULT when either value is
         * null.
         */
        public final PolicyProvider cachePolicy;
        public ImageFetcher fetcher;
        public ImageFetcher loaderFactory;
        public Object data;
        public final List interceptors;
        public final boolean allowHardware;
        public final boolean allowConversion;
        public FitMode precision;
        public FitMode fallbackPrecision;
        public SourceData source;
        public ImageScale scale;
        public Placeholder placeholder;
        /**
         * Null only in the blank builder, in which case build() uses RequestTags.EMPTY.
         */
        public final LinkedHashMap tags;
        public final HeaderBuilder headers;
        public Lifecycle lifecycle;
        /**
         * Neither constructor sets this, so it stays null unless assigned. A builder copied from a
         * request therefore does not carry over that request's transition factory.
         */
        public CrossfadeSpec transitionFactory;

        public ImageRequestBuilder(ImageLoadRequest request, Context context) {
            this.context = context;
            this.config = request.config;
            this.data = request.data;
            this.source = request.source;
            ComponentSet components = request.components;
            this.placeholder = components.placeholder;
            this.interceptors = request.interceptors;
            this.scale = components.scale;
            this.cachePolicy = request.policyProvider.get();
            Map map2 = request.tags.map;
            // getClass() throws NullPointerException if the request has no tag map. The entries
            // are then copied into a new LinkedHashMap, so edits made through this builder leave
            // the request's map unchanged.
            map2.getClass();
            this.tags = new LinkedHashMap(map2);
            this.allowHardware = request.allowHardware;
            this.allowConversion = request.allowConversion;
            RequestHeaders header = request.headers;
            this.headers = new HeaderBuilder(header);
            this.fetcher = components.fetcher;
            this.precision = components.precision;
            // Context-bound values are only reused when the request targets the same context.
            if (request.context == context) {
                this.lifecycle = request.lifecycle;
                this.loaderFactory = request.loaderFactory;
                this.fallbackPrecision = request.fallbackPrecision;
            } else {
                this.lifecycle = null;
                this.loaderFactory = null;
                this.fallbackPrecision = null;
            }
        }

        public final ImageLoadRequest build() {
            Object obj = this.data;
            // A null data value is replaced by Defaults4.NO_DATA before the request is built.
            if (obj == null) {
                obj = Defaults4.NO_DATA;
            }
            Object data0 = obj;
            SourceData source = this.source;
            ImageRequestParams imageParams = this.config;
            // The bitmap config always comes from the parameter object, because the builder has no
            // override for it.
            Bitmap.Config config = imageParams.bitmapConfig;
            Placeholder placeholder = this.placeholder;
            // The placeholder falls back to imageParams.cachePolicy, and the scale falls back to
            // imageParams.transformation, when the builder left them null.
            if (placeholder == null) {
                placeholder = imageParams.cachePolicy;
            }
            ImageScale imageScale = this.scale;
            if (imageScale == null) {
                imageScale = imageParams.transformation;
            }
            PolicyProvider policyProvider = this.cachePolicy;
            Policy policy = null;
            if (policyProvider != null) {
                policy = policyProvider.get();
            }
            Policy requestPolicy = policy;
            // A missing provider and a provider that returns null both end in
            // PolicyDefaults.DEFAULT.
            if (requestPolicy == null) {
                requestPolicy = PolicyDefaults.DEFAULT;
            } else {
                Bitmap.Config[] configArr = PolicyDefaults.CONFIGS;
            }
            Policy policy2 = requestPolicy;
            LinkedHashMap linkedHashMap = this.tags;
            RequestTags tags = null;
            if (linkedHashMap != null) {
                tags = new RequestTags(Utils.copyOf(linkedHashMap));
            }
            RequestTags tags2 = tags;
            if (tags2 == null) {
                tags2 = RequestTags.EMPTY;
            }
            // this.config and imageParams are the same object here, so all of these values come
            // from one parameter set.
            boolean decodeProgressively = this.config.decodeProgressively;
            RenderMode renderMode = imageParams.downsamplingMode;
            RenderMode renderMode2 = imageParams.rotationMode;
            RenderMode renderMode3 = imageParams.animationMode;
            CacheLevel cacheLevel = imageParams.resultCache;
            CacheLevel cacheLevel2 = imageParams.encodedCache;
            CacheLevel cacheLevel3 = imageParams.bitmapCache;
            CacheLevel cacheLevel4 = imageParams.smallCache;
            Lifecycle floats = this.lifecycle;
            // The walk stops at the first LifecycleOwner. A context that is neither an owner nor a
            // wrapper ends it, and GlobalLifecycle is used, so the lifecycle is never null.
            if (floats == null) {
                // Walk the context wrappers until one exposes a lifecycle.
                Context c = this.context;
                while (true) {
                    if (c instanceof LifecycleOwner) {
                        Lifecycle lc = ((LifecycleOwner) c).getLifecycle();
                        floats = lc;
                        break;
                    }

                    if (c instanceof ContextWrapper) {
                        // Each ContextWrapper is unwrapped to its base context and tested again.
                        // For example, a wrapper around a LifecycleOwner yields that owner's
                        // lifecycle on the second pass.
                        c = ((ContextWrapper) c).getBaseContext();
                    } else {
                        floats = null;
                        break;
                    }
                }
                if (floats == null) {
                    floats = GlobalLifecycle.INSTANCE;
                }
            }
            // The fetcher is chosen in this order: the explicit fetcher, then loaderFactory, then
            // a new DefaultFetcher for this context. A builder copied from a request with another
            // context has a null loaderFactory, so without an explicit fetcher it gets a fresh
            // DefaultFetcher.
            ImageFetcher obj9 = this.fetcher;
            ImageFetcher locael;
            if (obj9 == null) {
                ImageFetcher defaultFetcher = this.loaderFactory;
                if (defaultFetcher == null) {
                    defaultFetcher = new DefaultFetcher(this.context);
                }
                locael = defaultFetcher;
            } else {
                locael = obj9;
            }
            // Precision is chosen in this order: precision, then fallbackPrecision, then
            // FitMode.FIT.
            FitMode precision = this.precision;
            if (precision == null) {
                precision = this.fallbackPrecision;
                if (precision == null) {
                    precision = FitMode.FIT;
                }
            }
            FitMode precision2 = precision;
            HeaderBuilder headerBuilder = this.headers;
            RequestHeaders headers = null;
            if (headerBuilder != null) {
                headers = new RequestHeaders(Utils.copyOf(headerBuilder.map));
            }
            RequestHeaders headers2 = headers;
            if (headers2 == null) {
                headers2 = RequestHeaders.EMPTY;
            }
            // The ComponentSet receives the raw, possibly null builder fields rather than the
            // resolved values. The copying constructor reads those same fields back, so it
            // restores only what was set explicitly, not the defaults.
            ImageLoadRequest imageRequest = new ImageLoadRequest(this.context, data0, source, config, placeholder, this.interceptors, imageScale, policy2, tags2, this.allowHardware, decodeProgressively, false, this.allowConversion, renderMode, renderMode2, renderMode3, cacheLevel, cacheLevel2, cacheLevel3, cacheLevel4, floats, locael, precision2, headers2, new ComponentSet(this.fetcher, this.precision, this.scale, this.placeholder), this.config);
            imageRequest.transitionFactory = this.transitionFactory;
            return imageRequest;
        }

        /**
         * Blank builder: default parameters, empty interceptors, hardware and conversion allowed,
         * and every other field null for build() to fill.
         */
        public ImageRequestBuilder(Context context) {
            this.context = context;
            this.config = ImageDefaults.PARAMS;
            this.data = null;
            this.source = null;
            this.placeholder = null;
            this.interceptors = InterceptorDefaults.EMPTY;
            this.scale = null;
            this.cachePolicy = null;
            this.tags = null;
            this.allowHardware = true;
            this.allowConversion = true;
            this.headers = null;
            this.fetcher = null;
            this.precision = null;
            this.lifecycle = null;
            this.loaderFactory = null;
            this.fallbackPrecision = null;
        }
    }
