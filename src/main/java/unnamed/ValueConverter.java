/*
 * Implements a Function1 that applies one of many small conversions, chosen by kind. Kinds 0 to 4
 * turn a text cursor into a DeleteRange. Kind 5 rebuilds an OffsetRange from a saved list, and
 * kind 6 opens an HTTP connection. Kinds 7 to 24 convert values to and from one-, two- and
 * four-component vectors by unpacking or packing the high and low 32-bit halves of a long. Kinds
 * 25 and 26 unwrap or describe a Throwable, and kind 27 and above pick a Triple component. Kind -1
 * instead delegates to toVector. Any throwable from a branch is rethrown unchanged.
 */
package unnamed;

import kotlin.Triple;

import kotlin.jvm.functions.Function1;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

public final class ValueConverter implements Function1 {
    public final int kind;

    /**
     * With both converters null, invoke relies on the kind switch alone.
     */
    public ValueConverter(int kind) {
        this.kind = kind;
        this.toVector = null;
        this.fromVector = null;
    }

    /** A two-way converter between a value and its animation vector (TwoWayConverter). */
    public final Function1 toVector;
    public final Function1 fromVector;

    /**
     * Fixes kind at -1, so invoke calls toVector first and never reaches the switch.
     */
    public ValueConverter(Function1 toVector, Function1 fromVector) {
        this.kind = -1;
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    /** The transform of a mapping sequence: the same as invoke. */
    public final Object convert(Object input) {
        return invoke(input);
    }

    @Override
    public final Object invoke(Object input) {
        // Must come before the switch: kind -1 has no case there and would otherwise fall to the
        // Triple branch.
        if (kind == -1) return toVector.invoke(input);
        // The catch wraps every branch, so checked exceptions such as the IOException from
        // openConnection pass through without being declared.
        try {
            int intValue;
            Object result;
            int none;
            long selection;
            long packed;
            switch (this.kind) {
                case 0:
                    TextCursorState cursor = (TextCursorState) input;
                    String text = cursor.buffer.text;
                    selection = cursor.selection;
                    none = SelectionPoint.NONE;
                    // The caret is the low 32 bits of selection. With caret 5 and a break at 9,
                    // the result is DeleteRange(0, 4), and no break (-1) gives null.
                    int breakIndex = ContentFit.findBreak((int) (selection & 4294967295L), text);
                    if (breakIndex != -1) {
                        int length = breakIndex - ((int) (cursor.selection & 4294967295L));
                        result = new DeleteRange(0, length);
                    } else {
                        result = null;
                    }
                    return result;
                case 1:
                    TextCursorState cursorBack = (TextCursorState) input;
                    Number previous = cursorBack.previousOffset();
                    if (previous != null) {
                        intValue = previous.intValue();
                        selection = cursorBack.selection;
                        none = SelectionPoint.NONE;
                        // Backward deletions put the count first, forward ones put it second. With
                        // caret 7 and a previous offset of 4, the result is DeleteRange(3, 0).
                        result = new DeleteRange((int) (((long) (int) (selection & 4294967295L)) - ((long) intValue)), 0);
                    } else {
                        result = null;
                    }
                    return result;
                case 2:
                    TextCursorState cursorForward = (TextCursorState) input;
                    Number next = cursorForward.nextOffset();
                    if (next != null) {
                        intValue = next.intValue();
                        selection = cursorForward.selection;
                        none = SelectionPoint.NONE;
                        // With caret 3 and a next offset of 6, the result is DeleteRange(0, 3).
                        // The subtraction runs in long before narrowing to int.
                        result = new DeleteRange(0, (int) (((long) intValue) - ((long) (int) (selection & 4294967295L))));
                    } else {
                        result = null;
                    }
                    return result;
                case 3:
                    TextCursorState wordBack = (TextCursorState) input;
                    Number previousWord = wordBack.previousWordOffset();
                    if (previousWord != null) {
                        intValue = previousWord.intValue();
                        selection = wordBack.selection;
                        none = SelectionPoint.NONE;
                        result = new DeleteRange((int) (((long) (int) (selection & 4294967295L)) - ((long) intValue)), 0);
                    } else {
                        result = null;
                    }
                    return result;
                case 4:
                    TextCursorState wordForward = (TextCursorState) input;
                    Number nextWord = wordForward.nextWordOffset();
                    if (nextWord != null) {
                        intValue = nextWord.intValue();
                        selection = wordForward.selection;
                        none = SelectionPoint.NONE;
                        result = new DeleteRange(0, (int) (((long) intValue) - ((long) (int) (selection & 4294967295L))));
                    } else {
                        result = null;
                    }
                    return result;
                case 5:
                    List list = (List) input;
                    Object saver = OffsetRange.Saver;
                    Boolean vertical = (Boolean) list.get(1);
                    vertical.getClass();
                    // Entry 0 holds the offset and entry 1 picks Vertical when true. A null
                    // Boolean throws NullPointerException.
                    return new OffsetRange(vertical.booleanValue() ? Metrics.Vertical : Metrics.Horizontal, ((Float) list.get(0)).floatValue());
                case 6:
                    URL url = (URL) input;
                    url.getClass();
                    URLConnection openConnection = url.openConnection();
                    openConnection.getClass();
                    // The cast throws ClassCastException for URLs whose connection is not HTTP,
                    // such as file URLs.
                    return (HttpURLConnection) openConnection;
                case 7:
                    return new Vector1D(((Float) input).floatValue());
                case 8:
                    return new Vector1D(((Integer) input).intValue());
                case 9:
                    // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                    return Integer.valueOf((int) ((Vector1D) input).value);
                case 10:
                    return new Vector1D(((Rounding) input).value);
                case 11:
                    return new Rounding(((Vector1D) input).value);
                case 12:
                    packed = ((DpOffset) input).packedValue;
                    // The high half is the first component and the low half the second, the
                    // reverse of kind 13.
                    return new Vector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                case 13:
                    Vector2D point = (Vector2D) input;
                    // pack both floats into one long: first in the high half, second in the low half
                    return new DpOffset(((long) Float.floatToRawIntBits(point.v1)) << 32 | (((long) Float.floatToRawIntBits(point.v2)) & 4294967295L));
                case 14:
                    packed = ((Size2) input).packedValue;
                    return new Vector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                case 15:
                    Vector2D point2 = (Vector2D) input;
                    return new Size2(((long) Float.floatToRawIntBits(point2.v1)) << 32 | (((long) Float.floatToRawIntBits(point2.v2)) & 4294967295L));
                case 16:
                    packed = ((Rect2) input).packedValue;
                    return new Vector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                case 17:
                    Vector2D point3 = (Vector2D) input;
                    return new Rect2(((long) Float.floatToRawIntBits(point3.v1)) << 32 | (((long) Float.floatToRawIntBits(point3.v2)) & 4294967295L));
                case 18:
                    packed = ((FixedPoint) input).packedValue;
                    // The halves are read as signed ints and widened to float.
                    return new Vector2D((float) ((int) (packed >> 32)), (float) ((int) (packed & 4294967295L)));
                case 19:
                    Vector2D point4 = (Vector2D) input;
                    // Rounds each component to the nearest int, with halves rounding up, so (2.5,
                    // -1.5) gives 3 and -1. The mask keeps a negative second value out of the high
                    // half.
                    return new FixedPoint((((long) Math.round(point4.v2)) & 4294967295L) | (((long) Math.round(point4.v1)) << 32));
                case 20:
                    packed = ((IntSize) input).packedValue;
                    return new Vector2D((float) ((int) (packed >> 32)), (float) ((int) (packed & 4294967295L)));
                case 21:
                    int round;
                    Vector2D point5 = (Vector2D) input;
                    intValue = Math.round(point5.v1);
                    // Negative sizes are clamped to zero, so (-3.2, 4.6) packs as (0, 5).
                    if (intValue < 0) {
                        intValue = 0;
                    }
                    round = Math.round(point5.v2);
                    if (round < 0) {
                        round = 0;
                    }
                    return new IntSize((4294967295L & ((long) round)) | (((long) intValue) << 32));
                case 22:
                    FloatRect rect = (FloatRect) input;
                    // Keeps the left, top, right, bottom order so that kind 23 inverts it.
                    return new Vector4D(rect.left, rect.top, rect.right, rect.bottom);
                case 23:
                    Vector4D vector = (Vector4D) input;
                    return new FloatRect(vector.v1, vector.v2, vector.v3, vector.v4);
                case 24:
                    return Float.valueOf(((Vector1D) input).value);
                case 25:
                    Throwable error = (Throwable) input;
                    error.getClass();
                    // Returns null when the throwable has no cause.
                    return error.getCause();
                case 26:
                    Throwable failure = (Throwable) input;
                    failure.getClass();
                    // A prefix appears only for AppException2 with a non-null code. For example,
                    // code X with the message " timeout " yields "[X] timeout".
                    RtcErrorType q = failure instanceof AppException2 ? ((AppException2) failure).errorCode : null;
                    String prefix;
                    if (q != null) {
                        prefix = "[" + q + "] ";
                    } else {
                        prefix = null;
                    }
                    if (prefix == null) {
                        prefix = "";
                    }
                    // prefer the trimmed message, fall back to the exception's class name
                    String message = failure.getMessage();
                    String description;
                    if (message != null) {
                        String trimmed = TextUtils2.trim(message).toString();
                        if (trimmed != null) {
                            if (trimmed.length() > 0) {
                                description = trimmed;
                            } else {
                                description = failure.getClass().getSimpleName();
                            }
                        } else {
                            description = failure.getClass().getSimpleName();
                        }
                    } else {
                        description = failure.getClass().getSimpleName();
                    }
                    return prefix.concat(description);
                case 27:
                    return ((Triple) input).getFirst();
                case 28:
                    return ((Triple) input).getSecond();
                default:
                    // Any kind of 29 or more, and any negative kind other than -1, lands here and
                    // returns the third component.
                    return ((Triple) input).getThird();
            }
        } catch (Throwable thrown) {
            rethrow(thrown);
            return null;
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is and the caller's
        // return null is never reached.
        throw (T) thrown;
    }
}
