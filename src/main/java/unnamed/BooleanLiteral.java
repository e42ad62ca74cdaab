package unnamed;

/** A boolean literal: isFalse, isTrue, and literal (the literal itself). */
public interface BooleanLiteral {
    boolean isFalse();

    boolean isTrue();

    Object literal();
}
