/*
 * FrameBridge is one adapter class that plays many roles. The `kind` chosen at construction
 * decides what `delegate` holds, and each method casts `delegate` to the type it needs. Its roles
 * include building spline arc tables, looking up and validating bitmaps in an image memory cache,
 * building cache keys, applying crop, scale and rotation to a drawing transform, answering video
 * frame observer callbacks, and fitting video sizes onto a 4-pixel grid within pixel limits. It
 * also handles cascading menu callbacks, wraps key listeners for emoji input, and writes text
 * units into a Parcel. No method checks `kind`, so calling one on an instance built for another
 * role fails with a ClassCastException or a null dereference.
 */
package unnamed;

import kotlin.collections.MapsKt;

import androidx.core.util.Preconditions;
import kotlin.Pair;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.MenuItem;

import io.agora.base.VideoFrame;
import io.agora.rtc2.video.IVideoFrameObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class FrameBridge
implements MenuPresenterCallback, IVideoFrameObserver, IndexedValueListener, StrongBitmapCache, MenuHoverListener, PopupPlacement, NodeInfoProvider {

   /**
    * Role selector; the values used here are 7, 11, 14, 17, 18, 26, 27 and 28, and only toString
    * reads it after construction.
    */
   public final int kind;
   /**
    * Untyped backing object whose runtime type depends on the constructor used; every instance
    * method reads it through a cast.
    */
   public Object delegate;
   /** As a draw context's transform: the draw context it clips and moves (le.GPm_2). */
   public Object xD_2;

   /**
    * Kinds 11, 14 and 26 build their own delegate; any other kind gets a BridgeState that holds a
    * reference back to this bridge.
    */
   public FrameBridge(int kind) {
      this.kind = kind;
      switch(kind) {
      case 11:
         TimeUnit minutes = TimeUnit.MINUTES;
         minutes.getClass();
         TimedCache cache = new TimedCache(okhttp3.internal.concurrent.TaskRunner.INSTANCE);
         this.delegate = cache;
         return;
      case 14:
         NodeTreeSet nodes = new NodeTreeSet(NodeComparators.BY_DEPTH);
         this.delegate = nodes;
         return;
      case 26:
         ManagedValuesStore store = new ManagedValuesStore();
         this.delegate = store;
         // A store may be entered only once: if it is not released but already entered,
         // RuntimeChecks.fail is called before enter() runs again.
         if (!store.released) {
            if (store.entered) {
               RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
            }

            store.enter();
            store.entered = true;
         }
         return;
      default:
         this.delegate = new BridgeState(this);
      }
   }

   /**
    * Leaves delegate null, and the boolean is never read; the caller must assign delegate before
    * calling any method that casts it.
    */
   public FrameBridge(int kind, boolean unused) {
      this.kind = kind;
   }

   public FrameBridge(okio.Source source) {
      this.kind = 18;
      // The anonymous ForwardingSource subclass overrides nothing, so reads go straight through to
      // the wrapped source.
      okio.ForwardingSource wrapper = new okio.ForwardingSource(source) { };
      this.delegate = wrapper;
   }

   public FrameBridge(Object delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   /**
    * Builds a table of arc segments. The array `times` has one more entry than there are segments,
    * so `modes` needs at least times.length - 1 entries and `values` needs times.length rows. Each
    * row holds interleaved x,y values.
    */
   public FrameBridge(int[] modes, float[] times, float[][] values) {
      this.kind = 7;
      int segmentCount = times.length - 1;
      ArcSegment[][] arcs = new ArcSegment[segmentCount][];
      int flipMode = 1;
      // a mode outside 0..5 keeps the previous segment's mode
      int mode = 1;

      for(int i = 0; i < segmentCount; i++) {
         // Mode codes map as 0→3, 1→1, 2→2, 4→4 and 5→5. Code 3 alternates between 1 and 2 from
         // the last flip state: three segments all coded 3 get modes 2, 1, 2, and a code 1 or 2
         // resets the flip state.
         switch(modes[i]) {
         case 0:
            mode = 3;
            break;
         case 1:
            flipMode = 1;
            mode = flipMode;
            break;
         case 2:
            flipMode = 2;
            mode = flipMode;
            break;
         case 3:
            if (flipMode != 1) {
               flipMode = 1;
            } else {
               flipMode = 2;
            }
            mode = flipMode;
            break;
         case 4:
            mode = 4;
            break;
         case 5:
            mode = 5;
         }

         float[] startValues = values[i];
         float[] endValues = values[i + 1];
         float startTime = times[i];
         float endTime = times[i + 1];
         // The pair count is half the value count, rounded up; four values give two pairs.
         int pointCount = startValues.length / 2 + startValues.length % 2;
         ArcSegment[] segments = new ArcSegment[pointCount];

         for(int j = 0; j < pointCount; j++) {
            int xIndex = j * 2;
            int yIndex = xIndex + 1;
            // Each segment interpolates one (x, y) pair from the start key to the end key over
            // [startTime, endTime].
            ArcSegment segment = new ArcSegment(mode, startTime, endTime, startValues[xIndex], startValues[yIndex], endValues[xIndex], endValues[yIndex]);
            segments[j] = segment;
         }

         arcs[i] = segments;
      }

      // The result is indexed as arcs[segment][pair].
      this.delegate = arcs;
   }

   /**
    * Kind 27 holds the camera spec that resolveCameraSize and scaleToGrid cast to.
    */
   public FrameBridge(CameraModelSpec spec) {
      this.kind = 27;
      spec.getClass();
      this.delegate = spec;
   }

   /**
    * Kind 28 keeps only the loader, which fetchFromMemory and buildRequest read; the keys argument
    * is ignored.
    */
   public FrameBridge(ImageLoaderImpl loader, SharedKeys keys) {
      this.kind = 28;
      this.delegate = loader;
   }

   /**
    * Kind 17 holds the edit helper directly. Any other kind nests a kind-17 bridge, and that
    * two-level shape is what wrapKeyListener and setEnabledState expect when they read
    * delegate.delegate.
    */
   public FrameBridge(EditorView editor, int kind) {
      this.kind = kind;
      switch(kind) {
      case 17:
         EmojiEditHelper helper = new EmojiEditHelper(editor);
         this.delegate = helper;
         return;
      default:
         FrameBridge inner = new FrameBridge(editor, 17);
         this.delegate = inner;
      }
   }

   /**
    * Wraps a cached bitmap in a BitmapDrawable built from the request's context resources and
    * reports it as a memory-cache hit.
    */
   public static SuccessImageResult buildDrawableResult(InterceptorChain chain, LoadRequest request, CacheKey key, CacheValue value) {
      Bitmap bitmap = value.bitmap;
      Resources resources = request.context.getResources();
      BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
      Map extras = value.extras;
      Object diskKeyValue = extras.get("coil#disk_cache_key");
      String diskCacheKey;
      // Extras that are missing or of the wrong type count as absent: the disk key becomes null
      // and the sampled flag becomes false.
      if (diskKeyValue instanceof String) {
         diskCacheKey = (String)diskKeyValue;
      } else {
         diskCacheKey = null;
      }

      Object sampledValue = extras.get("coil#is_sampled");
      Boolean sampled;
      if (sampledValue instanceof Boolean) {
         sampled = (Boolean)sampledValue;
      } else {
         sampled = null;
      }

      boolean isSampled;
      if (sampled != null) {
         isSampled = sampled.booleanValue();
      } else {
         isSampled = false;
      }

      Bitmap.Config[] configs = BitmapConfigs.all;
      boolean placeholderCached;
      // The placeholder flag is true only when a chain is given and that chain marks its
      // placeholder as cached.
      if (chain != null && chain.isPlaceholderCached) {
         placeholderCached = true;
      } else {
         placeholderCached = false;
      }

      ImageSource source = ImageSource.MEMORY_CACHE;
      return new SuccessImageResult(drawable, request, source, key, diskCacheKey, isSampled, placeholderCached);
   }

   /**
    * Reads the lazy provider inside the current snapshot with its read observer, and restores the
    * previous snapshot in finally so that a throwing provider does not leave the wrong snapshot
    * active. Measuring happens after the restore.
    */
   public static MeasuredItem requestCachedImage(FrameBridge bridge, int index) {
      LazyItemFactory factory = (LazyItemFactory)bridge.delegate;
      Snapshot snapshot = Snapshots.current();
      Function1 observer;
      if (snapshot != null) {
         observer = snapshot.readObserver();
      } else {
         observer = null;
      }

      Snapshot previous = Snapshots.enter(snapshot);

      ItemProviderSnapshot provider;
      try {
         provider = (ItemProviderSnapshot)factory.providerLazy.getValue();
      } finally {
         Snapshots.restore(snapshot, previous, observer);
      }

      return factory.measurer.measure(index, provider.keys, factory.slotSpec, new KeyedLambda(index, provider));
   }

   /**
    * Searches every column count from 1 to maxCells for the aligned size closest to width×height.
    * Sizes are multiples of `alignment`, and their cell count must lie between minCells (minPixels
    * divided by the cell area, rounded up) and maxCells (maxPixels divided by the cell area,
    * rounded down). The result is 0 if no column count yields a valid row range.
    */
   public static long searchBestSize(double width, double height, int alignment, PixelRange range) {
      long step = (long)alignment;
      long cellArea = step * step;
      long minCells = (range.minPixels + cellArea - 1L) / cellArea;
      long maxCells = range.maxPixels / cellArea;
      long best = 0L;
      double bestError = Double.POSITIVE_INFINITY;
      long columns = 1L;

      while(columns <= maxCells) {
         // For this column count, rows must satisfy minCells ≤ columns×rows ≤ maxCells; an empty
         // range skips the column count.
         long minRows = (minCells + columns - 1L) / columns;
         long maxRows = maxCells / columns;
         if (minRows <= maxRows) {
            // Example: with alignment 4, limits of 16 and 64 pixels and a target of 8×8, the range
            // is 1 to 4 cells. One column gives 4×8 with error 0.25, two columns give 8×8 with
            // error 0, and three or four columns give worse results, so 8×8 wins.
            long rows = NumberBounds.clampLong((long)Math.rint(height / (double)alignment), minRows, maxRows);
            long candidateWidth = columns * step;
            long candidateHeight = rows * step;
            double widthError = ((double)candidateWidth - width) / width;
            double heightError = ((double)candidateHeight - height) / height;
            // The error is the sum of the squared relative errors of the two sides. The strict <
            // keeps the earliest column count on a tie.
            double error = heightError * heightError + widthError * widthError;
            if (error < bestError) {
               // width in the high 32 bits, height in the low 32 bits
               best = (int)candidateHeight & 4294967295L | (long)(int)candidateWidth << 32;
               bestError = error;
            }
         }

         // Stops at maxCells explicitly, so columns never steps past the upper bound.
         if (columns == maxCells) {
            break;
         }

         ++columns;
      }

      return best;
   }

   /**
    * An unattached node is reported through StateChecks.fail before the insert into the
    * depth-ordered set is attempted.
    */
   public void addNode(LayoutNodeRef node) {
      if (!node.isAttached()) {
         StateChecks.fail("DepthSortedSet.add called on an unattached node");
      }

      ((NodeTreeSet)this.delegate).add(node);
   }

   /**
    * Shrinks the context's packed float size by the four insets and moves the origin by (left,
    * top). Example: a 100×50 size with left 10, top 5, right 20 and bottom 5 becomes 70×40 with
    * the origin moved by (10, 5).
    */
   public void applyCropRect(float left, float top, float right, float bottom) {
      DrawingContext context = (DrawingContext)this.delegate;
      CanvasTransform transform = context.getTransform();
      float width = Float.intBitsToFloat((int)(context.getSize() >> 32)) - (right + left);
      float height = Float.intBitsToFloat((int)(context.getSize() & 4294967295L)) - (bottom + top);
      long widthBits = (long)Float.floatToRawIntBits(width);
      long newSize = (long)Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
      // The negated >= form also rejects NaN widths and heights.
      if (!(Float.intBitsToFloat((int)(newSize >> 32)) >= 0.0F)
              || !(Float.intBitsToFloat((int)(newSize & 4294967295L)) >= 0.0F)) {
         ArgumentChecks.fail("Width and height must be greater than or equal to zero");
      }

      // The size is stored before the translate, so the origin moves within the already-shrunk
      // area.
      context.setSize(newSize);
      transform.translate(left, top);
   }

   /**
    * Only moves the origin by (left, top); size and scale are left as they are.
    */
   public void applyScale(float left, float top) {
      DrawingContext context = (DrawingContext)this.delegate;
      CanvasTransform transform = context.getTransform();
      transform.translate(left, top);
   }

   /**
    * Translating to the pivot, scaling, then translating back keeps the pivot fixed. Example:
    * pivot (10, 20) with scale 2 leaves (10, 20) in place and maps (11, 20) to (12, 20).
    */
   public void applyScaleAndTranslate(long pivot, float scaleX, float scaleY) {
      DrawingContext context = (DrawingContext)this.delegate;
      CanvasTransform transform = context.getTransform();
      // The pivot packs two float bit patterns, x in the high 32 bits and y in the low 32 bits.
      int pivotXBits = (int)(pivot >> 32);
      float pivotX = Float.intBitsToFloat(pivotXBits);
      int pivotYBits = (int)(pivot & 4294967295L);
      float pivotY = Float.intBitsToFloat(pivotYBits);
      transform.translate(pivotX, pivotY);
      transform.scale(scaleX, scaleY);
      float backX = Float.intBitsToFloat(pivotXBits);
      float negatedX = -backX;
      float backY = Float.intBitsToFloat(pivotYBits);
      float negatedY = -backY;
      transform.translate(negatedX, negatedY);
   }

   /**
    * Rotates by `degrees` about the packed pivot, using the same translate, apply, translate-back
    * order so that the pivot point does not move.
    */
   public void applyScaleAtPoint(long pivot, float degrees) {
      DrawingContext context = (DrawingContext)this.delegate;
      CanvasTransform transform = context.getTransform();
      int pivotXBits = (int)(pivot >> 32);
      float pivotX = Float.intBitsToFloat(pivotXBits);
      int pivotYBits = (int)(pivot & 4294967295L);
      float pivotY = Float.intBitsToFloat(pivotYBits);
      transform.translate(pivotX, pivotY);
      transform.rotate(degrees);
      float backX = Float.intBitsToFloat(pivotXBits);
      float negatedX = -backX;
      float backY = Float.intBitsToFloat(pivotYBits);
      float negatedY = -backY;
      transform.translate(negatedX, negatedY);
   }

   /**
    * NumberKeyListener instances and listeners that are already EmojiKeyListener are returned
    * unchanged, null stays null, and any other listener is wrapped.
    */
   public KeyListener wrapKeyListener(KeyListener listener) {
      if (!(listener instanceof NumberKeyListener)) {
         ((EmojiEditHelper)((FrameBridge)this.delegate).delegate).getClass();
         if (listener instanceof EmojiKeyListener) {
            return listener;
         }

         if (listener == null) {
            return null;
         }

         if (listener instanceof NumberKeyListener) {
            return listener;
         }

         return new EmojiKeyListener(listener);
      }

      return listener;
   }

   /**
    * Schedules one prefetch per item on the given line and returns the handles in item order. If
    * no layout info is available, the list is empty.
    */
   public ArrayList buildFrameList(int line) {
      ArrayList result = new ArrayList();
      PrefetchState state = (PrefetchState)this.delegate;
      Snapshot snapshot = Snapshots.current();
      Function1 observer;
      if (snapshot != null) {
         observer = snapshot.readObserver();
      } else {
         observer = null;
      }

      Snapshot previous = Snapshots.enter(snapshot);

      try {
         GridLayoutInfo info;
         // Pinned layout info takes precedence over the observable state; it is read inside the
         // snapshot scope so that the state read is observed.
         if (state.hasPinnedInfo) {
            info = state.pinnedInfo;
         } else {
            info = (GridLayoutInfo)state.layoutInfoState.getValue();
         }

         if (info != null) {
            // One counter, starting at 1, is shared by every callback created for this line.
            IntHolder counter = new IntHolder();
            counter.value = 1;
            List items = (List)info.lineItems.invoke(line);
            int count = items.size();

            for(int i = 0; i < count; ++i) {
               Pair item = (Pair)items.get(i);
               Prefetcher prefetcher = state.prefetcher;
               int index = ((Number)item.getFirst()).intValue();
               long constraints = ((ConstraintsBox)item.getSecond()).packed;
               SharedKeys keys = PrefetchState.LAYOUT_KEYS;
               PrefetchCallback callback = new PrefetchCallback(null, counter, items, line, info);
               result.add(prefetcher.schedule(index, constraints, false, callback));
            }
         }
      } finally {
         Snapshots.restore(snapshot, previous, observer);
      }

      return result;
   }

   /**
    * Adds the supplied offset to the anchor's top-left corner and aligns each axis against the
    * content and window sizes. Only the x axis receives the layout direction; y always passes
    * true. The result packs x in the high 32 bits and y in the low.
    */
   @Override
   public long computeOffset(IntBounds anchor, long windowSize, Direction direction, long contentSize) {
      long offset = ((PackedOffset)((Function0)this.delegate).invoke()).packed;
      int x = SizeDimension.alignOffset(anchor.left + (int)(offset >> 32), (int)(contentSize >> 32), (int)(windowSize >> 32), direction == Direction.Ltr);
      int y = SizeDimension.alignOffset(anchor.top + (int)(offset & 4294967295L), (int)(contentSize & 4294967295L), (int)(windowSize & 4294967295L), true);
      return y & 4294967295L | (long)x << 32;
   }

   /**
    * The presenter's own menu always yields false. Any other menu must be a SubMenuModel, and the
    * answer then comes from the forwarded callback, or false if there is none.
    */
   @Override
   public boolean containsItem(MenuModel menu) {
      MenuPresenterBase presenter = (MenuPresenterBase)this.delegate;
      if (menu != presenter.menu) {
         ((SubMenuModel)menu).item.getClass();
         MenuPresenterCallback callback = presenter.callback;
         if (callback != null && callback.containsItem(menu)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Returns a cached bitmap only if reading is enabled, one is found and it fits the request;
    * otherwise it returns null. The strong cache is checked first, then the weak one.
    */
   public CacheValue fetchFromMemory(LoadRequest request, CacheKey key, TargetSize size, ScaleMode scale) {
      if (request.memoryCachePolicy.readEnabled) {
         MemoryCacheImpl memoryCache = (MemoryCacheImpl)((ImageLoaderImpl)this.delegate).memoryCacheLazy.getValue();
         CacheValue cached;
         lookup: {
            if (memoryCache != null) {
               cached = memoryCache.strongCache.get(key);
               if (cached == null) {
                  WeakBitmapCache weakCache = memoryCache.weakCache;
                  // The weak map is read under the cache's own lock. The first entry whose bitmap
                  // has not been cleared wins, and entries whose bitmaps were collected are
                  // skipped.
                  synchronized(weakCache) {
                     ArrayList entries = (ArrayList)((LinkedHashMap)weakCache.entries).get(key);
                     if (entries != null) {
                        int count = entries.size();
                        int i = 0;

                        while(true) {
                           if (i >= count) {
                              cached = null;
                              break;
                           }

                           WeakEntry entry = (WeakEntry)entries.get(i);
                           Bitmap bitmap = (Bitmap)entry.bitmapRef.get();
                           if (bitmap != null) {
                              cached = new CacheValue(bitmap, entry.extras);
                           } else {
                              cached = null;
                           }

                           if (cached != null) {
                              break;
                           }

                           ++i;
                        }

                        // every few lookups the cleared references are dropped
                        if (weakCache.operationCount++ >= 10) {
                           weakCache.cleanUp();
                        }
                        break lookup;
                     }
                  }

                  // Reached when the weak cache has no entry list for this key.
                  cached = null;
               }
            } else {
               cached = null;
            }
         }

         if (cached != null) {
            Bitmap bitmap = cached.bitmap;
            Bitmap.Config config = bitmap.getConfig();
            boolean valid;
            check: {
               // A bitmap with no config counts as ARGB_8888. A hardware bitmap is rejected when
               // the request disallows hardware bitmaps.
               if ((config == null ? Bitmap.Config.ARGB_8888 : config) == Bitmap.Config.HARDWARE && !request.allowHardware) {
                  valid = false;
               } else {
                  Object sampledFlag = cached.extras.get("coil#is_sampled");
                  Boolean sampled;
                  if (sampledFlag instanceof Boolean) {
                     sampled = (Boolean)sampledFlag;
                  } else {
                     sampled = null;
                  }

                  boolean isSampled;
                  if (sampled != null) {
                     isSampled = sampled;
                  } else {
                     isSampled = false;
                  }

                  // A request for the original size accepts only bitmaps that were not sampled
                  // down.
                  if (SizeDimension.areEqual(size, TargetSize.ORIGINAL)) {
                     valid = !isSampled;
                  } else {
                     // When the key records a transformation size, that string must match the
                     // requested size exactly; the pixel checks below are skipped.
                     String sizeKey = (String)key.extras.get("coil#transformation_size");
                     if (sizeKey != null) {
                        valid = sizeKey.equals(size.toString());
                     } else {
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        SizeDimension widthDimension = size.width;
                        int requestedWidth;
                        // A side that is not given in pixels becomes Integer.MAX_VALUE, which the
                        // exact branch treats as matching any width or height.
                        if (widthDimension instanceof PixelDimension) {
                           requestedWidth = ((PixelDimension)widthDimension).px;
                        } else {
                           requestedWidth = Integer.MAX_VALUE;
                        }

                        SizeDimension heightDimension = size.height;
                        int requestedHeight;
                        if (heightDimension instanceof PixelDimension) {
                           requestedHeight = ((PixelDimension)heightDimension).px;
                        } else {
                           requestedHeight = Integer.MAX_VALUE;
                        }

                        double multiplier = SizeMath.sizeMultiplier(width, height, requestedWidth, requestedHeight, scale);
                        boolean inexact = RequestSizing.isInexact(request);
                        // For inexact requests the multiplier is capped at 1, and a bitmap is
                        // accepted if either scaled side lands within 1 pixel of its request.
                        // Example: if sizeMultiplier gives 0.5 for a 200-wide bitmap requested at
                        // 100, 200×0.5 = 100 matches.
                        if (inexact) {
                           double clamped;
                           if (multiplier > 1.0) {
                              clamped = 1.0;
                           } else {
                              clamped = multiplier;
                           }

                           if (Math.abs(requestedWidth - width * clamped) <= 1.0 || Math.abs(requestedHeight - clamped * height) <= 1.0) {
                              valid = true;
                              break check;
                           }
                        } else if ((requestedWidth == Integer.MIN_VALUE || requestedWidth == Integer.MAX_VALUE || Math.abs(requestedWidth - width) <= 1)
                                && (requestedHeight == Integer.MIN_VALUE || requestedHeight == Integer.MAX_VALUE
                                || Math.abs(requestedHeight - height) <= 1)) {
                           valid = true;
                           break check;
                        }

                        // Last resort: the multiplier must be exactly 1 or the request inexact. A
                        // sampled bitmap that would need enlarging (multiplier above 1) is
                        // rejected.
                        if ((multiplier == 1.0 || inexact) && (!(multiplier > 1.0) || !isSampled)) {
                           valid = true;
                        } else {
                           valid = false;
                        }
                     }
                  }
               }
            }

            if (valid) {
               return cached;
            }
         }
      }

      return null;
   }

   /**
    * The first registered keyer whose class accepts the data's class and returns a non-null key
    * supplies the memory key. If none does, there is no cache key.
    */
   public CacheKey buildRequest(LoadRequest request, Object data, ResolvedOptions options, ImageEventListener listener) {
      request.getClass();
      List transformations = request.transformations;
      List keyers = ((ImageLoaderImpl)this.delegate).components.keyers;
      int count = keyers.size();
      int i = 0;
      String memoryKey;

      while(true) {
         if (i >= count) {
            memoryKey = null;
            break;
         }

         Pair entry = (Pair)keyers.get(i);
         CacheKeyer keyer = (CacheKeyer)entry.getFirst();
         if (((Class)entry.getSecond()).isAssignableFrom(data.getClass())) {
            keyer.getClass();
            memoryKey = keyer.key(data, options);
            if (memoryKey != null) {
               break;
            }
         }

         ++i;
      }

      if (memoryKey == null) {
         return null;
      }

      Map parameters = request.parameters.entries;
      boolean empty = parameters.isEmpty();
      Map emptyMap = MapsKt.emptyMap();
      Map extras;
      if (empty) {
         extras = emptyMap;
      } else {
         extras = new LinkedHashMap();
         Iterator iterator = parameters.entrySet().iterator();
         if (iterator.hasNext()) {
            ((Map.Entry)iterator.next()).getValue().getClass();
            Errors.unsupported();
            return null;
         }
      }

      // With no parameters and no transformations, the key carries the empty map.
      if (transformations.isEmpty() && extras.isEmpty()) {
         return new CacheKey(memoryKey, emptyMap);
      }

      Map result = new LinkedHashMap(extras);
      if (!transformations.isEmpty()) {
         if (transformations.size() > 0) {
            transformations.get(0).getClass();
            Errors.unsupported();
            return null;
         }

         result.put("coil#transformation_size", options.size.toString());
      }

      return new CacheKey(memoryKey, result);
   }

   /**
    * If the registry's load state is already 1, returns an awaitable completed with true.
    * Otherwise returns one that starts at false and registers an InitListener that holds it.
    */
   public Awaitable createAwaitable() {
      EmojiRegistry registry = EmojiRegistry.get();
      if (registry.getLoadState() == 1) {
         return new CompletedAwaitable(true);
      }

      MutableAwaitable awaitable = Awaitables.create(Boolean.FALSE);
      registry.registerInitCallback(new InitListener(awaitable, this));
      return awaitable;
   }

   /**
    * Width and height arrive packed as ints, width high. The method first tries an exact multiple
    * of the reduced aspect ratio whose unit is a multiple of 4. Example: 1920×1080 gives a GCD of
    * 120 and a 16:9 ratio; with scale 0.5 the unit is floor(60/4)×4 = 60, giving 960×540.
    */
   public static long fitAlignedSize(long size, double scale, PixelRange range) throws AppException2 {
      int width = (int)(size >> 32);
      int height = (int)(size & 4294967295L);
      // greatest common divisor of width and height
      int divisor = width;

      int remainder;
      // Euclid's algorithm. If height were 0 the loop would not run and divisor would stay equal
      // to width.
      for(int next = height; next != 0; next = remainder) {
         remainder = divisor % next;
         divisor = next;
      }

      int ratioWidth = width / divisor;
      int ratioHeight = height / divisor;
      int unit = (int)Math.floor(divisor * scale / 4.0) * 4;
      if (range != null) {
         // The range's minimum can raise the unit: the smallest multiple of 4 whose ratio-sized
         // area reaches minPixels.
         unit = Math.max(unit, (int)Math.ceil(Math.sqrt(range.minPixels / ((double)ratioWidth * ratioHeight)) / 4.0) * 4);
      }

      double unitSize = (double)unit;
      double fittedWidth = ratioWidth * unitSize;
      double fittedHeight = ratioHeight * unitSize;
      double maxPixels = range != null ? range.maxPixels : Double.POSITIVE_INFINITY;
      if (unit >= 4 && fittedWidth * fittedHeight <= maxPixels) {
         return (long)(int)fittedWidth << 32 | (int)fittedHeight & 4294967295L;
      }

      // Fallback when the ratio cannot be kept: each scaled side is floored to a multiple of 4. A
      // pixel count outside the range is handed to the grid search instead.
      double scaledWidth = width * scale;
      int alignedWidth = (int)Math.floor(scaledWidth / 4.0) * 4;
      double scaledHeight = height * scale;
      int alignedHeight = (int)Math.floor(scaledHeight / 4.0) * 4;
      long widthValue = (long)alignedWidth;
      long heightValue = (long)alignedHeight;
      long pixels = widthValue * heightValue;
      if (range != null) {
         long minPixels = range.minPixels;
         if (pixels > range.maxPixels || minPixels > pixels) {
            return searchBestSize(scaledWidth, scaledHeight, 4, range);
         }
      }

      // Sides below 4 pixels are an error rather than a zero size.
      if (alignedWidth < 4 || alignedHeight < 4) {
         throw new AppException2(RtcErrorType.INVALID_CONFIGURATION, "No aligned video size is available within the size limits", null, 28);
      }

      return widthValue << 32 | heightValue & 4294967295L;
   }

   public NodeInfoWrapper getNullLayer(int virtualViewId) {
      return null;
   }

   public NodeInfoWrapper getNullLayerAt(int focus) {
      return null;
   }

   /**
    * The observer answers its configuration queries with fixed values that do not depend on any
    * frame.
    */
   @Override
   public int getObservedFramePosition() {
      return 3;
   }

   @Override
   public boolean getRotationApplied() {
      return false;
   }

   @Override
   public int getVideoFormatPreference() {
      return 1;
   }

   @Override
   public boolean getMirrorApplied() {
      return false;
   }

   @Override
   public int getVideoFrameProcessMode() {
      return 0;
   }

   public void notifyChanged() {
      ((ChangeNotifier)this.delegate).getClass();
   }

   @Override
   public void onCountChanged(int count) {
   }

   public boolean onExtraEvent(int virtualViewId, int action, Bundle arguments) {
      return false;
   }

   @Override
   public void onFloatValue(int index, float value) {
   }

   @Override
   public void onIntValue(int value) {
   }

   @Override
   public void onRequestCode(int code) {
   }

   /**
    * compareAndSet lets only one caller consume the pending first-frame flag, so the callback runs
    * once per arming even when frames arrive on several threads. Each captured frame is accepted.
    */
   @Override
   public boolean onCaptureVideoFrame(int sourceType, VideoFrame frame) {
      frame.getClass();
      VideoSession session = (VideoSession)this.delegate;
      if (session.firstFramePending.compareAndSet(true, false)) {
         Function0 callback = (Function0)session.firstFrameCallback.get();
         if (callback != null) {
            callback.invoke();
         }
      }

      return true;
   }

   @Override
   public boolean onMediaPlayerVideoFrame(VideoFrame frame, int mediaPlayerId) {
      frame.getClass();
      return true;
   }

   @Override
   public boolean onPreEncodeVideoFrame(int sourceType, VideoFrame frame) {
      frame.getClass();
      return true;
   }

   /**
    * A frame is routed only when the remote target exists, is not released and belongs to this
    * channel. The sink is found by the stream's key for the uid, and true is returned on every
    * path.
    */
   @Override
   public boolean onRenderVideoFrame(String channelId, int uid, VideoFrame frame) {
      channelId.getClass();
      frame.getClass();
      RemoteStream stream = (RemoteStream)((VideoSession)this.delegate).remoteTarget.get();
      if (stream != null) {
         if (stream.released || !stream.channelId.equals(channelId)) {
            stream = null;
         }

         if (stream != null) {
            Pair entry = (Pair)((VideoSession)this.delegate).frameSinks.get(stream.keyFor(uid));
            if (entry != null) {
               FrameSink sink = (FrameSink)entry.getFirst();
               long timestamp = ((Number)entry.getSecond()).longValue();

               try {
                  // The sink receives the frame together with its stored timestamp, then the
                  // rotated size. Any exception is passed to the sink's onError and not rethrown
                  // to the observer.
                  sink.onFrame(new TimedFrame(frame, timestamp));
                  sink.onSize(frame.getRotatedWidth(), frame.getRotatedHeight());
                  return true;
               } catch (Exception e) {
                  sink.onError(new AppException2(RtcErrorType.RTC_ERROR, "Remote video frame processing failed", e, 12));
                  return true;
               }
            }
         }
      }

      return true;
   }

   @Override
   public void propagateAttached(MenuModel menu, boolean allMenusAreClosing) {
      // Closing a submenu first closes the root menu of its parent, passing false, and then
      // forwards the event to the presenter's callback.
      if (menu instanceof SubMenuModel) {
         SubMenuModel subMenu = (SubMenuModel)menu;
         subMenu.parentMenu.getRootMenu().close(false);
      }

      MenuPresenterCallback callback = ((MenuPresenterBase)this.delegate).callback;
      if (callback != null) {
         callback.propagateAttached(menu, allMenusAreClosing);
      }
   }

   public void onSessionEvent(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments) {
   }

   @Override
   public void postDelayedAction(MenuModel menu, MenuItemModel item) {
      CascadingPopup popup = (CascadingPopup)this.delegate;
      Handler handler = popup.subMenuHandler;
      // The null token clears every pending callback on this handler, not just the ones for this
      // menu.
      handler.removeCallbacksAndMessages((Object)null);
      ArrayList shownMenus = popup.shownMenus;
      int count = shownMenus.size();
      int index = 0;

      while(true) {
         if (index >= count) {
            index = -1;
            break;
         }

         if (menu == ((ShownMenuInfo)shownMenus.get(index)).menu) {
            break;
         }

         ++index;
      }

      if (index == -1) {
         return;
      }

      // The runnable targets the menu shown after this one, or null when this menu is the last one
      // shown. A menu that is not shown posts nothing.
      ++index;
      ShownMenuInfo next;
      if (index < shownMenus.size()) {
         next = (ShownMenuInfo)shownMenus.get(index);
      } else {
         next = null;
      }

      HoverRunnable runnable = new HoverRunnable(this, next, item, menu);
      // The runnable runs 200 ms from now, tagged with the menu as its token, so
      // removeCallbacksFor(menu) can cancel it.
      handler.postAtTime(runnable, menu, SystemClock.uptimeMillis() + 200L);
   }

   @Override
   public CacheValue get(CacheKey key) {
      // Every lookup misses in this role.
      return null;
   }

   @Override
   public void putBitmap(CacheKey key, Bitmap bitmap, Map extras) {
      WeakBitmapCache weakCache = (WeakBitmapCache)this.delegate;
      // The bitmap's allocation size is passed with it, so the weak cache can track memory use.
      int byteCount = BitmapUtils.allocationSize(bitmap);
      weakCache.put(key, bitmap, extras, byteCount);
   }

   @Override
   public void removeCallbacksFor(MenuModel menu, MenuItem item) {
      CascadingPopup popup = (CascadingPopup)this.delegate;
      popup.subMenuHandler.removeCallbacksAndMessages(menu);
   }

   /**
    * Returns the set's answer on whether the node was removed; an unattached node is first
    * reported through StateChecks.fail.
    */
   public boolean removeNode(LayoutNodeRef node) {
      if (!node.isAttached()) {
         StateChecks.fail("DepthSortedSet.remove called on an unattached node");
      }

      return ((NodeTreeSet)this.delegate).remove(node);
   }

   public long resolveCameraSize(long size, SourceKind source) throws AppException2 {
      CameraModelSpec spec = (CameraModelSpec)this.delegate;
      int width = (int)(size >> 32);
      RtcErrorType code = RtcErrorType.INVALID_CONFIGURATION;
      // Both packed sides must be positive; otherwise the method falls through to the error thrown
      // at the end.
      if (width > 0) {
         int height = (int)(size & 4294967295L);
         if (height > 0) {
            spec.getClass();
            Iterable resolutions = CameraModelSpec.supportedResolutions();
            ArrayList supported = new ArrayList(IterableHelpers.sizeOrDefault(resolutions));

            for(Resolution resolution : (Iterable<Resolution>)resolutions) {
               int resolutionWidth = resolution.width;
               long packed = resolution.height & 4294967295L | (long)resolutionWidth << 32;
               supported.add(new PackedSize(packed));
            }

            // The supported-resolution check applies only to camera sources, and only when the
            // spec lists at least one resolution.
            if (source == SourceKind.CAMERA && !supported.isEmpty() && !supported.contains(new PackedSize(size))) {
               String joined = IterableHelpers.joinToString(supported, (CharSequence)null, (CharSequence)null, (CharSequence)null, new KeyedLambda(27), 31);
               throw new AppException2(code, Builders.concat("Model x2.1 does not support camera resolution ", width, "\u00d7", height,
                       ". Supported resolutions: ").append(joined).toString(), null, 28);
            }

            // Scales the area into the pixel range and lets fitAlignedSize snap the result.
            // Example: 320×240 (76800 pixels) is scaled by sqrt(200000/76800), about 1.61.
            // fitAlignedSize then picks a unit of 132 and a size of 528×396, which is returned if
            // it is within the range's maximum.
            double area = (double)width * height;
            PixelRange range = new PixelRange(200000, 2100000, 1);
            return fitAlignedSize(size, Math.sqrt(NumberBounds.clampDouble(area, 200000.0, range.maxPixels) / area), range);
         }
      }

      throw new AppException2(code, "Media dimensions must be positive", null, 28);
   }

   /**
    * Snaps a scaled value to the 32-pixel grid using the caller's rounding and never returns less
    * than 32. Example: 1000 with scale 0.5 and floor gives 15.625 → 15 → 480.
    */
   public int scaleToGrid(int value, double scale, Function1 rounding) {
      ((CameraModelSpec)this.delegate).getClass();
      return Math.max((int)((Number)rounding.invoke(Double.valueOf(value * scale / 32.0))).doubleValue() * 32, 32);
   }

   public void setEnabledState(boolean enabled) {
      EmojiInputState state = (EmojiInputState)((EmojiEditHelper)((FrameBridge)this.delegate).delegate).state;
      // Does nothing when the state already matches. On a change, any registered init callback is
      // removed under the registry's write lock before the flag flips.
      if (state.enabled != enabled) {
         if (state.initCallback != null) {
            EmojiRegistry registry = EmojiRegistry.get();
            InitCallback callback = state.initCallback;
            registry.getClass();
            Preconditions.checkNotNull(callback, "initCallback cannot be null");
            ReentrantReadWriteLock lock = registry.lock;
            lock.writeLock().lock();

            try {
               registry.initCallbacks.remove(callback);
            } finally {
               lock.writeLock().unlock();
            }
         }

         state.enabled = enabled;
         // Enabling refreshes the target with the registry's current load state; disabling does
         // not.
         if (enabled) {
            EmojiInputState.refresh(state.target, EmojiRegistry.get().getLoadState());
         }
      }

   }

   /**
    * Writes a type byte (0 for unspecified or any other type, 1 for sp, 2 for em) and then, unless
    * the type bits are 0, the raw float value. A reader must consume the fields in the same order.
    * The delegate must be a Parcel.
    */
   public void setFlagsFromBits(long textUnit) {
      long type = TextUnits.typeOf(textUnit);
      boolean unspecified = TextUnitTypes.same(type, TextUnit.TYPE_UNSPECIFIED);
      int typeCode = 0;
      if (!unspecified) {
         if (TextUnitTypes.same(type, TextUnit.TYPE_SP)) {
            typeCode = 1;
         } else if (TextUnitTypes.same(type, TextUnit.TYPE_EM)) {
            typeCode = 2;
         }
      }

      this.writeByte2((byte)typeCode);
      if (!TextUnitTypes.same(TextUnits.typeOf(textUnit), 0L)) {
         this.writeFloat2(TextUnits.rawValue(textUnit));
      }

   }

   @Override
   public String toString() {
      // Only kind 14 prints the node set; every other kind uses the default Object form.
      switch(this.kind) {
      case 14:
         return ((NodeTreeSet)this.delegate).toString();
      default:
         return super.toString();
      }
   }

   public void writeByte2(byte value) {
      ((Parcel)this.delegate).writeByte(value);
   }

   public void writeFloat2(float value) {
      ((Parcel)this.delegate).writeFloat(value);
   }
}
