/*
 * Gathers static helpers for the UI code: fixed arrangements, saving a bitmap to the shared image
 * store, null-safe equality under many names, list builders over java.util and the Kotlin standard
 * library, Bundle building, thin forwards to effect and text calls, and centered placement of
 * sizes. Most methods hand straight to one platform or library call and keep no state of their
 * own. saveToGallery first inserts a MediaStore row, then writes into it, and removes the row
 * again on any failure.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.CollectionsKt;

/** Static list and equality helpers (the Java forms of kotlin-stdlib calls). */
public final class ListUtils {
    /** Arrangement.Start / Arrangement.Top (children packed from the start) under the names the layouts read. */
    public static final Arrangements START = Arrangements.horizontalStart, START_ARRANGEMENT = START, Vertical = START, Horizontal = START;
    /**
     * TOP is the vertical form; defaultArrangement and its alias DEFAULT_ARRANGEMENT hold the same
     * vertical value under the Arrangements type.
     */
    public static final VerticalArrangement TOP = Arrangements.verticalTop;
    public static final Arrangements defaultArrangement = Arrangements.verticalTop, DEFAULT_ARRANGEMENT = defaultArrangement;

    /**
     * Saves bitmap as a PNG in the gallery (Pictures/MelroVel, MelroVel_<time>.png); true when
     * it was written. The bitmap is left to the caller.
     */
    public static boolean saveToGallery(android.content.Context context, android.graphics.Bitmap bitmap) {
        android.content.ContentResolver resolver = context.getContentResolver();
        android.content.ContentValues values = new android.content.ContentValues();
        // The time is formatted in Locale.US so the name's digits stay ASCII whatever the device
        // locale; the pattern gives eight date digits, an underscore and six time digits.
        String name = "MelroVel_" + new java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.US).format(new java.util.Date()) + ".png";
        values.put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(android.provider.MediaStore.Images.Media.MIME_TYPE, "image/png");
        // From API 29 the row goes under a relative folder and is marked pending, which keeps
        // other apps from seeing it until the file is complete; older versions have neither
        // column.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            values.put(android.provider.MediaStore.Images.Media.RELATIVE_PATH, "Pictures/MelroVel");
            values.put(android.provider.MediaStore.Images.Media.IS_PENDING, 1);
        }
        // insert returns null when the provider cannot create the row; nothing was written yet, so
        // the method just reports false.
        android.net.Uri uri = resolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        // try-with-resources closes the stream on every path, so the data is flushed before the
        // pending flag is cleared below.
        try (java.io.OutputStream out = resolver.openOutputStream(uri)) {
            // A null stream or a failed compress would leave an empty or partial entry, so the row
            // is deleted before returning false; PNG is lossless, so the quality 100 has no
            // effect.
            if (out == null || !bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out)) {
                resolver.delete(uri, null, null);
                return false;
            }
        } catch (java.io.IOException e) {
            // An IOException while writing or closing removes the row the same way.
            resolver.delete(uri, null, null);
            return false;
        }
        // Clearing IS_PENDING publishes the finished image; values is emptied first so the update
        // writes only that column.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            values.clear();
            values.put(android.provider.MediaStore.Images.Media.IS_PENDING, 0);
            resolver.update(uri, values, null, null);
        }
        return true;
    }

    private ListUtils() {
    }

    /** Modifier.onGloballyPositioned: onPosition gets the content's offset in the root each time it is placed. */
    public static ComposedResult onPositioned(Modifier modifier, kotlin.jvm.functions.Function1 onPosition) {
        return modifier.then(new LayoutCallbackElement(onPosition, true));
    }

    /** A new anti-aliased paint (Paint()). */
    public static PaintWrapper newPaint() {
        return new PaintWrapper();
    }

    /** rememberCoroutineScope's context: the composition's effect context with a job of its own. */
    public static kotlin.coroutines.CoroutineContext rememberScope(Composer composer) {
        // The new Job takes the context's Job as its parent (or has none when the context carries
        // no Job), so cancelling the composition's effects cancels it, while cancelling it leaves
        // the parent running.
        kotlin.coroutines.CoroutineContext context = composer.composition.parent.getEffectCoroutineContext();
        return context.plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key)));
    }

    /**
     * Two nulls are equal, a null and a non-null are not, otherwise a.equals(b) decides; every
     * helper from equal to sameValue below delegates here.
     */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalValues(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsSafely(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    /**
     * Despite the name this compares with equals, not identity: two distinct but equal objects
     * give true.
     */
    public static boolean isSame(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return areEqual(a, b);
    }

    /**
     * Integer.compare avoids the overflow of a - b; for example compare(Integer.MIN_VALUE, 1) is
     * negative, where the subtraction would wrap to a positive number.
     */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    /**
     * Arrays.asList is a fixed-size view backed by the array: set writes through to elements, and
     * add or remove throw.
     */
    public static List asList(Object... elements) {
        return Arrays.asList(elements);
    }

    /**
     * An empty array gives the shared immutable empty list instead of a view of that array.
     */
    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /**
     * An immutable one-element list that may hold null; filled and singletonList build the same.
     */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List filled(Object element) {
        return Collections.singletonList(element);
    }

    /** buildList's builder and its build (kotlin's createListBuilder / build). */
    public static List createListBuilder() {
        // The builder is a mutable list to fill; buildList then turns it into the read-only
        // result.
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static List buildList(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** IntSize? == IntSize?: both null, or the same packed size. */
    public static boolean sameSize(PackedSize a, PackedSize b) {
        // The null check on b comes before reading b.packed, so a non-null a with a null b gives
        // false; sizes compare by their single packed long.
        return a == null ? b == null : b != null && a.packed == b.packed;
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * toList copies the elements, so later writes to the array don't reach the result.
     */
    public static List toList(Object[] elements) {
        return CollectionsKt.toList(Arrays.asList(elements));
    }

    /**
     * A growable copy: the ArrayList can be added to and no longer shares the array.
     */
    public static List mutableListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** Reading a lateinit property before it was set. */
    public static void fail(String propertyName) {
        // Always throws, so a call never returns normally; throwNullError below throws the same
        // lateinit error for the given name.
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwNullError(String propertyName) {
        fail(propertyName);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static int checkPermission(Context context, String permission) {
        // The result is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, not a boolean, so
        // callers compare it with those constants.
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static Bundle toBundle(Pair[] pairs) {
        // bundleOf: each pair's value under its key (boxed values and the rest as Serializable).
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // Parcelable is tested first, so a value that is both Parcelable and Serializable goes
            // in as Parcelable; null goes through putString and stores a null under the key;
            // anything else, such as an Integer, must be Serializable or the cast throws
            // ClassCastException.
            if (value instanceof android.os.Parcelable) bundle.putParcelable(key, (android.os.Parcelable) value);
            else if (value == null || value instanceof String) bundle.putString(key, (String) value);
            else bundle.putSerializable(key, (java.io.Serializable) value);
        }
        return bundle;
    }

    /** LaunchedEffect keyed on keys (see CommonKt). */
    public static void launchedEffect(Object[] keys, Object block, Composer composer) {
        CommonKt.launchedEffect(keys, block, composer);
    }

    /** LaunchedEffect keyed on key (see CommonKt). */
    public static void launchedEffect(SuspendFunction block, Composer composer, Object key) {
        // The single-key form passes its key in front, the argument order CommonKt takes.
        CommonKt.launchedEffect(key, block, composer);
    }

    /** DisposableEffect keyed on key (see CommonKt). */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        CommonKt.disposableEffect(key, effect, composer);
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines): the text in its style. */
    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines). */
    public static void text(String text, Modifier modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        // The shorter overload passes 0 as the second change mask.
        text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, 0, defaults);
    }

    public static void text(String text, Modifier modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int changed1, int defaults) {
        // Color and font size are read from the style only when it is a HashableKey; any other
        // style passes Color.Unspecified and size 0.
        long color = style instanceof HashableKey ? ((HashableKey) style).color : Color.Unspecified;
        long size = style instanceof HashableKey ? ((HashableKey) style).fontSize : 0L;
        Text.show(text, modifier, color, size, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, 0);
    }

    /**
     * Arrangement.Center: the sizes placed one after another, centered in totalSize (in reverse
     * order when reverse is set); positions get each item's start.
     */
    public static void placeCentered(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        // Example: totalSize 100 with sizes {20, 30} consumes 50 and starts at 25, giving
        // positions 25 and 55; with reverse the last item is placed first, giving positions[1] =
        // 25 and positions[0] = 55.
        int consumed = 0;
        for (int size : sizes) consumed += size;
        // The start is kept as a float and rounded per item, so totalSize 101 gives 25.5 and 55.5,
        // rounded to 26 and 56; content larger than totalSize starts negative, e.g. 40 with {30,
        // 30} gives -10 and 20.
        float current = (totalSize - consumed) / 2f;
        for (int n = 0; n < sizes.length; n++) {
            int i = reverse ? sizes.length - 1 - n : n;
            positions[i] = Math.round(current);
            current += sizes[i];
        }
    }
}
