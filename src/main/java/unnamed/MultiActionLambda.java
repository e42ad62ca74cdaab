/*
 * Implements five one-argument callbacks in a single class, chosen by variant, each reading its
 * inputs from the five untyped slots. Variant 0 registers an activity-result launcher under a key,
 * delivers any result already waiting for that key, and returns a DisposeAction. Variant 1 fills a
 * text input configuration, and variant 2 adds a popup window and returns a DisposeAction. Variant
 * 3 records a pointer sample for drag velocity and reports whether one existed. Any other variant
 * draws the content and then a text cursor line.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MultiActionLambda implements Function1 {
    /**
     * Selects the branch of invoke, and so fixes which type each slot is cast to.
     */
    public final int variant;
    /**
     * Slot meanings differ by variant; each branch of invoke casts them to the types it expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds variant 2; testTag is stored in third and options in fourth, matching the casts in
     * that branch.
     */
    public MultiActionLambda(PopupLayoutView popupLayout, Function0 onDismiss, PopupOptions options, String testTag, LayoutDirectionKind direction) {
        this.variant = 2;
        this.first = popupLayout;
        this.second = onDismiss;
        this.fourth = options;
        this.third = testTag;
        this.fifth = direction;
    }

    public MultiActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Returned by variant 3 when a pointer sample was found.
        boolean found = true;
        DensityScale noDensity = null;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    LauncherHolder holder = (LauncherHolder) first;
                    ResultRegistry registry = (ResultRegistry) second;
                    String key = (String) third;
                    ResultContract contract = (ResultContract) fourth;
                    ObservableValue callbackState = (ObservableValue) fifth;
                    EffectScope scope = (EffectScope) o;
                    // Results are passed to the function currently held in callbackState, so a
                    // callback replaced later still receives them.
                    StateResultCallback callback = new StateResultCallback(callbackState);
                    ValueSource callbackSource = (ObservableValue) callback.state;
                    Bundle pendingResults = registry.pendingResults;
                    Map codeToKey = registry.codeToKey;
                    LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
                    key.getClass();
                    LinkedHashMap keyToCode = registry.keyToCode;
                    // A request code is assigned only when the key has none, so registering the
                    // same key again keeps its first code.
                    if ((Integer) keyToCode.get(key) == null) {
                        // Draws generated request codes until one is not yet in use.
                        SeedLambda seed = new SeedLambda(0);
                        kotlin.sequences.Sequence sequence = kotlin.sequences.SequencesKt.generateSequence(seed);
                        Iterator iterator = sequence.iterator();
                        Number number;
                        do {
                            if (!iterator.hasNext()) {
                                Errors.noMatch("Sequence contains no element matching the predicate.");
                                return null;
                            }
                            number = (Number) iterator.next();
                        } while (codeToKey.containsKey(number.intValue()));
                        int code = number.intValue();
                        // Both maps are written so the key can be found from its code and the code
                        // from its key.
                        codeToKey.put(code, key);
                        keyToCode.put(key, code);
                    }
                    registry.keyToCallback.put(key, new CallbackEntry(callback, contract));
                    // A result already parsed for this key is removed before it is passed on, so
                    // it is delivered only once.
                    if (parsedPendingResults.containsKey(key)) {
                        Object pending = parsedPendingResults.get(key);
                        parsedPendingResults.remove(key);
                        ((Function1) callbackSource.getValue()).invoke(pending);
                    }
                    Object stored;
                    // From API 34 ParcelReader reads the entry; older versions use getParcelable
                    // and keep the value only if it is an ActivityResultData, otherwise null.
                    if (Build.VERSION.SDK_INT >= 34) {
                        stored = ParcelReader.getResult(key, pendingResults);
                    } else {
                        Class<ActivityResultData> resultClass = ActivityResultData.class;
                        Parcelable parcelable = pendingResults.getParcelable(key);
                        stored = resultClass.isInstance(parcelable) ? parcelable : null;
                    }
                    ActivityResultData result = (ActivityResultData) stored;
                    if (result != null) {
                        // The raw result is removed before parsing, so the same result is not
                        // delivered on a later registration.
                        pendingResults.remove(key);
                        int resultCode = result.resultCode;
                        Object parsed = contract.parseResult(result.data, resultCode);
                        ((Function1) callbackSource.getValue()).invoke(parsed);
                    }
                    // The holder receives a launcher tied to this registry, key and contract; the
                    // returned DisposeAction is built with the holder and 0.
                    holder.launcher = new RegisteredLauncher(registry, key, contract);
                    return new DisposeAction(holder, 0);
                }
            case 1:
                {
                    EditValue value = (EditValue) first;
                    NodeHolder nodeHolder = (NodeHolder) second;
                    InputOptions options = (InputOptions) third;
                    InputHandler handler = (InputHandler) fourth;
                    Function1 onChange = (Function1) fifth;
                    TextInputConfig config = (TextInputConfig) o;
                    StyledNode node = (StyledNode) nodeHolder.node;
                    config.value = value;
                    config.options = options;
                    config.handler = handler;
                    config.onChange = onChange;
                    // When there is no node, the layout state, text state and density are all left
                    // null.
                    config.layoutState = node != null ? node.layoutState : null;
                    config.textState = node != null ? node.textState : null;
                    config.density = node != null ? (DensityScale) NodeLocals.currentValueOf(node, LocalKeys.DENSITY) : noDensity;
                    return unit;
                }
            case 2:
                {
                    PopupLayoutView popup = (PopupLayoutView) first;
                    Function0 onDismiss = (Function0) second;
                    PopupOptions options = (PopupOptions) fourth;
                    String testTag = (String) third;
                    LayoutDirectionKind direction = (LayoutDirectionKind) fifth;
                    EffectScope scope = (EffectScope) o;
                    // The view is added to the window manager before its parameters are updated,
                    // and the DisposeAction is built with the popup and 2.
                    popup.windowManager.addView(popup, popup.layoutParams);
                    popup.updateParameters(onDismiss, options, testTag, direction);
                    return new DisposeAction(popup, 2);
                }
            case 3:
                {
                    DragTracker tracker = (DragTracker) first;
                    Ref.ObjectRef lastSample = (Ref.ObjectRef) second;
                    Ref.FloatRef axisValue = (Ref.FloatRef) third;
                    DragAxis axis = (DragAxis) fourth;
                    Ref.BooleanRef moved = (Ref.BooleanRef) fifth;
                    float floatValue = (Float) o;
                    // When firstChange finds no sample, nothing is recorded and the result is
                    // false.
                    PointerSample sample = DragTracker.firstChange(tracker.pointerEvent);
                    if (sample != null) {
                        VelocityTracker2D velocity = tracker.velocityTracker;
                        long uptime = sample.uptime;
                        // position holds the x float bits in its high 32 bits and the y float bits
                        // in its low 32 bits; each half is fed to its own axis tracker.
                        long position = sample.position;
                        ((AxisTracker) velocity.xTracker).addPoint(uptime, Float.intBitsToFloat((int) (position >> 32)));
                        ((AxisTracker) velocity.yTracker).addPoint(uptime, Float.intBitsToFloat((int) (position & 0xffffffffL)));
                        PointerSample merged = ((PointerSample) lastSample.element).merge(sample);
                        lastSample.element = merged;
                        // The merged sample replaces the last one, axisValue takes its coordinate
                        // on the chosen axis, and moved is true when that value differs from the
                        // argument by an amount FloatChecks.isZero does not treat as zero.
                        moved.element = !FloatChecks.isZero((axisValue.element = axis.valueOf(axis.select(merged.position))) - floatValue);
                    }
                    return sample == null ? false : found;
                }
            default:
                {
                    CursorState cursor = (CursorState) first;
                    OffsetMapper mapper = (OffsetMapper) second;
                    EditValue value = (EditValue) third;
                    LayoutHolder layoutHolder = (LayoutHolder) fourth;
                    Brush brush = (Brush) fifth;
                    ContentDrawer drawer = (ContentDrawer) o;
                    // The content is drawn first, so the cursor line is painted on top of it.
                    drawer.drawContent();
                    CanvasDrawState drawState = drawer.drawScope;
                    float alpha = cursor.alpha.currentValue();
                    // An alpha of exactly 0 skips the cursor entirely while the content above is
                    // still drawn.
                    if (alpha != 0.0F) {
                        long selection = value.selection;
                        int rangeStart = RangeConstants.START;
                        // The high 32 bits of the selection give the offset, which the mapper
                        // converts into the transformed text before the cursor rectangle is looked
                        // up.
                        int offset = mapper.toTransformed((int) (selection >> 32));
                        TextLayout layout = layoutHolder.layoutResult();
                        Bounds rect;
                        if (layout != null) {
                            rect = layout.layout.cursorRect(offset);
                        } else {
                            // With no layout result, the cursor rectangle is empty at the origin,
                            // so the line has zero height.
                            rect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The width is 2 dp floored to whole pixels and never below 1; a toPx
                        // result of 2.75 gives 2, and one of 0.9 gives 1.
                        float strokeWidth = (float) Math.floor(drawer.toPx(2.0F));
                        if (strokeWidth < 1.0F) {
                            strokeWidth = 1.0F;
                        }
                        // Keeps the cursor line inside the drawing area and aligned to the pixel grid.
                        float left = rect.left;
                        float halfWidth = strokeWidth / 2.0F;
                        float x = left + halfWidth;
                        // The right limit is the drawing width, taken from the high 32 bits of
                        // size, minus half the stroke, so the line cannot extend past the right
                        // edge.
                        float maxX = Float.intBitsToFloat((int) (drawState.size() >> 32)) - halfWidth;
                        if (x > maxX) {
                            x = maxX;
                        }
                        // x is also held at least halfWidth from the left edge; with stroke 3 and
                        // rect.left 0, x becomes 1.5.
                        if (!(x < halfWidth)) {
                            halfWidth = x;
                        }
                        float snappedX;
                        // Odd widths are centred on a half pixel so they cover whole pixels:
                        // stroke 3 at 1.5 gives floor(1.5) + 0.5 = 1.5. Even widths round to a
                        // whole pixel, so stroke 2 at 10.3 gives 10.
                        if ((int) strokeWidth % 2 == 1) {
                            snappedX = (float) Math.floor(halfWidth) + 0.5F;
                        } else {
                            snappedX = (float) Math.rint(halfWidth);
                        }
                        float top = rect.top;
                        // Start and end pack x into the high 32 bits and y into the low 32 bits,
                        // the same layout used for the pointer position.
                        long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = rect.bottom;
                        long end = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        DrawCanvas canvas = drawState.drawParams.canvas;
                        PaintWrapper strokePaint = drawState.strokePaint;
                        // The stroke paint is made once, then kept on drawState and reused on
                        // later draws.
                        if (strokePaint == null) {
                            strokePaint = ListUtils.newPaint();
                            strokePaint.setStyle(1);
                            drawState.strokePaint = strokePaint;
                        }
                        Paint paint = (Paint) strokePaint.nativePaint;
                        brush.applyTo(alpha, drawState.size(), strokePaint);
                        // Each paint attribute is written only when it differs from the required
                        // value, so repeated draws do not reset unchanged settings.
                        if (!ListUtils.areEqual((ColorFilterValue) strokePaint.colorFilter, null)) {
                            strokePaint.setColorFilter(null);
                        }
                        if (strokePaint.blendMode != 3) {
                            strokePaint.setBlendMode(3);
                        }
                        if (paint.getStrokeWidth() != strokeWidth) {
                            strokePaint.setStrokeWidth(strokeWidth);
                        }
                        if (paint.getStrokeMiter() != 4.0F) {
                            paint.setStrokeMiter(4.0F);
                        }
                        if (strokePaint.getStrokeCap() != 0) {
                            strokePaint.setStrokeCap(0);
                        }
                        if (strokePaint.getStrokeJoin() != 0) {
                            strokePaint.setStrokeJoin(0);
                        }
                        if (!paint.isFilterBitmap()) {
                            strokePaint.setFilterQuality(1);
                        }
                        canvas.drawLine(start, end, strokePaint);
                    }
                    return unit;
                }
        }
    }

}
