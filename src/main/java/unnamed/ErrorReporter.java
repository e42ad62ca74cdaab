package unnamed;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Shared helpers the screens and tasks call by this name (one member each, by its callers). */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void setLoading(MutableState flag, boolean loading) {
        flag.setValue(loading);
    }

    /**
     * After a check-in: reloads the user, the overview and the assets in scope, as CheckInTask's
     * loadData does, and signs out on a 401.
     */
    public static void saveCheckIn(CoroutineScope scope, MutableState token, ApiClient api, MutableState loading,
            MutableState error, MutableState user, MutableState usage, MutableState options, MutableState selected,
            SharedPreferences prefs, CoroutineScope uiScope, MutableState voice, MutableState language,
            MutableState conversation, MutableState prompt, MutableState session, MutableState messages,
            MutableState status, Object controller, MutableState currentScreen, Object events) {
        MutableState[] states = {token, loading, error, user, usage, options, selected, voice, language, conversation,
                prompt, session, messages, status, currentScreen};
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ReloadTask(api, prefs, scope, states, null));
    }

    /**
     * The session expired: the stored token is removed, every session state is cleared and the
     * app returns to the login screen with the expiry message.
     */
    public static void handleAuthFailure(SharedPreferences prefs, CoroutineScope scope, MutableState token,
            MutableState user, MutableState usage, MutableState options, MutableState selected, MutableState voice,
            MutableState language, MutableState conversation, MutableState prompt, MutableState session,
            MutableState messages, MutableState status, Object controller, MutableState currentScreen,
            MutableState errorMessage, Object events) {
        prefs.edit().remove("token").apply();
        token.setValue("");
        for (MutableState state : new MutableState[]{user, usage, options, selected, conversation, session, messages, status}) {
            state.setValue(null);
        }
        currentScreen.setValue("login");
        errorMessage.setValue(Translator.translate("登录已失效，请重新登录"));
    }

    /** Reload of user, overview and assets; states in saveCheckIn's order. */
    static final class ReloadTask extends AppTask {
        final ApiClient api;
        final SharedPreferences prefs;
        final CoroutineScope scope;
        final MutableState[] s;

        ReloadTask(ApiClient api, SharedPreferences prefs, CoroutineScope scope, MutableState[] states, Continuation completion) {
            super(completion);
            this.api = api;
            this.prefs = prefs;
            this.scope = scope;
            this.s = states;
        }

        @Override
        protected void before() {
            s[1].setValue(Boolean.TRUE);
            s[2].setValue(null);
        }

        @Override
        protected Object work() throws Exception {
            String token = (String) s[0].getValue();
            return new Object[]{api.refreshCurrentUser(token), api.getUsageInfo(token), api.getOptions(token)};
        }

        @Override
        protected void done(Object result, Throwable error) {
            s[1].setValue(Boolean.FALSE);
            if (error instanceof SessionExpiredException) {
                handleAuthFailure(prefs, scope, s[0], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], null, s[14], s[2], null);
                return;
            }
            if (error != null) {
                s[2].setValue(error.getMessage() != null ? error.getMessage() : "加载失败");
                return;
            }
            Object[] loaded = (Object[]) result;
            s[3].setValue(loaded[0]);
            s[4].setValue(loaded[1]);
            s[5].setValue(loaded[2]);
            // Keep the selected asset while it is still listed, else take the first one.
            List assets = ((AssetBundle) loaded[2]).assets;
            Asset current = (Asset) s[6].getValue();
            boolean listed = false;
            for (Object asset : assets) {
                listed |= current != null && ((Asset) asset).id == current.id;
            }
            if (!listed) {
                s[6].setValue(assets.isEmpty() ? null : assets.get(0));
            }
        }

        @Override
        protected AppTask copy(Continuation completion) {
            return new ReloadTask(api, prefs, scope, s, completion);
        }
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void Button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        ComposeCalls.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void showButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** CardDefaults.cardColors(containerColor): the card in that colour, its content in the primary text colour. */
    public static ButtonColorSet colorOf(long containerColor, Composer composer, int changed) {
        return new ButtonColorSet(containerColor, AppColors.TEXT_PRIMARY, containerColor, AppColors.TEXT_SECONDARY);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content): a button without a container. */
    public static void TextButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.buttonImpl(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, null, contentPadding != null ? contentPadding : new ContentPadding(12f, 8f, 12f, 8f), content, composer, true);
    }

    /** The layout id of a measurable (Modifier.layoutId), or null. */
    public static Object layoutId(SubcomposeMeasureScope measurable) {
        return ComposeCalls.layoutId(measurable);
    }

    /** The text toolbar's process-text launcher. */
    public static final Reporter reporter = new Reporter();

    /** Kotlin's Float.roundToInt: rounds half up; NaN cannot be rounded. */
    /** A selection's decoration area: composes content with the field state as its receiver. */
    public static void reportEvent(Listener state, kotlin.jvm.functions.Function3 content, UiComposer composer, int changed) {
        content.invoke(state, composer, Integer.valueOf(changed & 14));
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    /** Attaches where in the composition th arose (what trace gives) to th, as a suppressed exception. */
    public static void reportError(Throwable th, kotlin.jvm.functions.Function0 trace) {
        th.addSuppressed(new IllegalStateException("Composition stack when thrown: " + trace.invoke()));
    }

    // Colours are kept in sRGB here (see Color): components in another space pack as they are.
    public static long convertColor(float r, float g, float b, float alpha, ColorSpace colorSpace) {
        return Color.rgba(r, g, b, alpha);
    }

    public static long compose(float r, float g, float b, float alpha, ColorSpace colorSpace) {
        return Color.rgba(r, g, b, alpha);
    }

    /** Color.toArgb. */
    public static int Ib(long color) {
        return Color.toArgb(color);
    }
}
