package unnamed;

/** Offset constants of text selection: pZo is the default (no range). */
public final class i02 {
    public static final int pZo = -1;
}
