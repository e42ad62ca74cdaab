package unnamed;

/**
 * The true boolean literal: isTrue always returns true, isFalse always returns false, and literal
 * returns this same instance.
 */
public final class TrueLiteral extends BooleanLiteralBase implements BooleanLiteral {

    @Override
    public final boolean isFalse() {
        return false;
    }

    @Override
    public final boolean isTrue() {
        return true;
    }

    @Override
    public final TrueLiteral literal() {
        return this;
    }
}
