package unnamed;

public abstract class ObjectPoolHolder {
   public static final ts1 pool;

   static {
      // The pool is built once, when the class is first loaded.
      DefaultFactory factory = new DefaultFactory(22);
      pool = new ts1(factory);
   }
}
