package unnamed;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.UndispatchedCoroutine;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.internal.ScopeCoroutine;

import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CompletedExceptionally;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toast;

import com.melrovel.app.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.regex.Pattern;

/**
 * Declared abstract and holding only static members, so it is never instantiated and every member
 * is reached through the class name.
 */
public abstract class UiComposables {
    /**
     * Null until getCheckIcon's first call fills it; later calls return this instance.
     */
    public static ImageVector cachedCheckIcon;
    /**
     * Set once setCanvasZ has tried its reflective lookup, whether or not the lookup found
     * anything, so the lookup runs at most once per process.
     */
    public static boolean barrierInitialized;
    /**
     * Handle setCanvasZ(true) invokes below API 29; it stays null if the lookup threw, and then
     * that call does nothing.
     */
    public static Method reorderBarrierMethod;
    /**
     * Handle setCanvasZ(false) invokes below API 29; null when not found, with the same no-op
     * result.
     */
    public static Method inorderBarrierMethod;
    /**
     * Two shared markers told apart only by their index, built once and never replaced.
     */
    public static final IndexedMarker markerZero = new IndexedMarker(0);
    public static final IndexedMarker markerOne = new IndexedMarker(1);
    /**
     * Applied row by row to an XYZ vector. cam16RgbToXyz below is its inverse: the first row of
     * this matrix times the first column of that one gives about 1.0, and times the second column
     * about 0, so a round trip returns the input up to float rounding.
     */
    public static final float[][] xyzToCam16Rgb = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] cam16RgbToXyz = {{1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * White point with Y scaled to 100; labToArgb multiplies its normalized X, Y and Z by these
     * three to get absolute XYZ.
     */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};
    /**
     * Linear sRGB to XYZ. The middle row holds the standard luminance weights and sums to 1
     * (0.2126 + 0.7152 + 0.0722), so white on linearized's 0 to 100 scale gives Y of 100.
     */
    public static final float[][] srgbToXyz = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    /**
     * Nineteen holders, each pairing a fixed integer key with a stateless body chosen by index,
     * all with the same false flag. They are created once in the static block and shared by every
     * caller, so no composable allocates them again.
     */
    public static final ComposableLambdaHolder lambda1;
    public static final ComposableLambdaHolder lambda2;
    public static final ComposableLambdaHolder lambda3;
    public static final ComposableLambdaHolder lambda4;
    public static final ComposableLambdaHolder lambda5;
    public static final ComposableLambdaHolder lambda6;
    public static final ComposableLambdaHolder lambda7;
    public static final ComposableLambdaHolder lambda8;
    public static final ComposableLambdaHolder lambda9;
    public static final ComposableLambdaHolder lambda10;
    public static final ComposableLambdaHolder lambda11;
    public static final ComposableLambdaHolder lambda12;
    public static final ComposableLambdaHolder lambda13;
    public static final ComposableLambdaHolder lambda14;
    public static final ComposableLambdaHolder lambda15;
    public static final ComposableLambdaHolder lambda16;
    public static final ComposableLambdaHolder lambda17;
    public static final ComposableLambdaHolder lambda18;
    public static final ComposableLambdaHolder lambda19;
    /**
     * Shared zero-length arrays that callers can hand out instead of allocating; being empty, they
     * cannot be modified through any reference.
     */
    public static final int[] emptyInts;
    public static final long[] emptyLongs;
    public static final Object[] emptyObjects;
    public static final FactoryConfig defaultFactoryConfig;
    public static final StackTraceElement[] emptyStackTrace;
    public static final TripleConfig defaultTripleConfig;
    /**
     * Alias of ShapeToken.CornerFull, assigned in the static block.
     */
    public static final ShapeToken fullCornerShape;
    /**
     * Plain float constants assigned in the static block; 24 matches the width, height and
     * viewport size getCheckIcon passes to its builder.
     */
    public static final float smallSpacing;
    public static final float iconSize;

    static {
        // Each holder is built right after its body, in field order. DialogActionLambda and
        // PageComposableSwitch use separate index ranges, so an index only means something together
        // with its class: index 19 appears here for one class and below for the other.
        DialogActionLambda body1 = new DialogActionLambda(19);
        lambda1 = new ComposableLambdaHolder(1101659859, false, body1);
        DialogActionLambda body2 = new DialogActionLambda(20);
        lambda2 = new ComposableLambdaHolder(1588279155, false, body2);
        DialogActionLambda body3 = new DialogActionLambda(21);
        lambda3 = new ComposableLambdaHolder(-468988192, false, body3);
        DialogActionLambda body4 = new DialogActionLambda(22);
        lambda4 = new ComposableLambdaHolder(496973705, false, body4);
        PageComposableSwitch body5 = new PageComposableSwitch(15);
        lambda5 = new ComposableLambdaHolder(-301401209, false, body5);
        DialogActionLambda body6 = new DialogActionLambda(23);
        lambda6 = new ComposableLambdaHolder(-1483474551, false, body6);
        PageComposableSwitch body7 = new PageComposableSwitch(16);
        lambda7 = new ComposableLambdaHolder(-799911608, false, body7);
        PageComposableSwitch body8 = new PageComposableSwitch(17);
        lambda8 = new ComposableLambdaHolder(-1117744870, false, body8);
        PageComposableSwitch body9 = new PageComposableSwitch(18);
        lambda9 = new ComposableLambdaHolder(-118156271, false, body9);
        PageComposableSwitch body10 = new PageComposableSwitch(19);
        lambda10 = new ComposableLambdaHolder(206769639, false, body10);
        DialogActionLambda body11 = new DialogActionLambda(24);
        lambda11 = new ComposableLambdaHolder(-659413716, false, body11);
        PageComposableSwitch body12 = new PageComposableSwitch(20);
        lambda12 = new ComposableLambdaHolder(-2050157258, false, body12);
        // Index 1 breaks the otherwise rising run of PageComposableSwitch indices from 15 to 23; it
        // still selects a body of that same class.
        PageComposableSwitch body13 = new PageComposableSwitch(1);
        lambda13 = new ComposableLambdaHolder(15180499, false, body13);
        PageComposableSwitch body14 = new PageComposableSwitch(21);
        lambda14 = new ComposableLambdaHolder(858001444, false, body14);
        DialogActionLambda body15 = new DialogActionLambda(25);
        lambda15 = new ComposableLambdaHolder(550689193, false, body15);
        PageComposableSwitch body16 = new PageComposableSwitch(22);
        lambda16 = new ComposableLambdaHolder(-296220307, false, body16);
        PageComposableSwitch body17 = new PageComposableSwitch(23);
        lambda17 = new ComposableLambdaHolder(-1716198556, false, body17);
        DialogActionLambda body18 = new DialogActionLambda(26);
        lambda18 = new ComposableLambdaHolder(1519569210, false, body18);
        DialogActionLambda body19 = new DialogActionLambda(27);
        lambda19 = new ComposableLambdaHolder(-929106064, false, body19);
        emptyInts = new int[0];
        emptyLongs = new long[0];
        emptyObjects = new Object[0];
        // The factory and triple configs are built from index-selected objects, just like the
        // lambda holders; nothing in this block reads another static field of this class, so the
        // order of these assignments has no effect.
        IndexedFactory factory = new IndexedFactory(3);
        defaultFactoryConfig = new FactoryConfig(factory, 22);
        emptyStackTrace = new StackTraceElement[0];
        IndexedFunction function = new IndexedFunction(16);
        IndexedCallback callback = new IndexedCallback(9);
        defaultTripleConfig = new TripleConfig(4, function, callback);
        fullCornerShape = ShapeToken.CornerFull;
        smallSpacing = 8.0F;
        iconSize = 24.0F;
    }

    /**
     * Returns source extended by a StateModifierElement that wraps from. Like the other wrap and
     * with helpers, it only builds a chained modifier value and runs nothing itself.
     */
    public static final ComposedResult wrapNullableState(ComposedResult source, Function1 from) {
        return source.then(new StateModifierElement(from));
    }

    /**
     * Unlike wrapNullableState, this and wrapFlow do not chain onto an existing modifier. The
     * element comes back standalone, so the caller chains it where needed.
     */
    public static final ComposedResult wrapSingleton(NestedScrollSource source) {
        return new NestedScrollElement(source);
    }

    public static final ComposedResult wrapFlow(FlowSource source) {
        return new FlowElement(source);
    }

    /**
     * Draws a full-width card with 16-unit rounded corners, the card background colour and a
     * 1-unit white border at 6 percent alpha, and places content inside through CardContent.
     * content is never compared, so whether the body can skip rests only on the caller's bits in
     * changed.
     */
    public static final void emptyStatePanel(ComposableLambdaHolder content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1091048343);
        // The second argument is false only when the low two bits equal 2, meaning the caller
        // reported content unchanged. With changed 0 it is true and the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutHelpers.card(SizeModifiers.FILL_MAX_WIDTH, RoundedShapes.rounded(16.0F), UiMath.cardColors(AppColors.CARD_BACKGROUND, composer, 6), null,
                    StrokeAndContext.border(ColorValue.withAlpha(ColorValue.WHITE, 0.06F), 1.0F),
                    LambdaMemo.rememberComposableLambda(491938487, new CardContent(content, 0), composer), composer, 221190, 8);
        } else {
            // skipToGroupEnd stands in for the whole body and keeps this group's previous output,
            // so group starts and ends stay balanced either way.
            composer.skipToGroupEnd();
        }
        // A null result means there is no scope to restart. Otherwise block is what the composer
        // calls to recompose this group, here with content and the changed bits this method
        // received, not the computed dirty mask.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CardRecompose(content, changed, 0);
        }
    }

    /**
     * Centres title in the error colour at sp(13) inside a column that fills the space and is
     * padded by 24. modifier is applied before fill and padding, so the caller's modifier comes
     * outermost.
     */
    public static final void statusCard(ComposedResult modifier, String title, UiComposer composer, int changed) {
        composer.startRestartGroup(-1348775865);
        int dirty;
        // Bits 1 and 2 of changed carry what the caller knows about modifier. When both are clear,
        // the composer compares it and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same for title in the next three-bit slot: 32 means changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // Mask 0x13 takes bit 0 plus the unchanged bit of both slots, and 18 (16 + 2) means both
        // were reported unchanged. Example: modifier unchanged (2) with title changed (32) gives
        // 34, which masks to 2, not 18, so the text is drawn again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposedResult padded = PaddingModifiers.padding(modifier.then(SizeModifiers.FILL_MAX_SIZE), 24.0F);
            HorizontalAlignment alignment = SharedKeys.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(ComposeHelpers.CENTER_ARRANGEMENT, alignment, composer, 54);
            // The key hash is read before the node is created so it describes this position in the
            // composition; it is stored on the node just below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposedResult materialized = LayoutHelpers.materializeModifier(composer, padded);
            // startReusableNode, then createNode on first insertion or useNode when recomposing,
            // then the four setters, then children and the matching endGroup(true). This is the
            // fixed sequence for one layout node, and policy, locals, key hash and modifier are
            // all set before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            CommonFunctions.setNodeValue(SharedKeys.SET_MEASURE_POLICY, composer, policy);
            CommonFunctions.setNodeValue(SharedKeys.SET_LOCAL_MAP, composer, locals);
            CommonFunctions.setNodeValue(SharedKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            CommonFunctions.applyKeyHash(composer);
            CommonFunctions.setNodeValue(SharedKeys.SET_MODIFIER, composer, materialized);
            // dirty >> 3 & 0xe moves title's change bits into the text call's first slot, so its
            // own skipping logic knows whether the string changed. The OR-ed constant fills
            // further slots with fixed bits.
            TextWidgets.text(title, null, AppColors.ERROR, CommonFunctions.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xd80, 0, 131058);
            // Closes the column node opened by startReusableNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // StatusTextRecompose calls statusCard again with the same modifier, title and changed
            // value when this scope is recomposed.
            restartScope.block = new StatusTextRecompose(modifier, title, changed, 0);
        }
    }

    /**
     * Shows a circular progress indicator in the primary colour, centred in a column that fills
     * the space given by modifier, following the same node-emitting sequence as statusCard.
     */
    public static final void statRow(ComposedResult modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(343220754);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only one slot is compared here, so the test is the two-bit form: skip is possible only
        // when modifier reads exactly 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposedResult filled = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            HorizontalAlignment alignment = SharedKeys.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(ComposeHelpers.CENTER_ARRANGEMENT, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposedResult materialized = LayoutHelpers.materializeModifier(composer, filled);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            CommonFunctions.setNodeValue(SharedKeys.SET_MEASURE_POLICY, composer, policy);
            CommonFunctions.setNodeValue(SharedKeys.SET_LOCAL_MAP, composer, locals);
            CommonFunctions.setNodeValue(SharedKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            CommonFunctions.applyKeyHash(composer);
            CommonFunctions.setNodeValue(SharedKeys.SET_MODIFIER, composer, materialized);
            ProgressIndicators.circular(null, AppColors.PRIMARY, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ModifierRecompose is shared by several single-modifier composables here. The index
            // tells this use (2) apart from approvalPendingCard's 0 and emptyAgentScreen's 1.
            restartScope.block = new ModifierRecompose(modifier, changed, 2, (byte) 0);
        }
    }

    /**
     * Shows a fixed secondary-colour message centred in a full-size column; apart from the literal
     * text it mirrors statusCard.
     */
    public static final void emptyAgentScreen(ComposedResult modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1593185228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The message is a constant, so after the first composition this comparison sees an
            // equal value each time. It still fills the second slot, keeping the 0x13 test below
            // the same as in statusCard.
            dirty |= composer.changed("暂无代理数据") ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposedResult filled = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            HorizontalAlignment alignment = SharedKeys.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(ComposeHelpers.CENTER_ARRANGEMENT, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposedResult materialized = LayoutHelpers.materializeModifier(composer, filled);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            CommonFunctions.setNodeValue(SharedKeys.SET_MEASURE_POLICY, composer, policy);
            CommonFunctions.setNodeValue(SharedKeys.SET_LOCAL_MAP, composer, locals);
            CommonFunctions.setNodeValue(SharedKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            CommonFunctions.applyKeyHash(composer);
            CommonFunctions.setNodeValue(SharedKeys.SET_MODIFIER, composer, materialized);
            // The text call receives the constant's slot bits moved down with dirty >> 3 & 0xe,
            // the same shift statusCard uses for title.
            TextWidgets.text("暂无代理数据", null, AppColors.TEXT_SECONDARY, CommonFunctions.sp(13), null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty >> 3 & 0xe | 0xd80, 0, 131058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModifierRecompose(modifier, changed, 1, (byte) 0);
        }
    }

    /**
     * toggleCooldown doubles as an in-flight guard: while it holds true, a second request returns
     * at once without touching message or success. Its value is unboxed by the cast, so it must be
     * a non-null Boolean.
     */
    public static final void requestVerificationCode(CoroutineScope scope, ObservableState toggleCooldown, ObservableState message, ObservableState success, ApiClient api, String phone) {
        if ((Boolean) toggleCooldown.getValue()) {
            return;
        }
        // Both result states are cleared before the flag goes up, so any earlier outcome
        // disappears as soon as a new request starts. The flag is raised here, before the task is
        // launched, so a second call arriving in the meantime already sees true.
        message.setValue(null);
        success.setValue(null);
        toggleCooldown.setValue(Boolean.TRUE);
        // Mask 3 gives launchCoroutine an empty context and DEFAULT start. SendCodeTask receives
        // every state it touches, including the guard flag, through its constructor.
        launchCoroutine(scope, null, new SendCodeTask(api, phone, message, success, toggleCooldown, null, 0), 3);
    }

    /**
     * Wraps title's content in emptyStatePanel. SectionContent index 0 is used here, index 1 in
     * errorKeyRow and index 2 in helpText.
     */
    public static final void sectionHeader(String title, UiComposer composer, int changed) {
        composer.startRestartGroup(1420336940);
        // Unlike statusCard, the caller's bits are not checked first: title is always compared,
        // and the result is OR-ed onto changed.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // With changed fixed at 6, emptyStatePanel's test (6 & 3) != 2 is false, so the panel
            // itself may skip. The remembered lambda, not the panel's arguments, carries title
            // into the card.
            emptyStatePanel(LambdaMemo.rememberComposableLambda(-392879984, new SectionContent(title, 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModelRecompose(title, changed, 2);
        }
    }

    /**
     * Chains a RowContentElement built from inset onto modifier; nothing is measured or drawn
     * until the chain is used.
     */
    public static final ComposedResult withRowContent(ComposedResult modifier, RowInsets inset) {
        return modifier.then(new RowContentElement(inset));
    }

    /**
     * Chains a BackgroundModifierElement built from to onto modifier.
     */
    /** Modifier.drawBehind: block draws in the draw scope behind the content. */
    public static final ComposedResult wrapWithScope(ComposedResult modifier, Function1 block) {
        return modifier.then(new BackgroundModifierElement(block));
    }

    public static final ComposedResult withBackgroundLong(ComposedResult modifier, Function1 to) {
        return modifier.then(new BackgroundModifierElement(to));
    }

    /**
     * Builds the whole login screen: a gradient box with IME padding, a scrolling column with the
     * logo, titles, the login card and a terms line, and an optional alert dialog. All editable
     * fields, flags, the countdown and the coroutine scope are remembered here and passed to
     * LoginCardContent, which does the actual input and network handling.
     */
    public static final void loginScreen(ApiClient api, String ver, Function1 terms, Function1 onSuccess, UiComposer composer, int changed) {
        composer.startRestartGroup(-995140517);
        // Only api, terms and onSuccess are compared, at 4/2, 256/128 and 2048/1024. ver's slot
        // (bits 3 to 5) comes from changed exactly as the caller supplied it.
        int dirty = changed | (composer.changedInstance(api) ? 4 : 2) | (composer.changedInstance(terms) ? 256 : 128) | (composer.changedInstance(onSuccess) ? 2048 : 1024);
        // 0x493 takes bit 0 and the unchanged bit of each of the four slots, and 1170 is the value
        // when all four report unchanged. A new onSuccess instance sets 2048 instead of 1024, the
        // masked value misses bit 10, and the screen is rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Every value below is found by position: each rememberedValue call reads the next
            // slot, and EMPTY marks a slot seen for the first time. Adding, removing or reordering
            // one of these blocks shifts every later slot, so they must keep the same order on
            // every pass.
            Object phoneInit = composer.rememberedValue();
            SlotMarker empty = ComposerDefaults.EMPTY;
            if (phoneInit == empty) {
                // The initializer object is itself remembered, so rememberSaveable receives the
                // same instance each pass. The 48 flag is shared by all the saveable inputs, while
                // versionText passes 0.
                phoneInit = new SavedStateInit(4);
                composer.updateRememberedValue(phoneInit);
            }
            ObservableState phoneInput = (ObservableState) RuntimeFunctions.rememberSaveable(new Object[0], (Function0) phoneInit, composer, 48);
            Object codeInit = composer.rememberedValue();
            if (codeInit == empty) {
                codeInit = new SavedStateInit(5);
                composer.updateRememberedValue(codeInit);
            }
            ObservableState codeInput = (ObservableState) RuntimeFunctions.rememberSaveable(new Object[0], (Function0) codeInit, composer, 48);
            Object passwordValue = composer.rememberedValue();
            if (passwordValue == empty) {
                // The password is kept in a plain remembered state, not through rememberSaveable
                // like the phone, code, invite, name and mode states.
                passwordValue = CoreFactories.mutableStateOf("");
                composer.updateRememberedValue(passwordValue);
            }
            ObservableState passwordInput = (ObservableState) passwordValue;
            Object inviteInit = composer.rememberedValue();
            if (inviteInit == empty) {
                inviteInit = new SavedStateInit(6);
                composer.updateRememberedValue(inviteInit);
            }
            ObservableState inviteInput = (ObservableState) RuntimeFunctions.rememberSaveable(new Object[0], (Function0) inviteInit, composer, 48);
            Object nameInit = composer.rememberedValue();
            if (nameInit == empty) {
                nameInit = new SavedStateInit(7);
                composer.updateRememberedValue(nameInit);
            }
            ObservableState nameInput = (ObservableState) RuntimeFunctions.rememberSaveable(new Object[0], (Function0) nameInit, composer, 48);
            Object versionInit = composer.rememberedValue();
            if (versionInit == empty) {
                // versionText is seeded from ver only when its slot is first filled. A later ver
                // reaches the screen only through the startup effect keyed on ver below, which
                // receives both.
                versionInit = new TextSupplier(ver, 1);
                composer.updateRememberedValue(versionInit);
            }
            ObservableState versionText = (ObservableState) RuntimeFunctions.rememberSaveable(new Object[0], (Function0) versionInit, composer, 0);
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = CoreFactories.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            ObservableState loading = (ObservableState) loadingValue;
            Object sendingValue = composer.rememberedValue();
            if (sendingValue == empty) {
                sendingValue = CoreFactories.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sendingValue);
            }
            ObservableState codeSending = (ObservableState) sendingValue;
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                // The counter holds the countdown as an int; its current value becomes the key of
                // the countdown effect below.
                counterValue = new MutableIntState(0);
                composer.updateRememberedValue(counterValue);
            }
            MutableIntState countdown = (MutableIntState) counterValue;
            Object loginErrorValue = composer.rememberedValue();
            if (loginErrorValue == empty) {
                // loginError, noticeText, dialogError and dialogMessage start as null and mean
                // nothing to show; the dialog branch at the end tests the last two directly.
                loginErrorValue = CoreFactories.mutableStateOf(null);
                composer.updateRememberedValue(loginErrorValue);
            }
            ObservableState loginError = (ObservableState) loginErrorValue;
            Object noticeValue = composer.rememberedValue();
            if (noticeValue == empty) {
                noticeValue = CoreFactories.mutableStateOf(null);
                composer.updateRememberedValue(noticeValue);
            }
            ObservableState noticeText = (ObservableState) noticeValue;
            Object modeInit = composer.rememberedValue();
            if (modeInit == empty) {
                modeInit = new SavedStateInit(8);
                composer.updateRememberedValue(modeInit);
            }
            ObservableState modeState = (ObservableState) RuntimeFunctions.rememberSaveable(new Object[0], (Function0) modeInit, composer, 48);
            Object dialogErrorValue = composer.rememberedValue();
            if (dialogErrorValue == empty) {
                dialogErrorValue = CoreFactories.mutableStateOf(null);
                composer.updateRememberedValue(dialogErrorValue);
            }
            ObservableState dialogError = (ObservableState) dialogErrorValue;
            Object showDialogValue = composer.rememberedValue();
            if (showDialogValue == empty) {
                showDialogValue = CoreFactories.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showDialogValue);
            }
            ObservableState showDialog = (ObservableState) showDialogValue;
            Object dialogMessageValue = composer.rememberedValue();
            if (dialogMessageValue == empty) {
                dialogMessageValue = CoreFactories.mutableStateOf(null);
                composer.updateRememberedValue(dialogMessageValue);
            }
            ObservableState dialogMessage = (ObservableState) dialogMessageValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // One coroutine scope per screen instance, created on first composition and reused
                // across recompositions. Everything launched from the card runs in it.
                scopeValue = ComposeHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The startup task is rebuilt when ver changes or either state object is replaced. The
            // non-short-circuit | makes every comparison run every time, so the compared slots
            // stay aligned.
            boolean startupChanged = composer.changed(versionText) | composer.changed(phoneInput) | composer.changed(ver);
            Object startupTask = composer.rememberedValue();
            if (startupChanged || startupTask == empty) {
                StartupTask task = new StartupTask(ver, versionText, phoneInput, noticeText, null, 2);
                composer.updateRememberedValue(task);
                startupTask = task;
            }
            // The effect is keyed on ver, so it restarts when ver changes. A rebuilt task object
            // alone, with ver unchanged, does not restart it.
            ComposeHelpers.launchedEffect((SuspendFunction) startupTask, composer, ver);
            // Using the counter's current value as the key restarts CountdownTask every time the
            // value changes, so each run deals with a single value. The task object itself is
            // created only once and always refers to the same counter.
            Integer countdownValue = countdown.currentValue();
            Object countdownTask = composer.rememberedValue();
            if (countdownTask == empty) {
                countdownTask = new CountdownTask(countdown, null);
                composer.updateRememberedValue(countdownTask);
            }
            ComposeHelpers.launchedEffect((SuspendFunction) countdownTask, composer, countdownValue);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // Three gradient stops: a fixed top colour, then the background colour twice. The
            // lower part of the screen is therefore the plain background, with the blend confined
            // to the top.
            ColorValue[] gradientColors = new ColorValue[3];
            long topColor = UiMath.color(4279373604L);
            gradientColors[0] = new ColorValue(topColor);
            long backgroundColor = AppColors.BACKGROUND;
            gradientColors[1] = new ColorValue(backgroundColor);
            gradientColors[2] = new ColorValue(backgroundColor);
            // The IME inset is applied to the outer box, while the status bar and navigation bar
            // insets go on the scrolling column inside it.
            ComposedResult rootModifier = ComposeHelpers.insetsPadding(LayoutHelpers.background(fillMaxSize, SlotMarker.verticalGradient(ComposeHelpers.listOf(gradientColors))), ComposeHelpers.IME);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(SharedKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposedResult boxModifier = LayoutHelpers.materializeModifier(composer, rootModifier);
            composer.startReusableNode();
            // inserting, the constructor and the four setter keys are captured once and reused for
            // the box, column and row nodes below.
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            IndexedOperation setPolicy = SharedKeys.SET_MEASURE_POLICY;
            CommonFunctions.setNodeValue(setPolicy, composer, boxPolicy);
            IndexedOperation setLocals = SharedKeys.SET_LOCAL_MAP;
            CommonFunctions.setNodeValue(setLocals, composer, locals);
            IndexedOperation setKeyHash = SharedKeys.SET_KEY_HASH;
            CommonFunctions.setNodeValue(setKeyHash, composer, Integer.valueOf(keyHash));
            CommonFunctions.applyKeyHash(composer);
            IndexedOperation setModifier = SharedKeys.SET_MODIFIER;
            CommonFunctions.setNodeValue(setModifier, composer, boxModifier);
            // Vertical scrolling comes first in the chain, then the status and navigation bar
            // insets, then 24 of horizontal padding with no vertical padding.
            ComposedResult scrollModifier = PaddingModifiers.paddingSymmetric(ComposeHelpers.insetsPadding(ComposeHelpers.insetsPadding(
                    ScrollModifiers.verticalScroll(fillMaxSize, ScrollModifiers.rememberScrollState(composer), true), ComposeHelpers.STATUS_BARS),
                    ComposeHelpers.NAVIGATION_BARS), 24.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = SharedKeys.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ComposeHelpers.TOP_ARRANGEMENT, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            ComposedResult columnModifier = LayoutHelpers.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonFunctions.setNodeValue(setPolicy, composer, columnPolicy);
            CommonFunctions.setNodeValue(setLocals, composer, columnLocals);
            // setKeyHashAndApply bundles the key-hash setter with applyKeyHash, the same two steps
            // written out for the box above.
            BuilderUtils.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer);
            CommonFunctions.setNodeValue(setModifier, composer, columnModifier);
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            ComposedResult rowPadding = PaddingModifiers.paddingSides(fillMaxWidth, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(ComposeHelpers.SPACE_BETWEEN, SharedKeys.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            ComposedResult rowModifier = LayoutHelpers.materializeModifier(composer, rowPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonFunctions.setNodeValue(setPolicy, composer, rowPolicy);
            CommonFunctions.setNodeValue(setLocals, composer, rowLocals);
            BuilderUtils.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer);
            CommonFunctions.setNodeValue(setModifier, composer, rowModifier);
            // topBarActions is the only child of the space-between row that runs along the top of
            // the column.
            CoreFactories.topBarActions(null, false, composer, 0, 3);
            // Closes the row. The closes for the column and the box follow the last spacer.
            composer.endGroup(true);
            EmptyModifier base = EmptyModifier.INSTANCE;
            WidgetFunctions.spacer(composer, SizeModifiers.height(base, 24.0F));
            // The logo is clipped to a 76-unit square with 22-unit rounded corners.
            CoreFactories.image(Painters.painterResource(R.drawable.logo, composer), "MelroVel", DialogsAndClips.clip(SizeModifiers.size(base, 76.0F), RoundedShapes.rounded(22.0F)), null,
                    null, 0.0F, composer, 56);
            WidgetFunctions.spacer(composer, SizeModifiers.height(base, 14.0F));
            TextWidgets.text("MelroVel", null, AppColors.TEXT_PRIMARY, CommonFunctions.sp(32), FontWeights.BOLD, CommonFunctions.em(0.5), null, 0L, 0, false, 0, 0, null, null,
                    composer, 12782982, 0, 130898);
            long secondaryColor = AppColors.TEXT_SECONDARY;
            long subtitleSize = CommonFunctions.sp(14);
            TextWidgets.text("安卓版 · AI 实时直播角色替换",
                    PaddingModifiers.paddingSides(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), secondaryColor, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3510, 0, 131056);
            WidgetFunctions.spacer(composer, SizeModifiers.height(base, 26.0F));
            // The card receives every remembered state, the scope, api, terms and onSuccess, so
            // validation, code sending, login and dialog updates all happen inside
            // LoginCardContent, not in this method.
            LayoutHelpers.card(fillMaxWidth, RoundedShapes.rounded(22.0F), UiMath.cardColors(AppColors.CARD_BACKGROUND, composer, 6), null, null,
                    LambdaMemo.rememberComposableLambda(1580469421,
                    new LoginCardContent(codeInput, inviteInput, versionText, phoneInput, api, nameInput, modeState, scope, terms, onSuccess, loginError, noticeText,
                    passwordInput, codeSending, countdown, showDialog, dialogError, dialogMessage, loading), composer), composer, 196614, 24);
            WidgetFunctions.spacer(composer, SizeModifiers.height(base, 18.0F));
            TextWidgets.text("登录即表示同意用户协议与隐私政策",
                    null, ColorValue.withAlpha(secondaryColor, 0.7F), CommonFunctions.sp(12), null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3462,
                    0, 130546);
            WidgetFunctions.spacer(composer, SizeModifiers.height(base, 28.0F));
            // These two closes end the column and then the box, the reverse of the order in which
            // they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            // The dialog shows when any of its three states is set. The empty branch still opens
            // and closes a replace group under its own key, so the composer can tell the two
            // branches apart when the condition flips.
            if (!(Boolean) showDialog.getValue() && (ErrorDetails) dialogError.getValue() == null && (String) dialogMessage.getValue() == null) {
                composer.startReplaceGroup(1947289607);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1945615545);
                // The dismiss action is remembered once with all three dialog states, so one
                // instance serves every pass for as long as the screen lives.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DialogDismiss(showDialog, dialogError, dialogMessage, 6);
                    composer.updateRememberedValue(dismiss);
                }
                DialogsAndClips.alertDialog((Function0) dismiss, LambdaMemo.rememberComposableLambda(976985320, new DialogSlot(dialogError, dialogMessage, showDialog, 0), composer), null, null,
                        LambdaMemo.rememberComposableLambda(-919118612, new DialogTitle(dialogError, 2), composer),
                        LambdaMemo.rememberComposableLambda(-1393144595, new DialogSlot(showDialog, dialogMessage, dialogError, 1), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // IndexedClosure index 2 calls loginScreen again with its four arguments and changed;
            // the same class with index 0 is the content closure in tabContent.
            restartScope.block = new IndexedClosure(api, ver, terms, onSuccess, changed, 2);
        }
    }

    /**
     * Builds the agent centre inside a titled scaffold. It remembers loading and error flags, the
     * loaded agent info, editable name, contact, price and withdrawal fields, invited users and
     * upload state, then starts LoadAgentTask keyed on token and a refresh counter and hands
     * everything to AgentCenterContent.
     */
    public static final void showAccountSettingsScreen(String token, ApiClient api, SessionState2 agent, Function0 onUpdated, Function0 onShowHelp, Function0 onLogout, UiComposer composer, int changed) {
        composer.startRestartGroup(1659079532);
        // Six slots are compared: token and agent by value, api and the three actions by instance.
        int dirty = changed | (composer.changed(token) ? 4 : 2) | (composer.changedInstance(api) ? 32 : 16) | (composer.changed(agent) ? 256 : 128)
                | (composer.changedInstance(onUpdated) ? 2048 : 1024) | (composer.changedInstance(onShowHelp) ? 16384 : 8192) | (composer.changedInstance(onLogout) ? 131072 : 65536);
        // 0x12493 takes bit 0 and the six unchanged bits, and 74898 is the all-unchanged value;
        // any other result runs the body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The context is read from composition locals and feeds the file-pick callback further
            // down.
            Context context = (Context) composer.consume(LocalContextHolder.LOCAL_CONTEXT);
            Object scopeValue = composer.rememberedValue();
            SlotMarker empty = ComposerDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                // loading starts true, so the screen is already in its loading state before the
                // first LoadAgentTask run completes.
                loadingValue = CoreFactories.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            ObservableState loading = (ObservableState) loadingValue;
            Object agentInfoValue = composer.rememberedValue();
            if (agentInfoValue == empty) {
                agentInfoValue = CoreFactories.mutableStateOf(null);
                composer.updateRememberedValue(agentInfoValue);
            }
            ObservableState agentInfo = (ObservableState) agentInfoValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = CoreFactories.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            ObservableState errorText = (ObservableState) errorValue;
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                counterValue = new MutableIntState(0);
                composer.updateRememberedValue(counterValue);
            }
            MutableIntState refreshCounter = (MutableIntState) counterValue;
            Object tabValue = composer.rememberedValue();
            if (tabValue == empty) {
                // The tab key starts as price, one of the tab keys commissionSettingsCard matches
                // against.
                tabValue = CoreFactories.mutableStateOf("price");
                composer.updateRememberedValue(tabValue);
            }
            ObservableState selectedTab = (ObservableState) tabValue;
            // When agent.name changes, including agent turning null or non-null, a fresh state
            // seeded with the new name replaces the old one and discards anything typed. A null
            // name seeds an empty string.
            boolean nameChanged = composer.changed(agent != null ? agent.name : null);
            Object nameValue = composer.rememberedValue();
            if (nameChanged || nameValue == empty) {
                String savedName;
                if (agent != null) {
                    savedName = agent.name;
                } else {
                    savedName = null;
                }
                nameValue = CoreFactories.mutableStateOf(savedName == null ? "" : savedName);
                composer.updateRememberedValue(nameValue);
            }
            ObservableState nameInput = (ObservableState) nameValue;
            // The contact field follows the same rule as the name: a changed agent.contact resets
            // it, and null becomes an empty string.
            boolean contactChanged = composer.changed(agent != null ? agent.contact : null);
            Object contactValue = composer.rememberedValue();
            if (contactChanged || contactValue == empty) {
                String savedContact;
                if (agent != null) {
                    savedContact = agent.contact;
                } else {
                    savedContact = null;
                }
                contactValue = CoreFactories.mutableStateOf(savedContact == null ? "" : savedContact);
                composer.updateRememberedValue(contactValue);
            }
            ObservableState contactInput = (ObservableState) contactValue;
            // The remaining form, withdrawal and upload states start empty, false or null and are
            // owned by this screen for its lifetime.
            Object priceValue = composer.rememberedValue();
            if (priceValue == empty) {
                priceValue = CoreFactories.mutableStateOf("");
                composer.updateRememberedValue(priceValue);
            }
            ObservableState priceInput = (ObservableState) priceValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = CoreFactories.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            ObservableState saving = (ObservableState) savingValue;
            Object saveMessageValue = composer.rememberedValue();
            if (saveMessageValue == empty) {
                saveMessageValue = CoreFactories.mutableStateOf(null);
                composer.updateRememberedValue(saveMessageValue);
            }
            ObservableState saveMessage = (ObservableState) saveMessageValue;
            Object invitedValue = composer.rememberedValue();
            if (invitedValue == empty) {
                invitedValue = CoreFactories.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(invitedValue);
            }
            ObservableState invitedUsers = (ObservableState) invitedValue;
            Object withdrawInfoValue = composer.rememberedValue();
            if (withdrawInfoValue == empty) {
                withdrawInfoValue = CoreFactories.mutableStateOf(null);
                composer.updateRememberedValue(withdrawInfoValue);
            }
            ObservableState withdrawInfo = (ObservableState) withdrawInfoValue;
            Object withdrawingValue = composer.rememberedValue();
            if (withdrawingValue == empty) {
                withdrawingValue = CoreFactories.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(withdrawingValue);
            }
            ObservableState withdrawing = (ObservableState) withdrawingValue;
            Object withdrawAmountValue = composer.rememberedValue();
            if (withdrawAmountValue == empty) {
                withdrawAmountValue = CoreFactories.mutableStateOf("");
                composer.updateRememberedValue(withdrawAmountValue);
            }
            ObservableState withdrawAmount = (ObservableState) withdrawAmountValue;
            Object fileNameValue = composer.rememberedValue();
            if (fileNameValue == empty) {
                fileNameValue = CoreFactories.mutableStateOf("");
                composer.updateRememberedValue(fileNameValue);
            }
            ObservableState pickedFileName = (ObservableState) fileNameValue;
            Object fileValue = composer.rememberedValue();
            if (fileValue == empty) {
                fileValue = CoreFactories.mutableStateOf(null);
                composer.updateRememberedValue(fileValue);
            }
            ObservableState pickedFile = (ObservableState) fileValue;
            Object uploadingValue = composer.rememberedValue();
            if (uploadingValue == empty) {
                uploadingValue = CoreFactories.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(uploadingValue);
            }
            ObservableState uploading = (ObservableState) uploadingValue;
            // A new FilePickContract is built on every pass; only the callback is remembered, and
            // it is rebuilt whenever the context instance changes, so it always refers to the
            // current context.
            FilePickContract contract = new FilePickContract(0);
            boolean contextChanged = composer.changedInstance(context);
            Object pickCallback = composer.rememberedValue();
            if (contextChanged || pickCallback == empty) {
                pickCallback = new FilePickCallback(context, pickedFile, pickedFileName, 0);
                composer.updateRememberedValue(pickCallback);
            }
            // FilePickCallback is given pickedFile and pickedFileName, the states that receive the
            // chosen file.
            ResultLauncher launcher = LayoutHelpers.rememberLauncherForResult(contract, (Function1) pickCallback, composer, 0);
            Integer refreshValue = refreshCounter.currentValue();
            // (dirty & 0xe) == 4 tests whether token was reported changed, and (dirty & 0x380) ==
            // 256 whether agent was. Together with the api instance and the two field-state
            // comparisons they decide whether LoadAgentTask is rebuilt; | keeps every comparison
            // running.
            boolean loadChanged = composer.changedInstance(api) | (dirty & 0xe) == 4 | composer.changed(nameInput) | (dirty & 0x380) == 256 | composer.changed(contactInput);
            Object loadTask = composer.rememberedValue();
            if (loadChanged || loadTask == empty) {
                loadTask = new LoadAgentTask(api, token, loading, agentInfo, errorText, invitedUsers, nameInput, agent, contactInput, null);
                composer.updateRememberedValue(loadTask);
            }
            // The effect is keyed on token and the refresh counter's value, so it restarts for a
            // new token or when ReloadAction changes the counter. A rebuilt task object alone does
            // not restart it.
            ComposeHelpers.launchedEffectWithKeys(token, refreshValue, (SuspendFunction) loadTask, composer);
            Object reload = composer.rememberedValue();
            if (reload == empty) {
                reload = new ReloadAction(refreshCounter, 0);
                composer.updateRememberedValue(reload);
            }
            // dirty >> 6 & 0x70 moves onUpdated's change bits into the scaffold's second slot, the
            // one holding onUpdated; the remaining slots get fixed bits from 0xd86.
            LayoutHelpers.titledScaffold("代理中心", onUpdated, (Function0) reload,
                    LambdaMemo.rememberComposableLambda(761035080,
                    new StatefulContent(nameInput, contactInput, onLogout, scope, api, token, onShowHelp, launcher, loading, errorText, agentInfo, priceInput,
                    saveMessage, saving, refreshCounter, selectedTab, invitedUsers, withdrawInfo, withdrawing, withdrawAmount, pickedFileName, pickedFile,
                    uploading), composer), composer, dirty >> 6 & 0x70 | 0xd86, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AgentCenterRecompose(token, api, agent, onUpdated, onShowHelp, onLogout, changed, 0);
        }
    }

    /**
     * Shows a centred title saying the agent account is disabled, plus a detail line built from
     * the stored reason, inside a full-size padded column.
     */
    public static final void disabledAccountScreen(ComposedResult modifier, AgentInfo myAgentInfo, UiComposer composer, int changed) {
        // myAgentInfo is dereferenced before the restart group opens, so a null argument throws
        // before anything is emitted.
        String reason = myAgentInfo.auditRemark;
        composer.startRestartGroup(-1642272757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // myAgentInfo is compared by instance, so an equal but newly built object counts as
            // changed and redraws the screen.
            dirty |= composer.changedInstance(myAgentInfo) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposedResult padded = PaddingModifiers.padding(modifier.then(SizeModifiers.FILL_MAX_SIZE), 24.0F);
            HorizontalAlignment alignment = SharedKeys.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(ComposeHelpers.CENTER_ARRANGEMENT, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposedResult materialized = LayoutHelpers.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            CommonFunctions.setNodeValue(SharedKeys.SET_MEASURE_POLICY, composer, policy);
            CommonFunctions.setNodeValue(SharedKeys.SET_LOCAL_MAP, composer, locals);
            CommonFunctions.setNodeValue(SharedKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            CommonFunctions.applyKeyHash(composer);
            CommonFunctions.setNodeValue(SharedKeys.SET_MODIFIER, composer, materialized);
            TextWidgets.text("代理账号已停用", null, AppColors.TEXT_PRIMARY, CommonFunctions.sp(18), FontWeights.SEMI_BOLD, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            // A non-blank reason r becomes 原因：r. A blank reason falls back to a fixed line telling
            // the user to contact the administrator.
            String detail = !TextUtils2.isBlank(reason) ? "原因：".concat(reason)
                    : "如需恢复，请联系管理员。";
            long secondaryColor = AppColors.TEXT_SECONDARY;
            long detailSize = CommonFunctions.sp(12);
            TextWidgets.text(detail, PaddingModifiers.paddingSides(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), secondaryColor, detailSize, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3504, 0, 131056);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DisabledRecompose(modifier, myAgentInfo, changed, 0);
        }
    }

    /**
     * Edits one price tier as a row of amount field, points field and delete button, and under it
     * explains the commission and the play time those values give. The texts only read account;
     * edits go out through PriceFieldChange to to, and removal through onRemove.
     */
    public static final void commissionCard(CreditPackage account, double pointsPerYuan, double diffCommissionPercent, double priceCommissionPercent, int secondsPerPoint, Function1 to, Function0 onRemove, UiComposer composer, int changed) {
        composer.startRestartGroup(1217442290);
        // Seven slots in one word: account by value, the three doubles and the int by primitive
        // comparison, and the two actions by instance.
        int dirty = changed | (composer.changed(account) ? 4 : 2) | (composer.changedDouble(pointsPerYuan) ? 32 : 16) | (composer.changedDouble(diffCommissionPercent) ? 256 : 128) | (composer.changedDouble(priceCommissionPercent) ? 2048 : 1024)
                | (composer.changedInt(secondsPerPoint) ? 16384 : 8192) | (composer.changedInstance(to) ? 131072 : 65536) | (composer.changedInstance(onRemove) ? 1048576 : 524288);
        // 0x92493 and 599186 are the mask and the all-unchanged value for those seven slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ComposeHelpers.TOP_ARRANGEMENT, SharedKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposedResult columnModifier = LayoutHelpers.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            IndexedOperation setPolicy = SharedKeys.SET_MEASURE_POLICY;
            CommonFunctions.setNodeValue(setPolicy, composer, columnPolicy);
            IndexedOperation setLocals = SharedKeys.SET_LOCAL_MAP;
            CommonFunctions.setNodeValue(setLocals, composer, locals);
            IndexedOperation setKeyHash = SharedKeys.SET_KEY_HASH;
            CommonFunctions.setNodeValue(setKeyHash, composer, Integer.valueOf(keyHash));
            CommonFunctions.applyKeyHash(composer);
            IndexedOperation setModifier = SharedKeys.SET_MODIFIER;
            CommonFunctions.setNodeValue(setModifier, composer, columnModifier);
            VerticalAlignment centerVertically = SharedKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment(6)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            ComposedResult rowModifier = LayoutHelpers.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonFunctions.setNodeValue(setPolicy, composer, rowPolicy);
            CommonFunctions.setNodeValue(setLocals, composer, rowLocals);
            BuilderUtils.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer);
            CommonFunctions.setNodeValue(setModifier, composer, rowModifier);
            // Zero or negative amounts and points show as empty fields rather than 0, so a cleared
            // field stays blank instead of snapping back to a number.
            int amount = account.amount;
            int points = account.points;
            String pointsText = "";
            String amountText = amount > 0 ? String.valueOf(amount) : "";
            ComposedResult amountWeight = RowScopeModifiers.weight(1.0F);
            KeyboardSettings amountKeyboard = new KeyboardSettings(3, 123);
            RoundedShape amountShape = RoundedShapes.rounded(10.0F);
            // changeFlags == 131072 means to was reported changed, and accountFlags == 4 means
            // account was. Either rebuilds both field callbacks, since each one captures both
            // values.
            int changeFlags = dirty & 0x70000;
            int accountFlags = dirty & 0xe;
            boolean amountCallbackChanged = changeFlags == 131072 | accountFlags == 4;
            Object amountChange = composer.rememberedValue();
            SlotMarker empty = ComposerDefaults.EMPTY;
            if (amountCallbackChanged || amountChange == empty) {
                // PriceFieldChange index 0 serves the amount field and index 1 the points field;
                // both receive to and account.
                amountChange = new PriceFieldChange(to, account, 0);
                composer.updateRememberedValue(amountChange);
            }
            // The amount field gets the next-action keyboard option, weight 1, and the numeric
            // KeyboardSettings shared with the points field.
            WidgetFunctions.textField(amountText, (Function1) amountChange, amountWeight, false, null, PaddingModifiers.KEYBOARD_NEXT, null, amountKeyboard, null, true, 0, 0, amountShape, null, composer, 1572864,
                    12779520, 6127544);
            if (points > 0) {
                pointsText = String.valueOf(points);
            }
            ComposedResult pointsWeight = RowScopeModifiers.weight(1.3F);
            KeyboardSettings pointsKeyboard = new KeyboardSettings(3, 123);
            RoundedShape pointsShape = RoundedShapes.rounded(10.0F);
            boolean pointsCallbackChanged = accountFlags == 4 | changeFlags == 131072;
            Object pointsChange = composer.rememberedValue();
            if (pointsCallbackChanged || pointsChange == empty) {
                pointsChange = new PriceFieldChange(to, account, 1);
                composer.updateRememberedValue(pointsChange);
            }
            WidgetFunctions.textField(pointsText, (Function1) pointsChange, pointsWeight, false, null, PaddingModifiers.KEYBOARD_DONE, null, pointsKeyboard, null, true, 0, 0, pointsShape, null, composer, 1572864,
                    12779520, 6127544);
            // dirty >> 18 & 0xe moves onRemove's change bits into the icon button's first slot.
            PaddingModifiers.iconButton(onRemove, null, false, null, null, PaddingModifiers.DELETE_BUTTON_CONTENT, composer, dirty >> 18 & 0xe | 0x180000, 62);
            composer.endGroup(true);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Three cases, each in its own replace group. Both values positive shows the
            // breakdown, both non-positive shows nothing, and exactly one set shows a hint to fill
            // in the other.
            if (amount > 0 && points > 0) {
                composer.startReplaceGroup(159625158);
                // A non-positive rate would make the division below meaningless (zero gives
                // infinity), so the not-configured notice is shown instead.
                if (pointsPerYuan > 0.0) {
                    composer.startReplaceGroup(159651663);
                    // Example: amount 100, points 5000 and pointsPerYuan 100 give officialCost 50
                    // and margin 50. At diffCommissionPercent 20 the difference commission is 10,
                    // and at priceCommissionPercent 5 the price commission is 5, taken on the full
                    // amount.
                    double officialCost = points / pointsPerYuan;
                    double amountValue = amount;
                    double margin = amountValue - officialCost;
                    // A zero or negative margin pays no difference commission, while the price
                    // commission does not depend on margin at all.
                    double diffCommission = margin > 0.0 ? margin * diffCommissionPercent / 100.0 : 0.0;
                    double priceCommission = amountValue * priceCommissionPercent / 100.0;
                    boolean belowCost = margin <= 0.0;
                    // String.format uses the default locale, so the decimal separator follows
                    // device settings. Arrays.copyOf only makes a same-length copy of the argument
                    // array.
                    String breakdown = String.format("官方成本 ¥%.2f · 差价佣金 ¥%.2f · 官方价佣金 ¥%.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(officialCost), Double.valueOf(diffCommission), Double.valueOf(priceCommission)}, 3));
                    long breakdownColor = belowCost ? AppColors.ERROR : AppColors.TEXT_SECONDARY;
                    long breakdownSize = CommonFunctions.sp(11);
                    long breakdownLineHeight = CommonFunctions.sp(16);
                    TextWidgets.text(breakdown, PaddingModifiers.paddingSides(base, 4.0F, 2.0F, 0.0F, 0.0F, 12), breakdownColor, breakdownSize, null, 0L, null, breakdownLineHeight, 0, false, 0,
                            0, null, null, composer, 3120, 6, 130032);
                    StringBuilder duration = new StringBuilder("用户可播约 ");
                    // The cast to long before multiplying keeps large point counts from
                    // overflowing int. Example: 5000 points at 3 seconds each give 15000 seconds,
                    // which is 4 hours and 10 minutes.
                    long totalSeconds = (long) points * secondsPerPoint;
                    long hours = totalSeconds / 3600L;
                    long minutes = totalSeconds % 3600L / 60L;
                    String durationText;
                    // English reads 4 h 10 min, or just 10 min under an hour. Otherwise hours are
                    // followed by 小时 and minutes by 分, and the form without hours ends in 分钟.
                    if (ComposeHelpers.areEqual(Translator.getLanguage(), "en")) {
                        StringBuilder english;
                        if (hours > 0L) {
                            english = new StringBuilder();
                            english.append(hours);
                            english.append(" h ");
                        } else {
                            english = new StringBuilder();
                        }
                        durationText = english.append(minutes).append(" min").toString();
                    } else {
                        StringBuilder chinese;
                        String unit;
                        if (hours > 0L) {
                            chinese = new StringBuilder();
                            chinese.append(hours);
                            chinese.append("小时");
                            chinese.append(minutes);
                            unit = "分";
                        } else {
                            chinese = new StringBuilder();
                            chinese.append(minutes);
                            unit = "分钟";
                        }
                        durationText = chinese.append(unit).toString();
                    }
                    duration.append(durationText);
                    // A non-positive margin appends a warning that saving will be refused and
                    // turns both lines to the error colour.
                    if (belowCost) {
                        duration.append(" · 低于官方成本，保存会被拒绝");
                    }
                    String durationLine = duration.toString();
                    long durationColor = belowCost ? AppColors.ERROR : AppColors.TEXT_SECONDARY;
                    long durationSize = CommonFunctions.sp(11);
                    TextWidgets.text(durationLine, PaddingModifiers.paddingSides(base, 4.0F, 0.0F, 0.0F, 2.0F, 6), durationColor, durationSize, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3120, 0, 131056);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(160922725);
                    long secondaryColor = AppColors.TEXT_SECONDARY;
                    long noticeSize = CommonFunctions.sp(11);
                    TextWidgets.text("官方价未配置，暂时无法计算佣金",
                            PaddingModifiers.paddingSides(base, 4.0F, 2.0F, 0.0F, 0.0F, 12), secondaryColor, noticeSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3510, 0, 131056);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (amount <= 0 && points <= 0) {
                composer.startReplaceGroup(161410138);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(161214745);
                long secondaryColor = AppColors.TEXT_SECONDARY;
                long noticeSize = CommonFunctions.sp(11);
                TextWidgets.text("金额和积分都填好后自动计算佣金",
                        PaddingModifiers.paddingSides(base, 4.0F, 2.0F, 0.0F, 0.0F, 12), secondaryColor, noticeSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3510, 0, 131056);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PriceEditorRecompose(account, pointsPerYuan, diffCommissionPercent, priceCommissionPercent, secondsPerPoint, to, onRemove, changed);
        }
    }

    /**
     * Shows a centred pending-review title and an explanation that the invite code appears after
     * approval, in the same padded full-size column layout as disabledAccountScreen.
     */
    public static final void approvalPendingCard(ComposedResult modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(2086459991);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposedResult padded = PaddingModifiers.padding(modifier.then(SizeModifiers.FILL_MAX_SIZE), 24.0F);
            HorizontalAlignment alignment = SharedKeys.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(ComposeHelpers.CENTER_ARRANGEMENT, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposedResult materialized = LayoutHelpers.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            CommonFunctions.setNodeValue(SharedKeys.SET_MEASURE_POLICY, composer, policy);
            CommonFunctions.setNodeValue(SharedKeys.SET_LOCAL_MAP, composer, locals);
            CommonFunctions.setNodeValue(SharedKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            CommonFunctions.applyKeyHash(composer);
            CommonFunctions.setNodeValue(SharedKeys.SET_MODIFIER, composer, materialized);
            TextWidgets.text("申请已提交，正在审核", null, AppColors.TEXT_PRIMARY, CommonFunctions.sp(18), FontWeights.SEMI_BOLD,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            long secondaryColor = AppColors.TEXT_SECONDARY;
            long detailSize = CommonFunctions.sp(12);
            TextWidgets.text("审核通过后会在这里生成专属邀请码，请耐心等待。",
                    PaddingModifiers.paddingSides(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), secondaryColor, detailSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3510, 0, 131056);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModifierRecompose(modifier, changed, 0, (byte) 0);
        }
    }

    public static final void commissionSettingsCard(ComposedResult modifier, LoadResultState myAgentInfoV1, String priceValue, Function1 from, List invitedUsersV2, String withdrawnText2, boolean expanded, Function1 permissionList, Function0 onPrimaryAction, Function0 onClickPoliceAgent, String fenCengMode, String fenCengPrice, String customInput, boolean customEnabled, Function1 fenCengProfit, Function0 onConfirm, Function0 onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-192208193);
        int dirty;
        // The first ten parameters share dirty in three-bit slots, and each one is compared only
        // when the caller left its slot blank.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(myAgentInfoV1) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(priceValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(from) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(invitedUsersV2) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(withdrawnText2) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(permissionList) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onClickPoliceAgent) ? 536870912 : 268435456;
        }
        // The remaining parameters go into dirty1 without checking changed; fenCengProfit is
        // compared by instance like the other actions.
        int dirty1 = (composer.changed(fenCengMode) ? 4 : 2) | (composer.changed(fenCengPrice) ? 32 : 16) | (composer.changed(customInput) ? 256 : 128)
                | (composer.changedBoolean(customEnabled) ? 2048 : 1024) | (composer.changedInstance(fenCengProfit) ? 16384 : 8192) | (composer.changedInstance(onConfirm) ? 131072 : 65536) | (composer.changedInstance(onDismiss) ? 1048576 : 524288);
        // The body runs when any of the ten slots in dirty or the seven in dirty1 is not reported
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            Context context = (Context) composer.consume(LocalContextHolder.LOCAL_CONTEXT);
            AgentInfo myAgentInfo = myAgentInfoV1.info;
            // The tab keys are fixed: price, invited, commission and withdraw, in that order.
            List tabs = ComposeHelpers.listOf(new TabItem[]{new TabItem("price", "价格设置"),
                    new TabItem("invited", "邀请用户"), new TabItem("commission", "佣金明细"),
                    new TabItem("withdraw", "提现")});
            // The selection is the index of the tab whose key equals priceValue. Example:
            // commission gives 2, while an unknown key runs off the end to -1 and is clamped to 0
            // below, which selects the first tab.
            Iterator iterator = tabs.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (ComposeHelpers.areEqual(((TabItem) iterator.next()).key, priceValue)) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            ComposedResult listModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            ContentPadding contentPadding = new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement flingBehavior = new SpacedArrangement(12.0F, new SpacingAlignment(6));
            // Each masked test checks one slot for a reported change, for instance (dirty & 0x380)
            // == 256 for priceValue, and these are mixed with direct instance and int comparisons.
            // The single | keeps every composer comparison running on each pass, so the compared
            // slots stay aligned.
            boolean contentChanged = (0xe000000 & dirty) == 67108864 | (composer.changedInstance(myAgentInfo) | composer.changedInstance(context)) | composer.changedInt(selectedIndex)
                    | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | composer.changedInstance(myAgentInfoV1) | (dirty1 & 0xe) == 4
                    | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256 | (dirty1 & 0x1c00) == 2048
                    | (dirty1 & 0x380000) == 1048576 | composer.changedInstance(invitedUsersV2) | (0x1c00000 & dirty) == 8388608
                    | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                    | (0x70000000 & dirty) == 536870912 | (dirty1 & 0xe000) == 16384;
            Object listContent = composer.rememberedValue();
            // The list content is rebuilt only when one of those inputs changed; otherwise
            // lazyColumn receives the remembered instance again.
            if (contentChanged || listContent == ComposerDefaults.EMPTY) {
                AgentTabsContent content = new AgentTabsContent(priceValue, myAgentInfoV1, myAgentInfo, onPrimaryAction, context, selectedIndex, tabs, from, fenCengMode, fenCengProfit, customInput, customEnabled, onDismiss, onConfirm, fenCengPrice, invitedUsersV2, permissionList, withdrawnText2, expanded,
                        onClickPoliceAgent);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            // The list fills the space given by modifier, with 16 units of padding on every side
            // and 12 units between items.
            TextWidgets.lazyColumn(listModifier, null, contentPadding, flingBehavior, null, null, false, null, (Function1) listContent, composer, 24960, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // AgentTabsRecompose carries all seventeen arguments and changed, so a restart calls
            // the method with exactly the same inputs.
            restartScope.block = new AgentTabsRecompose(modifier, myAgentInfoV1, priceValue, from, invitedUsersV2, withdrawnText2, expanded, permissionList, onPrimaryAction, onClickPoliceAgent, fenCengMode, fenCengPrice, customInput, customEnabled, fenCengProfit, onConfirm, onDismiss, changed);
        }
    }

    public static final void tabContent(ComposedResult modifier, ValueProvider focus, ComposableLambdaHolder title, UiComposer composer, int changed) {
        // The default lambda is treated like an extra parameter: it gets its own slot, is compared
        // by instance, and that slot feeds rememberFocusHolder.
        ComposableLambdaHolder defaultLambda = LambdaMemo.DEFAULT_LAMBDA;
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(focus) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(defaultLambda) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(title) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                // A nullable state with the structural policy, starting at null. It goes into the
                // content closure together with modifier, title and the holder.
                SharedKeys policy = SharedKeys.STRUCTURAL_POLICY;
                StateImpl newState = new StateImpl(null, policy);
                composer.updateRememberedValue(newState);
                remembered = newState;
            }
            ObservableState mutableState = (ObservableState) remembered;
            // dirty >> 6 & 0xe moves the default lambda's slot into the first slot that
            // rememberFocusHolder checks.
            FocusHolder holder = rememberFocusHolder(defaultLambda, composer, dirty >> 6 & 0xe);
            // focus.valueFor(holder) is provided around the content, so everything composed inside
            // IndexedClosure index 0 can reach the holder through focus.
            DialogsAndClips.provideValue(focus.valueFor(holder), LambdaMemo.rememberComposableLambda(274270255, new IndexedClosure(modifier, mutableState, title, holder, 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TabContentRecompose(modifier, focus, title, changed, 1);
        }
    }

    public static final void inviteCard(ComposedResult modifier, AgentInfo myAgentInfo, String code, String price, String rewardHours, String status, boolean enabled, Function1 to, Function1 payTips, Function1 statusTips, Function0 onCopy, Function0 onSave, UiComposer composer, int changed) {
        composer.startRestartGroup(521283805);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Like commissionSettingsCard, the first ten parameters fill dirty only for slots the
        // caller left blank; myAgentInfo is compared by instance.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(myAgentInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(code) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(price) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(rewardHours) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(status) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(to) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(payTips) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(statusTips) ? 536870912 : 268435456;
        }
        // onCopy and onSave spill into dirty1 as its first two slots, always compared.
        int dirty1 = (composer.changedInstance(onCopy) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16);
        // The body runs unless all ten slots in dirty and both slots in dirty1 report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            ComposedResult listModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            ContentPadding contentPadding = new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement flingBehavior = new SpacedArrangement(12.0F, new SpacingAlignment(6));
            // The list content is rebuilt when the agent info instance, any of the texts, the
            // enabled flag, any of the three tip or change actions, or either callback is reported
            // changed. Each masked test checks that slot's changed bit.
            boolean contentChanged = composer.changedInstance(myAgentInfo) | (dirty1 & 0xe) == 4 | (dirty & 0x380) == 256 | (0x1c00000 & dirty) == 8388608
                    | (dirty & 0x1c00) == 2048 | (0xe000000 & dirty) == 67108864 | (0xe000 & dirty) == 16384
                    | (0x70000000 & dirty) == 536870912 | (0x70000 & dirty) == 131072 | (dirty & 0x380000) == 1048576
                    | (dirty1 & 0x70) == 32;
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == ComposerDefaults.EMPTY) {
                // InviteContent receives everything the list shows and the two actions, so copying
                // and saving are wired inside the list items.
                InviteContent content = new InviteContent(myAgentInfo, onCopy, code, to, price, payTips, rewardHours, statusTips, status, enabled, onSave);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            TextWidgets.lazyColumn(listModifier, null, contentPadding, flingBehavior, null, null, false, null, (Function1) listContent, composer, 24960, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InviteRecompose(modifier, myAgentInfo, code, price, rewardHours, status, enabled, to, payTips, statusTips, onCopy, onSave, changed);
        }
    }

    /**
     * Wraps help's content in emptyStatePanel through SectionContent index 2, with the same fixed
     * changed value 6 as sectionHeader.
     */
    public static final void helpText(String help, UiComposer composer, int changed) {
        composer.startRestartGroup(-937178099);
        int dirty = (composer.changed(help) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            emptyStatePanel(LambdaMemo.rememberComposableLambda(-678879191, new SectionContent(help, 2), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModelRecompose(help, changed, 4);
        }
    }

    /**
     * Shows label and value in a 12-unit rounded card on the surface-variant colour. label is
     * never compared: its slot comes only from changed, so a new label alone does not redraw the
     * card when value and modifier report unchanged.
     */
    public static final void infoRow(String label, String value, ComposedResult modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1755327052);
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 0x93 takes bit 0 and the unchanged bits of three slots, and 146 is the all-unchanged
        // value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves modifier's slot into the card's first slot, the one the
            // card's modifier argument uses.
            LayoutHelpers.card(modifier, RoundedShapes.rounded(12.0F), UiMath.cardColors(AppColors.SURFACE_VARIANT, composer, 6), null, null,
                    LambdaMemo.rememberComposableLambda(-1707719398, new InfoRowContent(label, value, 0), composer), composer, dirty >> 6 & 0xe | 0x30000, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InfoRowRecompose(label, value, modifier, changed, 0);
        }
    }

    /**
     * No comparison is made here, so skipping depends only on the bits the caller passed for text.
     */
    public static final void captionText(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(1529906603);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            emptyStatePanel(LambdaMemo.rememberComposableLambda(-507632697, new CaptionContent(text, 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CaptionRecompose(text, changed);
        }
    }

    /**
     * Wraps message's content in emptyStatePanel through SectionContent index 1.
     */
    public static final void errorKeyRow(String message, UiComposer composer, int changed) {
        composer.startRestartGroup(1120460441);
        int dirty = (composer.changed(message) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            emptyStatePanel(LambdaMemo.rememberComposableLambda(-692756483, new SectionContent(message, 1), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModelRecompose(message, changed, 3);
        }
    }

    /**
     * Starts block as a job in scope and returns it at once. Bit 0 of mask replaces context with
     * the empty context, as callers here do with mask 3.
     */
    /** Modifier.onSizeChanged: onSize gets the content's size (PackedSize) each time it changes. */
    public static ComposedResult onSizeChanged(Modifier modifier, Function1 onSize) {
        return modifier.then(new LayoutCallbackElement(onSize, false));
    }

    /** launch in a scope of the given context (CoroutineScope(scopeContext).launch). */
    public static LaunchedJob launchCoroutine(CoroutineContext scopeContext, CoroutineContext context, Function2 block, int mask) {
        return launchCoroutine(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(scopeContext), context, block, mask);
    }

    public static LaunchedJob launchCoroutine(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart start;
        // Bit 1 selects DEFAULT start; without it UNDISPATCHED is used. With mask 3, as every
        // caller here passes, the start is DEFAULT and a plain LaunchedJob is built.
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        } else {
            start = CoroutineStart.UNDISPATCHED;
        }
        // The scope's context is merged with context before the job is created, so the job
        // inherits the scope's elements.
        CoroutineContext newContext = StrokeAndContext.newCoroutineContext(scope, context);
        LaunchedJob job;
        if (start == CoroutineStart.LAZY) {
            job = new LazyLaunchedJob(newContext, block);
        } else {
            job = new LaunchedJob(newContext, true);
        }
        // The job is passed both as the receiver of the start and as the completion that receives
        // block's outcome.
        job.start(start, job, block);
        return job;
    }

    public static final FocusHolder rememberFocusHolder(ComposableLambdaHolder init, UiComposer composer, int changed) {
        // ((changed & 0xe) ^ 6) > 4 holds only when the caller's bits are 0 or have bit 3 set, the
        // cases where the caller does not vouch for init; then composer.changed(init) decides.
        // Bits reading 4 mean the caller reports init changed and force a new holder. Example:
        // changed 0 gives 6 > 4 and init is compared; changed 2 gives 4 and it is not.
        boolean invalid = (changed & 0xe ^ 6) > 4 && composer.changed(init) || (changed & 6) == 4;
        Object remembered = composer.rememberedValue();
        SlotMarker empty = ComposerDefaults.EMPTY;
        if (invalid || remembered == empty) {
            remembered = new FocusHolder(init);
            composer.updateRememberedValue(remembered);
        }
        FocusHolder holder = (FocusHolder) remembered;
        // The effect object is rebuilt when the holder changes, and disposableEffect is keyed on
        // the holder, so a new holder disposes the old effect and installs a new one.
        boolean holderChanged = composer.changed(holder);
        Object effect = composer.rememberedValue();
        if (holderChanged || effect == empty) {
            effect = new FocusHolderEffect(holder, 11);
            composer.updateRememberedValue(effect);
        }
        ComposeHelpers.disposableEffect(holder, (Function1) effect, composer);
        return holder;
    }

    public static final void validatePhoneAndSend(CoroutineScope scope, ObservableState phoneInput, ObservableState errorText, ApiClient apiClient, ObservableState sending, ObservableState codeSent, MutableIntState counter) {
        // Surrounding whitespace is trimmed before validation, and the trimmed number is the one
        // sent.
        String phone = TextUtils2.trim((String) phoneInput.getValue()).toString();
        // Accepts exactly 11 digits starting with 1 whose second digit is 3 to 9. 13812345678
        // passes, while 12812345678 and any 10-digit number fail.
        Pattern pattern = Pattern.compile("^1[3-9]\\d{9}$");
        if (!pattern.matcher(phone).matches()) {
            // On failure only errorText changes and nothing is launched; sending, codeSent and the
            // counter keep their values.
            errorText.setValue("请输入正确的手机号");
            return;
        }
        // Mask 3 again means an empty context and DEFAULT start; SendSmsTask receives the states
        // it updates through its constructor.
        launchCoroutine(scope, null, new SendSmsTask(apiClient, phone, sending, errorText, codeSent, counter, null), 3);
    }

    public static DeferredJob launchLazy(CoroutineScope scope, CoroutineContext.Element element, Function2 block, int mask) {
        CoroutineContext context = element;
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // Bit 1 selects DEFAULT. Without it the job is LAZY and is built as LazyDeferredJob, which
        // receives block at construction, unlike the eager DeferredJob.
        int startMask = mask & 2;
        CoroutineStart lazy = CoroutineStart.LAZY;
        CoroutineStart start;
        if (startMask != 0) {
            start = CoroutineStart.DEFAULT;
        } else {
            start = lazy;
        }
        // Same merge of scope context and context as launchCoroutine; the job is returned without
        // waiting for its result.
        CoroutineContext newContext = StrokeAndContext.newCoroutineContext(scope, context);
        DeferredJob job;
        if (start == lazy) {
            job = new LazyDeferredJob(newContext, block);
        } else {
            job = new DeferredJob(newContext, true);
        }
        job.start(start, job, block);
        return job;
    }

    public static int labToArgb(float lstar) {
        // L* below 1 returns opaque black (0xFF000000) and above 99 opaque white (every bit set),
        // so the conversion is skipped near both ends.
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        // Builds a neutral grey with a* and b* of zero, so fx, fy and fz all share fy. For L* 50,
        // fy is 66 / 116, about 0.569, and its cube, about 0.184, gives Y of about 18.4 after
        // scaling by the white point.
        float fy = (lstar + 16.0F) / 116.0F;
        // At or below L* 8 the linear branch L* / 903.2963 replaces the cube, following the CIE
        // piecewise definition; 903.2963 is the constant 24389 / 27.
        float yNormalized = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        // X and Z test the cube against 0.008856452, which is 216 / 24389; above it they use the
        // cube, below it the same linear expression.
        boolean aboveEpsilon = cube > 0.008856452F;
        float xNormalized = aboveEpsilon ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float zNormalized = !aboveEpsilon ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] whitePoint = whitePointD65;
        // Scaling by whitePointD65 turns the normalized values into XYZ on the 0 to 100 scale that
        // argbFromXyz is given.
        return ColorConversions.argbFromXyz(xNormalized * whitePoint[0], yNormalized * whitePoint[1], zNormalized * whitePoint[2]);
    }

    public static final StringSetHolder singletonSet(String str) {
        // Collections.singleton never returns null, so requireNonNull never throws here. The
        // one-element set is immutable and accepts a null str as its element.
        return new StringSetHolder(Objects.requireNonNull(Collections.singleton(str)));
    }

    public static final long currentSnapshot(UiComposer composer) {
        // Returns the full 64-bit compound key hash, unlike currentCompositeKeyHash, which folds
        // it to an int.
        return composer.compoundKeyHash;
    }

    /** coroutineScope { block }: block runs in a scope of the caller's coroutine. */
    public static final Object runScoped(SuspendFunction block, Continuation continuation) {
        return collectOnce(block, continuation);
    }

    public static final Object collectOnce(SuspendFunction block, Continuation continuation) {
        // Runs block in a ScopeCoroutine sharing the caller's continuation and context, started
        // without dispatch. It returns whatever startUndispatched yields, either a finished result
        // or a suspension marker.
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation.getContext(), continuation);
        return WidgetFunctions.startUndispatched(coroutine, true, coroutine, block);
    }

    public static final ChildComposition rememberCoroutine(UiComposer composer) {
        // A reference group whose key is 206 anchors the child context, so it keeps its own slot
        // at this call site.
        composer.startGroup(206, GroupKinds.REFERENCE);
        if (composer.inserting) {
            // markGroup runs only while inserting, when the group is new.
            GroupWriter.markGroup(composer.writer);
        }
        Object slot = composer.nextSlot();
        RememberedHolder holder;
        // The next slot is reused if it already holds a RememberedHolder; anything else, including
        // the empty slot on first insertion, leads to a new holder.
        if (slot instanceof RememberedHolder) {
            holder = (RememberedHolder) slot;
        } else {
            holder = null;
        }
        if (holder == null) {
            // The child is built from this composer's compound key hash, its parameter and source
            // information flags and the composition's observer holder, then wrapped in ContextRef
            // and ObserverHolder and stored in the slot.
            holder = new ObserverHolder(new ContextRef(new ChildComposition(composer, composer.compoundKeyHash, composer.collectParameterInformation, composer.collectSourceInformation, composer.composition.observerHolder)), -1);
            composer.updateValue(holder);
        }
        RememberObserver observer = holder.observer;
        ChildComposition context = ((ContextRef) observer).context;
        LocalMap locals = composer.currentLocals();
        // Locals are pushed into the child on every pass, not only on creation, so it always sees
        // the values currently provided here.
        context.localMapState.setValue(locals);
        // endGroup(false) closes the reference group without a node.
        composer.endGroup(false);
        return context;
    }

    public static View findViewByAccessibilityId(int id, View view) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The search runs only below API 29; from 29 on the method returns null without looking.
        if (Build.VERSION.SDK_INT < 29) {
            // The reflective handle to View.getAccessibilityViewId is looked up once, cached in
            // ReflectionCache and made accessible before first use.
            Method method = ReflectionCache.accessibilityViewIdMethod;
            if (method == null) {
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", (Class[]) null);
                ReflectionCache.accessibilityViewIdMethod = method;
                method.setAccessible(true);
            }
            // id is boxed and compared with the returned object, so a match needs the call to
            // return an equal Integer.
            if (ComposeHelpers.areEqual(method.invoke(view, (Object[]) null), id)) {
                return view;
            }
            // Depth-first, parent before children, in child order, and the first match wins.
            // Reflection failures reach the caller as the declared checked exceptions.
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View found = findViewByAccessibilityId(id, viewGroup.getChildAt(index));
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    public static final void copyToClipboard(Context context, String text, String successText) {
        // Blank text is ignored: the clipboard is left unchanged and no toast appears.
        if (TextUtils2.isBlank(text)) {
            return;
        }
        Object systemService = context.getSystemService("clipboard");
        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("MelroVel", text));
        // successText goes through Translator.translate before display; 0 is the short toast
        // duration.
        Toast.makeText(context, Translator.translate(successText), 0).show();
    }

    public static void setCanvasZ(Canvas canvas, boolean z) {
        int i2 = Build.VERSION.SDK_INT;
        // API 29 and above use the public enableZ and disableZ directly and return.
        if (i2 >= 29) {
            if (z) {
                canvas.enableZ();
                return;
            } else {
                canvas.disableZ();
                return;
            }
        }
        // Below 29 the barrier methods are looked up reflectively, once. On API 28 the lookup
        // itself is made by invoking Class.getDeclaredMethod reflectively instead of calling it
        // directly.
        if (!barrierInitialized) {
            try {
                if (i2 == 28) {
                    Method declaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    reorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                }
                Method method = reorderBarrierMethod;
                if (method != null) {
                    method.setAccessible(true);
                }
                Method method2 = inorderBarrierMethod;
                if (method2 != null) {
                    method2.setAccessible(true);
                }
            } catch (IllegalAccessException ignored) {
            } catch (InvocationTargetException ignored) {
            } catch (NoSuchMethodException ignored) {
            }
            // The flag is set even when the lookup failed, which leaves the handles null; later
            // calls then skip the invocation instead of trying again.
            barrierInitialized = true;
        }
        // true inserts a reorder barrier and false an in-order barrier. Invocation failures are
        // caught and ignored, and a null handle means nothing is invoked.
        try {
            if (z) {
                Method method3 = reorderBarrierMethod;
                if (method3 != null) {
                    method3.invoke(canvas, new Object[0]);
                }
            } else {
                Method method4 = inorderBarrierMethod;
                if (method4 != null) {
                    method4.invoke(canvas, new Object[0]);
                }
            }
        } catch (IllegalAccessException ignored) {
        } catch (InvocationTargetException ignored) {
        }
    }

    public static boolean isLayoutDebugEnabled() {
        try {
            // The SystemProperties class and its getBoolean method are each cached in
            // ReflectionCache after the first successful lookup.
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            if (ReflectionCache.getBooleanMethod == null) {
                Class cls = ReflectionCache.systemPropertiesClass;
                Method declaredMethod = cls != null ? cls.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE) : null;
                ReflectionCache.getBooleanMethod = declaredMethod;
            }
            Method method = ReflectionCache.getBooleanMethod;
            // Reads debug.layout with a default of false. A non-Boolean result, a missing method
            // or any exception on the way yields false.
            Object objInvoke = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            return ComposeHelpers.areEqual(objInvoke instanceof Boolean ? (Boolean) objInvoke : null, Boolean.TRUE);
        } catch (Exception ignored) {
            return false;
        }
    }

    public static final Object runWithContext(CoroutineContext context, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        // withContext: the block runs in the merged context, dispatched when the dispatcher differs.
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static final boolean isScopeActive(CoroutineScope scope) {
        // A scope whose context holds no job is reported active; otherwise the job's own state
        // decides.
        Job job = (Job) scope.getCoroutineContext().get(SharedKeys.JOB_KEY);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, TargetSize size, ScaleMode scale, boolean allowInexact) {
        // Fast path: an existing bitmap is returned as-is when its config equals the requested
        // one, with null or HARDWARE treated as ARGB_8888.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                // allowInexact accepts that bitmap at any size. Otherwise it is reused only when
                // the multiplier for the requested size is exactly 1.0.
                if (allowInexact) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                TargetSize original = TargetSize.ORIGINAL;
                // A TargetSize.ORIGINAL target means the bitmap's own width and height; other
                // sizes are converted to pixels with scale.
                if (LayoutHelpers.computeSizeMultiplier(width, height, ComposeHelpers.areEqual(size, original) ? bitmap.getWidth() : BitmapSizes.toPx(size.width, scale),
                        ComposeHelpers.areEqual(size, original) ? bitmap.getHeight() : BitmapSizes.toPx(size.height, scale), scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        // Otherwise the drawable is mutated first, so the bounds changes below do not alter state
        // shared with other drawables from the same source.
        Drawable mutated = drawable.mutate();
        Bitmap.Config[] supportedConfigs = BitmapSizes.SUPPORTED_CONFIGS;
        boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) mutated;
        } else {
            widthSource = null;
        }
        Bitmap widthBitmap;
        int width;
        if (widthSource != null && (widthBitmap = widthSource.getBitmap()) != null) {
            width = widthBitmap.getWidth();
        } else {
            width = mutated.getIntrinsicWidth();
        }
        // Width and height come from the bitmap when there is one, else from the intrinsic size. A
        // non-positive value, as a drawable without intrinsic size reports, falls back to 512.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) mutated;
        }
        Bitmap heightBitmap;
        int intrinsicHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            intrinsicHeight = heightBitmap.getHeight();
        } else {
            intrinsicHeight = mutated.getIntrinsicHeight();
        }
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        TargetSize original = TargetSize.ORIGINAL;
        double multiplier = LayoutHelpers.computeSizeMultiplier(width, height, ComposeHelpers.areEqual(size, original) ? width : BitmapSizes.toPx(size.width, scale),
                ComposeHelpers.areEqual(size, original) ? height : BitmapSizes.toPx(size.height, scale), scale);
        // A 200 by 100 source with a multiplier of 1.5 gives 300 by 150; roundToInt rounds each
        // dimension on its own.
        int scaledWidth = UiMath.roundToInt(width * multiplier);
        int scaledHeight = UiMath.roundToInt(multiplier * height);
        // null or HARDWARE again becomes ARGB_8888, since the result is drawn into through a
        // software Canvas.
        Bitmap result = Bitmap.createBitmap(scaledWidth, scaledHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        // The current bounds are saved, the drawable is drawn stretched to the new bitmap, and the
        // bounds are put back afterwards.
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutated.setBounds(0, 0, scaledWidth, scaledHeight);
        mutated.draw(new Canvas(result));
        mutated.setBounds(left, top, right, bottom);
        return result;
    }

    public static final void drawLayers(LayerGroup drawLayers, DrawCanvas canvas, SizeInfo size, float pd, Direction layoutDirection, DensityInfo density, GraphicsLayer layer) {
        // Each layer draws at the current origin, then the canvas moves down by that drawer's
        // height, stacking layers vertically. Heights 10 and 20 draw the second layer at 10 and
        // leave the canvas shifted by 30; the shifts are not undone here.
        ArrayList layers = drawLayers.layers;
        int count = layers.size();
        for (int index = 0; index < count; index++) {
            LayerEntry entry = (LayerEntry) layers.get(index);
            entry.drawer.draw(canvas, size, pd, layoutDirection, density, layer);
            canvas.translate(0.0F, entry.drawer.height);
        }
    }

    public static final ContextScope coroutineScopeOf(CoroutineContext context) {
        // Adds a new Job when the context lacks one, so isScopeActive and cancelScope always
        // find a job on the returned scope.
        return new ContextScope(context.get(SharedKeys.JOB_KEY) == null ? context.plus(JobKt.Job((Job) null)) : context);
    }

    public static final void cancelScope(CoroutineScope scope, CancellationException cancellationException) {
        // Cancels the scope's job with the given exception. With no job, illegalStateWith is
        // called with the scope and a message, and nothing is cancelled.
        Job job = (Job) scope.getCoroutineContext().get(SharedKeys.JOB_KEY);
        if (job != null) {
            job.cancel(cancellationException);
            return;
        }
        SharedUtil.illegalStateWith(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is erased at run time, so any Throwable leaves unchanged while callers
        // need not declare checked exceptions.
        throw (T) thrown;
    }

    public static final ComposedResult withPadding(ComposedResult modifier, Function1 to) {
        // Chains a PaddingModifierElement built from to onto modifier.
        return modifier.then(new PaddingModifierElement(to));
    }

    public static final String[] toStringArray(StringCollectionHolder holder) {
        // holder must be a StringSetHolder whose values is a Collection; any other type fails with
        // ClassCastException.
        return (String[]) ((Collection) ((StringSetHolder) holder).values).toArray(new String[0]);
    }

    public static final ComposedResult withSlot(ComposedResult modifier, Function1 to) {
        // Chains a SlotModifierElement built from to onto modifier.
        return modifier.then(new SlotModifierElement(to));
    }

    public static final ComposedResult withBlock(ComposedResult modifier, Function1 block) {
        // Chains a BlockModifierElement built from block onto modifier.
        return modifier.then(new BlockModifierElement(block));
    }

    public static void logResponse(HttpRequestInfo request, String url, int status, int bytes, long durationMs, boolean success) {
        String method = request.method;
        Logger defaultLogger = Logger.DEFAULT;
        // Labels come in Chinese or English through localized, so the message follows the current
        // language.
        String statusLabel = CommonFunctions.localized("状态：", "Status: ");
        String durationLabel = CommonFunctions.localized("耗时：", "Duration: ");
        String responseLabel = CommonFunctions.localized("响应：", "Response: ");
        // Produces four lines, for example: GET url, then ├─ Status: 200, then ├─ Duration: 35 ms,
        // then └─ Response: 512 bytes.
        String message = BuilderUtils.appendAndBuild(new StringBuilder().append(method).append(" ").append(url).append("\n├─ ").append(statusLabel)
                .append(status).append("\n├─ ").append(durationLabel).append(durationMs).append(" ms\n└─ ").append(responseLabel), bytes,
                " bytes");
        LogFlag tag = LogFlag.NETWORK;
        // Successful responses go to Logger.SHARED at DEBUG and failures at ERROR, both tagged
        // NETWORK and wrapped in a TextSupplier.
        if (success) {
            Logger logger = Logger.SHARED;
            TextSupplier supplier = new TextSupplier(message, 0);
            logger.log(LogLevel.DEBUG, supplier, tag);
            return;
        }
        Logger logger = Logger.SHARED;
        TextSupplier supplier = new TextSupplier(message, 0);
        logger.log(LogLevel.ERROR, supplier, tag);
    }

    public static final void setCollectionInfo(NodeInfoWrapper wrapper, SemNode node) {
        AccessibilityNodeInfo info = wrapper.info;
        SemConfig config = node.getConfig();
        SemKey collectionInfoKey = SemKeys.COLLECTION_INFO;
        // An explicit collection info property wins and is copied with its row and column counts,
        // not hierarchical, with selection mode 0.
        CollectionInfoValue collectionInfo = (CollectionInfoValue) config.props.get(collectionInfoKey);
        if (collectionInfo != null) {
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount, collectionInfo.columnCount, false, 0));
            return;
        }
        // Otherwise, only inside a selectable group, the children that carry the selected property
        // count as items.
        ArrayList selectableChildren = new ArrayList<>();
        SemConfig nodeConfig = node.getConfig();
        SemKey groupKey = SemKeys.SELECTABLE_GROUP;
        Object group = nodeConfig.props.get(groupKey);
        if (group != null) {
            List children = SemNode.children(4, node);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                SemNode child = (SemNode) children.get(index);
                SemConfig childConfig = child.getConfig();
                SemKey selectedKey = SemKeys.SELECTED;
                if (childConfig.props.contains(selectedKey)) {
                    selectableChildren.add(child);
                }
            }
        }
        // Horizontal stacking gives one row with a column per item, vertical one column with a row
        // per item, so three tabs side by side give 1 by 3. With no qualifying children nothing is
        // set.
        if (!selectableChildren.isEmpty()) {
            boolean horizontal = isHorizontallyStacked(selectableChildren);
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(horizontal ? 1 : selectableChildren.size(), horizontal ? selectableChildren.size() : 1,
                    false, 0));
        }
    }

    public static final void setCollectionItemInfo(NodeInfoWrapper wrapper, SemNode node) {
        SemConfig config = node.getConfig();
        SemKey itemInfoKey = SemKeys.COLLECTION_ITEM_INFO;
        Object existingItemInfo = config.props.get(itemInfoKey);
        // Item info is computed only when the node has no explicit item info property; if it has
        // one, that one is set at the end.
        if (existingItemInfo == null) {
            SemNode parent = node.getParent();
            if (parent != null) {
                SemConfig parentConfig = parent.getConfig();
                SemKey groupKey = SemKeys.SELECTABLE_GROUP;
                Object group = parentConfig.props.get(groupKey);
                if (group != null) {
                    SemConfig parentInfoConfig = parent.getConfig();
                    SemKey collectionInfoKey = SemKeys.COLLECTION_INFO;
                    CollectionInfoValue parentInfo = (CollectionInfoValue) parentInfoConfig.props.get(collectionInfoKey);
                    // An explicit collection info on the parent with a negative row or column
                    // count skips item info entirely.
                    if (parentInfo == null || parentInfo.rowCount >= 0 && parentInfo.columnCount >= 0) {
                        SemConfig nodeConfig = node.getConfig();
                        SemKey selectedKey = SemKeys.SELECTED;
                        if (nodeConfig.props.contains(selectedKey)) {
                            ArrayList selectableSiblings = new ArrayList<>();
                            List siblings = SemNode.children(4, parent);
                            int size = siblings.size();
                            int position = 0;
                            // position counts qualifying siblings placed before this node by
                            // placeOrder; the node itself is not counted. Siblings at place orders
                            // 0, 1 and 2 put the node at place order 2 in position 2.
                            for (int index = 0; index < size; index++) {
                                SemNode sibling = (SemNode) siblings.get(index);
                                SemConfig siblingConfig = sibling.getConfig();
                                if (siblingConfig.props.contains(SemKeys.SELECTED)) {
                                    selectableSiblings.add(sibling);
                                    if (sibling.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                                        position++;
                                    }
                                }
                            }
                            if (!selectableSiblings.isEmpty()) {
                                boolean horizontal = isHorizontallyStacked(selectableSiblings);
                                // The position goes into the column index for a horizontal group
                                // and the row index for a vertical one; both spans are always 1.
                                int rowIndex = horizontal ? 0 : position;
                                int columnIndex = horizontal ? position : 0;
                                SemConfig selectedConfig = node.getConfig();
                                Object selected = selectedConfig.props.get(SemKeys.SELECTED);
                                // The selected flag is the node's selected property, or false when
                                // it has no value.
                                AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                        1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                                wrapper.info.setCollectionItemInfo(itemInfo);
                            }
                        }
                    }
                }
            }
            return;
        }
        wrapper.info.setCollectionItemInfo((AccessibilityNodeInfo.CollectionItemInfo) existingItemInfo);
    }

    // True when the summed gaps between neighbouring nodes are wider than they are tall.
    public static final boolean isHorizontallyStacked(ArrayList nodes) {
        // Fewer than two nodes return true without measuring anything.
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = EmptyList.INSTANCE;
            } else {
                ArrayList pairDeltas = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = nodes.get(index);
                    SemNode currentNode = (SemNode) current;
                    SemNode previousNode = (SemNode) previous;
                    // Top-left offsets are packed as raw float bits, x in the high 32 bits and y
                    // in the low 32. dx and dy are absolute differences between consecutive nodes
                    // and are packed the same way.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.getBounds().topLeft() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.getBounds().topLeft() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.getBounds().topLeft() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.getBounds().topLeft() & 0xffffffffL)));
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    pairDeltas.add(new PackedOffset(packed));
                    previous = current;
                }
                deltas = pairDeltas;
            }
            long total;
            // The per-pair deltas are summed into one packed offset, starting from the first pair.
            if (deltas.size() == 1) {
                total = ((PackedOffset) ListHelpers.first(deltas)).packed;
            } else {
                if (deltas.isEmpty()) {
                    Errors.unsupported("Empty collection can't be reduced.");
                }
                Object accumulator = ListHelpers.first(deltas);
                int lastIndex = deltas.size() - 1;
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long next = ((PackedOffset) deltas.get(index)).packed;
                        long sum = PackedOffset.plus(((PackedOffset) accumulator).packed, next);
                        accumulator = new PackedOffset(sum);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((PackedOffset) accumulator).packed;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // Equal sums count as vertical. For nodes at (0,0), (100,0) and (200,5) the sums are
            // 200 across and 5 down, giving true; sums of 50 and 50 give false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    // Returns the index of the value, or the bitwise complement of its insertion point.
    public static final int binarySearchInts(int size, int value, int[] values) {
        // Searches only the first size entries, which must be sorted ascending. (low + high) >>> 1
        // uses an unsigned shift, so the midpoint stays non-negative even when the sum overflows.
        // For 2, 5, 9 and value 6, low ends at 2 and the result is ~2, which is -3; ~result
        // recovers the insertion point.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            int middleValue = values[middle];
            if (middleValue < value) {
                low = middle + 1;
                continue;
            }
            // Reached only when middleValue is not below value, so <= here means equal. With
            // duplicates, any matching index may be returned, not necessarily the first.
            if (middleValue <= value) {
                return middle;
            }
            high = middle - 1;
        }
        return ~low;
    }

    // Returns the index of the value, or the bitwise complement of its insertion point.
    public static final int binarySearchLongs(long[] values, int size, long value) {
        // Same search as binarySearchInts over the first size longs, with the same
        // sorted-ascending precondition and the same overflow-proof midpoint.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            long middleValue = values[middle];
            if (middleValue < value) {
                low = middle + 1;
                continue;
            }
            if (middleValue <= value) {
                return middle;
            }
            high = middle - 1;
        }
        return ~low;
    }

    public static float midGrayLuminance() {
        // 0.5689655172413793 is 66 / 116, the fy for L* 50, so its cube times 100 gives about
        // 18.42, the Y labToArgb produces for L* 50.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    public static float linearized(int channel) {
        // Removes sRGB gamma and scales to 0 to 100. Channel 255 gives 100. Channel 10 is 0.039,
        // on the linear segment at or below 0.04045, and gives 0.039 / 12.92 times 100, about
        // 0.30.
        float normalized = channel / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    public static ScalePair defaultScale() {
        // A new pair is returned on each call, so two results are never the same object.
        return new ScalePair(1.0F, 1.0F);
    }

    public static final int currentCompositeKeyHash(UiComposer composer) {
        // Long.hashCode XORs the high and low halves of the 64-bit key, the same int form used
        // when emitting nodes above.
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static final ImageVector getCheckIcon() {
        // Built on first use and cached in cachedCheckIcon. There is no locking, so two threads
        // calling first may each build an icon, and the last write wins.
        ImageVector icon = cachedCheckIcon;
        if (icon != null) {
            return icon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        ArrayList path = new ArrayList<>(32);
        // Path on the 24 by 24 viewport: from (9, 16.17) to (4.83, 12), a short relative step,
        // down to the tip at (9, 19), up to (21, 7), a short relative step back, then close, which
        // outlines a check mark about 1.41 thick.
        path.add(new MoveTo(9.0F, 16.17F));
        path.add(new LineTo(4.83F, 12.0F));
        path.add(new RelativeLineTo(-1.42F, 1.41F));
        path.add(new LineTo(9.0F, 19.0F));
        path.add(new LineTo(21.0F, 7.0F));
        path.add(new RelativeLineTo(-1.41F, -1.41F));
        path.add(ClosePath.INSTANCE);
        VectorBuilder.addPath(builder, path, fill);
        // Assignment and return are one expression, so the cached icon and the returned icon are
        // the same instance.
        return cachedCheckIcon = builder.build();
    }


    /** A coroutine scope on the given context (CoroutineScope(context)). */
    public static CoroutineScope createStateHolder(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** A density of 1 with font scale 1. */
    public static DensityScope unitDensity() {
        return new DensityImpl(1f, 1f);
    }

    /** Text (the 18-argument form). */
    public static void oneTimeText(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text.show(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Icons.Filled.Check. */
    public static ImageVector checkIcon() {
        return VectorIcons.get("Filled.Check");
    }

    /** The asset card's delete icon (lambda19) and the start button's content (lambda5), under the names their callers read. */
    public static final ComposableLambdaHolder buttonContent = lambda19, loadingKey = lambda5;
}
