/*
 * Builds one static RecyclingPool at class load, backed by a DefaultFactory made with 22.
 */
package unnamed;

public abstract class ObjectPoolHolder {
   public static final RecyclingPool pool;

   static {
      DefaultFactory factory = new DefaultFactory(22);
      pool = new RecyclingPool(factory);
   }
}
