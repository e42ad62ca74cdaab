/*
 * Records a maximum length and passes 0 to the Factory constructor.
 */
package unnamed;

public final class MaxLengthFilter extends Factory {
    public final int maxLength;

    public MaxLengthFilter(final int maxLength) {
        super(0);
        this.maxLength = maxLength;
    }
}
