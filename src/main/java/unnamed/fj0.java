package unnamed;

/** An owner whose listener list (IIwrX) a disposed entry is removed from (cU). */
public final class fj0 {
    public final Registry IIwrX = new Registry();

    public static final class Registry {
        public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        public void cU(Object item) {
            items.remove(item);
        }
    }
}
