package unnamed;

/** Semantics action keys under another name: offsetAction is ScrollByOffset. */
public final class ActionKeys {
    public static final Object offsetAction = new Object() {
        @Override
        public String toString() {
            return "ScrollByOffset";
        }
    };
}
