/*
 * Pairs a small tagged value type with a parser that turns path-data text into a list of move,
 * line, curve, arc and close nodes. An instance is kind 0 when built from a float array and kind 1
 * from the no-argument constructor. The parser borrows the matrix array of a passed instance as a
 * growable buffer for numeric arguments, so that array may be replaced by a larger one during a
 * call. toString names only the array-built kind.
 */
package unnamed;

import java.util.ArrayList;

public final class ChromaticAdaptation {
    /**
     * 0 for instances built with a float array, 1 for the no-argument constructor; toString
     * switches on it.
     */
    public final int kind;
    /**
     * Holds the coefficients for kind 0; parsePathCommands also writes arguments into it and may
     * swap in a larger array.
     */
    public float[] matrix;
    /**
     * Shared kind-0 instance, which toString reports as Bradford.
     */
    public static final ChromaticAdaptation BRADFORD = new ChromaticAdaptation(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public ChromaticAdaptation(float[] values) {
        this.kind = 0;
        this.matrix = values;
    }

    /**
     * Leaves matrix null, so this instance cannot be passed as the parse buffer until matrix is
     * assigned.
     */
    public ChromaticAdaptation() {
        this.kind = 1;
    }

    /**
     * Parses SVG path data into path nodes, using the matrix of {@code buffer} as a growable
     * scratch array for the numeric arguments.
     */
    public static ArrayList parsePathCommands(ChromaticAdaptation buffer, String pathData) {
        // Precondition: buffer.matrix must be non-null with length at least 1, because the first
        // parsed argument is stored before any growth check.
        ArrayList list = new ArrayList<>();
        int end = pathData.length();
        int start;
        // Trims both ends, treating characters that ListUtils.compare ranks at or below 32, the
        // space code, as whitespace; an all-blank string leaves start equal to end and returns an
        // empty list.
        for (start = 0; start < end && ListUtils.compare(pathData.charAt(start), 32) <= 0; start++) {}
        for (; end > start && ListUtils.compare(pathData.charAt(end - 1), 32) <= 0; end--) {}
        int count = 0;
        while (start < end) {
            int next;
            char command;
            // skip to the next command letter; 'e' belongs to an exponent
            while (true) {
                next = start + 1;
                command = pathData.charAt(start);
                // OR-ing with 0x20 folds upper case onto lower case, so one range test covers
                // both; for 'M' (77) lower is 109, and (109-122)*(109-97) = -156 <= 0, so it
                // counts as a letter.
                int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // When no letter is found before the end, the '\0' marker makes the outer loop
                // advance start to end and finish.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // 'z' and 'Z' take no arguments, so parsing is skipped and the stale count is
                // never read for them.
                if (lower != 122) {
                    for (; next < end && ListUtils.compare(pathData.charAt(next), 32) <= 0; next++) {}
                    int isArc = lower == 97 ? 1 : 0;
                    // count restarts for each command so that args[0] is always this command's
                    // first argument.
                    count = 0;
                    float value;
                    do {
                        long parsed;
                        // the two arc flags (arguments 3 and 4) are single characters
                        if (isArc != 0 && 3 <= count && count < 5) {
                            // For "a5,5 0 1010,10" the flags read as 1 and 0 from single digits,
                            // and the following "10,10" gives the end point, yielding
                            // 5,5,0,1,0,10,10.
                            parsed = FloatParser.nextFloat(next, Math.min(next + 1, end), pathData);
                        } else {
                            parsed = FloatParser.nextFloat(next, end, pathData);
                        }
                        // nextFloat packs its result into a long: the high 32 bits are the index
                        // after the number, the low 32 bits are the float's raw bits.
                        next = (int) (parsed >>> 32);
                        value = Float.intBitsToFloat((int) (parsed & 0xffffffffL));
                        // A NaN result means no number could be read here; it is not stored, and
                        // it ends the argument loop so the outer loop looks for the next letter.
                        if (!Float.isNaN(value)) {
                            float[] values = buffer.matrix;
                            int newCount = count + 1;
                            values[count] = value;
                            // The array grows once it is full: with length 4, storing the fourth
                            // value makes newCount 4, and the values move into a new array of
                            // length 8.
                            if (newCount >= values.length) {
                                System.arraycopy(values, 0, buffer.matrix = new float[newCount * 2], 0, values.length);
                            }
                            count = newCount;
                        }
                        // Whitespace and commas both separate arguments and are skipped before the
                        // next number.
                        for (; next < end && (ListUtils.compare(pathData.charAt(next), 32) <= 0 || pathData.charAt(next) == ','); next++) {}
                    } while (next < end && !Float.isNaN(value));
                }
                // Re-read from buffer because growth may have replaced the array seen inside the
                // loop.
                float[] args = buffer.matrix;
                // Used only by the move cases, where the pairs after the first start at argument
                // 2.
                int index = 2;
                switch (command) {
                    case 'A': {
                        // Each arc consumes seven arguments; a trailing partial group is ignored
                        // because k must stay at or below count minus the group size.
                        int last = count - 7;
                        for (int k = 0; k <= last; k += 7) {
                            // Flags become true for any non-zero value, so 1 and 2 both mean set.
                            list.add(new ArcToNode(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0f) != 0,
                                    Float.compare(args[k + 4], 0.0f) != 0, args[k + 5], args[k + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = count - 6;
                        for (int k = 0; k <= last; k += 6) {
                            list.add(new CurveToNode(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            list.add(new HorizontalToNode(args[k]));
                        }
                        break;
                    }
                    case 'L': {
                        // With five arguments last is 3, so k takes 0 and 2, giving two line nodes
                        // and dropping the fifth value.
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            list.add(new LineToNode(args[k], args[k + 1]));
                        }
                        break;
                    }
                    case 'M': {
                        // The first pair becomes the move, and each further pair becomes a line
                        // node of the same absolute or relative form; fewer than two arguments
                        // adds nothing.
                        int last = count - 2;
                        if (last >= 0) {
                            list.add(new MoveToNode(args[0], args[1]));
                            for (; index <= last; index += 2) {
                                list.add(new LineToNode(args[index], args[index + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            list.add(new QuadToNode(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            list.add(new ReflectiveCurveToNode(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            list.add(new ReflectiveQuadToNode(args[k], args[k + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            list.add(new VerticalToNode(args[k]));
                        }
                        break;
                    }
                    // Close commands add the shared CloseNode instance, so repeated closes add the
                    // same object.
                    case 'Z':
                    case 'z': {
                        list.add(CloseNode.INSTANCE);
                        break;
                    }
                    case 'a': {
                        int last = count - 7;
                        for (int k = 0; k <= last; k += 7) {
                            list.add(new RelativeArcToNode(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0f) != 0,
                                    Float.compare(args[k + 4], 0.0f) != 0, args[k + 5], args[k + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = count - 6;
                        for (int k = 0; k <= last; k += 6) {
                            list.add(new RelativeCurveToNode(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            list.add(new RelativeHorizontalToNode(args[k]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            list.add(new RelativeLineToNode(args[k], args[k + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        int last = count - 2;
                        if (last >= 0) {
                            list.add(new RelativeMoveTo(args[0], args[1]));
                            for (; index <= last; index += 2) {
                                list.add(new RelativeLineToNode(args[index], args[index + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            list.add(new RelativeQuadToNode(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            list.add(new RelativeReflectiveCurveToNode(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            list.add(new RelativeReflectiveQuadTo(args[k], args[k + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            list.add(new RelativeVerticalTo(args[k]));
                        }
                        break;
                    }
                    // Reached by letters that are not path commands, such as 'b', which abort the
                    // whole parse.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Resumes at the index just past the last argument or separator consumed for this
                // command.
                start = next;
            } else {
                start = next;
            }
        }
        return list;
    }

    @Override
    public String toString() {
        // Kind 0 reports "Bradford"; other kinds fall back to Object.toString.
        switch (this.kind) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }
}
