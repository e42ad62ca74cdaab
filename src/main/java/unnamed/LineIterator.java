/*
 * Iterates the lines of a CharSequence as Strings, splitting on \n, \r or \r\n and dropping the
 * break. hasNext scans ahead once and caches the line end and the break length. next returns the
 * cached line and moves lineStart past the break.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class LineIterator implements Iterator, KMappedMarker {

    public final CharSequence text;

    public int nextState;
    public int lineStart;
    public int lineEnd;
    /**
     * doneState is 0 when no line has been scanned, 1 when a line is cached and 2 when iteration
     * is over. nextState holds the last break length, or -1 once the text has ended.
     */
    public int doneState;

    public LineIterator(CharSequence text) {
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        if (this.doneState != 0) {
            return this.doneState == 1;
        }
        int nextState = this.nextState;
        // length of the line break after the line: 2 for "\r\n", 1 for a single one, -1 at the end of text
        int delimiterLength = 2;
        if (nextState < 0) {
            this.doneState = 2;
            return false;
        }
        CharSequence sequence = this.text;
        int end = sequence.length();
        int pos = this.lineStart;
        int len = sequence.length();
        while (true) {
            if (pos >= len) {
                // The text ends without a break, so this is the last line, and the -1 makes the
                // next hasNext stop. Example: "a\n" yields "a", then "" from position 2, then
                // ends; empty text yields one "".
                delimiterLength = -1;
                break;
            }
            char charAt = sequence.charAt(pos);
            if (charAt != '\n' && charAt != '\r') {
                pos++;
                continue;
            }
            int next;
            if (charAt != '\r' || (next = pos + 1) >= sequence.length() || sequence.charAt(next) != '\n') {
                delimiterLength = 1;
            }
            end = pos;
            break;
        }
        this.doneState = 1;
        this.nextState = delimiterLength;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            doneState = 0;
            int end = lineEnd;
            int start = lineStart;
            lineStart = nextState + end;
            return text.subSequence(start, end).toString();
        }
        Checks2.fail();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
