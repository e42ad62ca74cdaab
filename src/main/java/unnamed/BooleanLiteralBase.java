package unnamed;

/** A boolean literal base (true/false markers). */
public abstract class BooleanLiteralBase {
}
