/*
 * Exposes the first limit characters of a CharSequence as a CharacterIterator. The position is
 * kept in 0..limit, and 65535 (CharacterIterator.DONE) is returned whenever it sits at limit.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {

    public int position;
    public final int limit;
    public final CharSequence text;

    public CharSequenceIterator(CharSequence sequence, int end) {
        this.text = sequence;
        this.limit = end;
        this.position = 0;
    }

    @Override 
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override 
    public char current() {
        int i = this.position;
        int i2 = this.limit;
        if (i == i2) {
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override 
    public char first() {
        this.position = 0;
        return current();
    }

    @Override 
    public int getBeginIndex() {
        return 0;
    }

    @Override 
    public int getEndIndex() {
        return this.limit;
    }

    @Override 
    public int getIndex() {
        return this.position;
    }

    @Override 
    public char last() {
        int i = this.limit;
        // With limit 0 the position is set to 0 and DONE is returned, which avoids charAt(-1).
        if (i == 0) {
            this.position = i;
            return (char) 65535;
        }
        int i2 = i - 1;
        this.position = i2;
        return this.text.charAt(i2);
    }

    @Override 
    public char next() {
        int i = this.position + 1;
        this.position = i;
        int i2 = this.limit;
        // Stepping past the end clamps to limit: with limit 3 and position 2, next moves to 3 and
        // returns DONE, and further calls stay at 3.
        if (i >= i2) {
            this.position = i2;
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override 
    public char previous() {
        int i = this.position;
        // At position 0, DONE is returned and the position is left unchanged.
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.position = i2;
        return this.text.charAt(i2);
    }

    @Override 
    public char setIndex(int i) {
        // The index may equal limit, which gives DONE. Outside 0..limit an error is logged, the
        // position is kept, and char 0 is returned rather than DONE.
        if (i <= this.limit && i >= 0) {
            this.position = i;
            return current();
        }
        Logger.error("invalid position");
        return (char) 0;
    }
}
