package unnamed;

/** An owner whose registry (ROdNT) an observer is removed from (AfY). */
public final class m90 {
    public final Registry ROdNT = new Registry();

    public static final class Registry {
        public final java.util.ArrayList<Object> observers = new java.util.ArrayList<>();

        public void AfY(Object observer) {
            observers.remove(observer);
        }
    }
}
