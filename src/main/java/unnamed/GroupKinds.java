package unnamed;

/** Data keys of special groups. */
public final class GroupKinds {
    private GroupKinds() {
    }

    /** The key object of a group holding a composition reference. */
    public static final Object REFERENCE = new Object() {
        @Override
        public String toString() {
            return "provider";
        }
    };
}
