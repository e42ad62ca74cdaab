/*
 * Builds a default set of image request options and gives them value equality. The constructor
 * fills the result slot from StrategyLoader.DEFAULT and shares one IO-dispatcher strategy across
 * the encoded, bitmap and small slots. Every mode, the bitmap config, the cache policy and the
 * transformation start at fixed defaults, and decodeProgressively starts true. equals and hashCode
 * cover all of these fields so that instances can be compared or used as keys.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import android.graphics.Bitmap;

public final class ImageRequestParams {
    public final CacheStrategy bitmapCache;
    public final CacheMode cachePolicy;
    public final boolean decodeProgressively;
    public final CacheStrategy encodedCache;
    public final CacheStrategy resultCache;
    public final CacheStrategy smallCache;
    public final ImageTransformation transformation;
    public final FeatureToggle animationMode = FeatureToggle.ENABLED;
    public final Bitmap.Config bitmapConfig = BitmapDefaults.defaultConfig;
    public final FeatureToggle downsamplingMode = FeatureToggle.ENABLED;
    public final FeatureToggle rotationMode = FeatureToggle.ENABLED;

    /**
     * The result slot takes StrategyLoader.DEFAULT's strategy; threadPool is read but never
     * stored.
     */
    public ImageRequestParams() {
        CoroutineDispatcher threadPool = Dispatchers.getDefault();
        ResultStrategy resultStrategy = StrategyLoader.DEFAULT.resultStrategy;
        this.resultCache = resultStrategy;
        // One instance fills three fields, so they start out equal to each other and to the fields
        // of any other default-built instance with an equal strategy.
        CacheStrategy taskPriority = new CacheStrategy(Dispatchers.getIO());
        this.encodedCache = taskPriority;
        this.bitmapCache = taskPriority;
        this.smallCache = taskPriority;
        this.transformation = IdentityTransformation.INSTANCE;
        this.cachePolicy = CacheMode.AUTOMATIC;
        this.decodeProgressively = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRequestParams)) {
            return false;
        }
        ImageRequestParams imageRequestParams = (ImageRequestParams) other;
        // Cache slots and the transformation are compared through ListUtils.equalValues, while
        // enums and the bitmap config are compared by identity.
        return ListUtils.equalValues(this.resultCache, imageRequestParams.resultCache) && ListUtils.equalValues(this.encodedCache, imageRequestParams.encodedCache) && ListUtils.equalValues(this.bitmapCache, imageRequestParams.bitmapCache) && ListUtils.equalValues(this.smallCache, imageRequestParams.smallCache) && ListUtils.equalValues(this.transformation, imageRequestParams.transformation) && this.cachePolicy == imageRequestParams.cachePolicy && this.bitmapConfig == imageRequestParams.bitmapConfig && this.decodeProgressively == imageRequestParams.decodeProgressively && this.downsamplingMode == imageRequestParams.downsamplingMode && this.rotationMode == imageRequestParams.rotationMode && this.animationMode == imageRequestParams.animationMode;
    }

    @Override
    public final int hashCode() {
        // Uses the hash of ImageTransformation.class, a constant, instead of the transformation's
        // own hash, so equal instances still hash alike whatever transformation they hold; the
        // boolean fold goes through MiscUtils.mixBooleanHash.
        return this.animationMode.hashCode() + ((this.rotationMode.hashCode() + ((this.downsamplingMode.hashCode() + MiscUtils.mixBooleanHash(MiscUtils.mixBooleanHash((this.bitmapConfig.hashCode() + ((this.cachePolicy.hashCode() + ((ImageTransformation.class.hashCode() + ((this.smallCache.hashCode() + ((this.bitmapCache.hashCode() + ((this.encodedCache.hashCode() + (this.resultCache.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.decodeProgressively), 923521, false)) * 31)) * 31);
    }
}
