/*
 * Gathers many small, unrelated interface implementations in one class whose instances differ only
 * by kind. Most overrides return zero or false, or do nothing. Static helpers build JSON bodies
 * for an image request and an RTC room event, and encoding failures are rethrown unchecked. The
 * remaining methods draw an icon and a full-width line as restartable composable groups, resolve
 * window bounds and density from a Context, and pick an OkHttp socket adapter by walking an SSL
 * socket's class hierarchy.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import javax.net.ssl.SSLSocket;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EqualityPolicy implements MutationPolicy, ContentSource, VerticalArrangement, HorizontalArrangement, MetricsCalculator, DecaySpec, FloatSpec, SslSocketAdapter, FallbackSink, StateObserver, ZeroDefaults {
    public static SharedState sharedState;
    public final static EqualityPolicy referentialPolicy = new EqualityPolicy(0);
    public final static MutationPolicy STRUCTURAL = SharedKeys.STRUCTURAL_POLICY;
    public final static EqualityPolicy policyOne = new EqualityPolicy(1);
    public final static EqualityPolicy policyTwo = new EqualityPolicy(2);
    public final static EqualityPolicy policyThree = new EqualityPolicy(3);
    public final static EqualityPolicy policyFour = new EqualityPolicy(4);
    public final static EqualityPolicy policyFive = new EqualityPolicy(5);
    public final static EqualityPolicy policySeven = new EqualityPolicy(7);
    public final static EqualityPolicy policyEight = new EqualityPolicy(8);
    public final static EqualityPolicy policyNine = new EqualityPolicy(9);
    public final static Checks2 sizedSpecA = new Checks2(26);
    public final static Checks2 sizedSpecB = new Checks2(27);
    public final static Checks2 sizedSpecC = new Checks2(28);
    public final static Checks2 sizedSpecD = new Checks2(29);
    /** The adjustment a selection made by dragging from a long press uses. */
    public final static Checks2 SIZED_SPEC = sizedSpecA;
    public final static EqualityPolicy policyEleven = new EqualityPolicy(11);
    public final static EqualityPolicy policyTwelve = new EqualityPolicy(12);
    public final static EqualityPolicy policyThirteen = new EqualityPolicy(13);
    public final static EqualityPolicy policyFourteen = new EqualityPolicy(14);
    public final static SpecVariant structuralPolicy = new SpecVariant(0);
    public final static SpecVariant structuralPolicyTwo = new SpecVariant(1);
    public final static EqualityPolicy policySixteen = new EqualityPolicy(16);
    public final static SpecVariant structuralPolicyEight = new SpecVariant(8);
    public final static EqualityPolicy policyEighteen = new EqualityPolicy(18);
    public final static DefaultSerializer defaultSerializer = new DefaultSerializer();

    /**
     * Only areEquivalent and toString read kind; every other override ignores it.
     */
    public final int kind;

    public EqualityPolicy(int i) {
        this.kind = i;
    }

    /**
     * The model value is fixed, size is a [width, height] array and face_replace is false;
     * ref_image_path is written only when the request has one, so a null path leaves the key out.
     */
    public static JSONObject buildImageRequest(ImageSize size, GenerationRequest request) throws JSONException {
        JSONObject body = new JSONObject().put("model", "default")
                .put("size", new JSONArray().put(size.width).put(size.height)).put("prompt", request.prompt)
                .put("face_replace", false);
        String refImagePath = request.refImagePath;
        if (refImagePath != null) {
            body.put("ref_image_path", refImagePath);
        }
        return body;
    }

    // Bits of defaultMask mark the optional arguments that were left out
    public static String encodeRoomEvent(String event, String userId, String sessionUid, JSONObject params, JSONArray tracks, int defaultMask) {
        try {
            // Example: defaultMask 12 (4 | 8) drops sessionUid and params but keeps tracks; bits 1
            // and 2 are never read, so event and userId are always used as passed.
            if ((defaultMask & 4) != 0) {
                sessionUid = null;
            }
            if ((defaultMask & 8) != 0) {
                params = null;
            }
            if ((defaultMask & 0x10) != 0) {
                tracks = null;
            }
            try {
                // Any failure while building, including reading RuntimeInfo.CACHE, becomes an
                // AppException2 of type INTERNAL_ERROR.
                JSONObject body = new JSONObject().put("event", event).put("user_id", userId)
                        .put("runtime", ((RuntimeInfo) RuntimeInfo.CACHE.getValue()).toJson());
                if (sessionUid != null) {
                    // A non-null sessionUid is written twice, under uid and under session_uid.
                    body.put("uid", sessionUid);
                    body.put("session_uid", sessionUid);
                }
                if (params != null) {
                    body.put("params", params);
                }
                if (tracks != null) {
                    body.put("tracks", tracks);
                }
                return body.toString();
            } catch (Throwable e) {
                throw new AppException2(RtcErrorType.INTERNAL_ERROR, "Failed to encode RTC room event", e, 12);
            }
        } catch (Throwable thrown) {
            // Rethrows the AppException2, or anything else thrown, unchanged without wrapping it
            // again.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Every numeric override in this class ignores its arguments and returns zero.
     */
    @Override
    public final long zeroLongValue(float f) {
        return 0L;
    }

    @Override
    public final boolean areEquivalent(Object first, Object second) {
        // Kind 5 compares by identity; every other kind, 0 included, defers to ListUtils.areEqual.
        switch (this.kind) {
            case 5:
                return first == second;
            default:
                return ListUtils.areEqual(first, second);
        }
    }

    @Override
    public final void calculateSpacing(int i, MeasureScopeBase measureScope, int[] sizes, int[] positions) {
        // Centers without reversing whatever the layout direction; calculateAlignedSpacing is the
        // direction-aware variant.
        ListUtils.placeCentered(i, sizes, positions, false);
    }

    public final void drawIconContent(Drawable drawable, s10 composer, int i) {
        composer.startRestartGroup(257732500);
        // Value 4 marks a changed drawable and 2 an unchanged one. The second shouldExecute
        // argument is false only when the low two bits are exactly 2, e.g. an unchanged drawable
        // with i = 0 gives 2.
        int flags = (composer.changedInstance(drawable) ? 4 : 2) | i;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposedResult sizedModifier = SizeModifiers.size(ThemeSpacing.EMPTY, ColorPalette.iconSize);
            boolean changed = composer.changedInstance(drawable);
            Object remembered = composer.rememberedValue();
            // The NodeAction is rebuilt only when the drawable instance changed or the slot still
            // holds the Defaults6.DEFAULT sentinel, so passes with the same drawable reuse the
            // stored one.
            if (changed || remembered == Defaults6.DEFAULT) {
                remembered = new NodeAction(drawable, 0);
                composer.updateRememberedValue(remembered);
            }
            ComposeRuntime.layoutBox(UiComposables.wrapWithScope(sizedModifier, (Function1) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a RestartLambda holding the same drawable and i, so this group can be re-run
            // on its own.
            scope.block = new RestartLambda(this, drawable, i, 21);
        }
    }

    public final void drawTextContent(ComposedResult modifier, float f, long color, s10 composer, int i) {
        composer.startRestartGroup(-1498258020);
        // 176 always sets bits 128, 32 and 16. With i = 0, an unchanged modifier gives 178, and
        // 178 & 147 = 146, so the second argument is false; a changed one gives 180, and 180 & 147
        // = 144, so it is true.
        int flags = (composer.changed(modifier) ? 4 : 2) | i | 176;
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            composer.startDefaults();
            // On this path the passed f and color are replaced by the LineDefaults values. Caller
            // values are used only when bit 1 of i is set and composer.getDefaultsInvalid() is false.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                f = LineDefaults.thickness;
                color = ThemeColors.resolve(LineDefaults.colorToken, composer);
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The line fills the width, takes height f and paints color in a rectangle shape,
            // using f and color after the defaults block may have replaced them.
            ComposeRuntime.layoutBox(ComposeUiHelpers.withBackgroundColor(SizeModifiers.height(modifier.then(SizeModifiers.FILL_WIDTH), f), color, ContentDescriptor.rectangleShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures f and color as they are at this point, possibly already
            // the LineDefaults values.
            scope.block = new LineRestart(this, modifier, f, color, i);
        }
    }

    @Override
    public final float zeroFloatValue() {
        return 0.0f;
    }

    /**
     * The state hooks do nothing: applyDefaultState ignores its arguments and isDefaultState
     * always reports false.
     */
    @Override
    public final void applyDefaultState(StateHolder state, boolean value) {
    }

    @Override
    public final void calculateAlignedSpacing(DensityScope densityScope, int i, int[] sizes, LayoutDirection layoutDirection, int[] positions) {
        // Sizes are centered in both cases; placement is reversed for any layoutDirection other
        // than LayoutDirection.Ltr.
        if (layoutDirection == LayoutDirection.Ltr) {
            ListUtils.placeCentered(i, sizes, positions, false);
        } else {
            ListUtils.placeCentered(i, sizes, positions, true);
        }
    }

    @Override
    public final float zeroFloatValueB() {
        return 0.0f;
    }

    @Override
    public final float zeroFloatTriple(long time, float f, float g) {
        return 0.0f;
    }

    /**
     * Activity-backed contexts get the Activity's current window bounds; InputMethodService and
     * Application contexts get the default display's full real size.
     */
    @Override
    public final WindowMetricsInfo entries(Context context, DensityProvider densityProvider) {
        // Unwrap down to the nearest Activity or InputMethodService
        Context unwrapped = context;
        while (true) {
            // Reaching a non-wrapper resets to the original context; for example, if an
            // Application's base context is not a wrapper, the loop ends with the Application
            // itself, which the later check accepts.
            if (!(unwrapped instanceof ContextWrapper)) {
                unwrapped = context;
                break;
            }
            if (unwrapped instanceof Activity) {
                break;
            }
            if (unwrapped instanceof InputMethodService) {
                break;
            }
            Context baseContext = ((ContextWrapper) unwrapped).getBaseContext();
            if (baseContext == null) {
                break;
            }
            unwrapped = baseContext;
        }
        if (unwrapped instanceof Activity) {
            Activity activity = (Activity) unwrapped;
            WindowBoundsCompat.INSTANCE.getClass();
            int i = Build.VERSION.SDK_INT;
            // Picks the bounds strategy by API level: 30 and up, 29, 28, otherwise the legacy one.
            Rect bounds = (i >= 30 ? BoundsApi30.INSTANCE : i >= 29 ? Defaults4.boundsApi29 : i >= 28 ? Defaults4.boundsApi28 : Defaults4.boundsLegacy).currentBounds(activity);
            RectBounds rectBounds = new RectBounds(bounds);
            float density = densityProvider.readDensity(activity);
            return new WindowMetricsInfo(bounds, density);
        }
        if (!(unwrapped instanceof InputMethodService) && !(unwrapped instanceof Application)) {
            // Any other context kind fails here, e.g. a plain Service, which resets to itself
            // after unwrapping.
            Assertions.fail("Must provide a UiContext or Application Context");
            return null;
        }
        // The system service and density come from the original context, not the unwrapped one;
        // the rectangle starts at the origin and spans the display's real size.
        Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        Rect rect = new Rect(0, 0, point.x, point.y);
        float density = densityProvider.readDensity(context);
        return new WindowMetricsInfo(rect, density);
    }

    @Override
    public final float zeroFloatPair(float f, float g) {
        return 0.0f;
    }

    @Override
    public final boolean isDefaultState(StateHolder state) {
        return false;
    }

    @Override
    public final float zeroFloatForLong(long time, float f) {
        return 0.0f;
    }

    @Override
    public final boolean isSupported(SSLSocket socket) {
        // Accepts only sockets whose concrete class name starts with the fixed package prefix.
        return StringsKt.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public final String toString() {
        // Only kinds 5, 12 and 29 have names; other kinds fall back to Object.toString.
        switch (this.kind) {
            case 5:
                return "ReferentialEqualityPolicy";
            case 12:
                return "StructuralEqualityPolicy";
            case 29:
                return "Arrangement#Center";
            default:
                return super.toString();
        }
    }

    @Override
    public final okhttp3.internal.platform.android.SocketAdapter getSocketInfo(SSLSocket socket) throws NoSuchMethodException {
        // Walks up from the socket's own class and matches the simple name only, so a class with
        // that name in any package matches; running out of superclasses raises AssertionError.
        Class<?> cls = socket.getClass();
        Class<?> superclass = cls;
        while (true) {
            if (superclass.getSimpleName().equals("OpenSSLSocketImpl")) {
                return new okhttp3.internal.platform.android.AndroidSocketAdapter((Class) superclass);
            }
            Class<?> parent = superclass.getSuperclass();
            if (parent == null) {
                break;
            }
            superclass = parent;
        }
        throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
