package unnamed;

/**
 * Holds shared singletons, created once when the class is first initialized.
 */
public abstract class SharedConstants {
   public static final ObjectPool defaultPool;
   public static final FunctionDispatcher sharedBuffer;
   public static final Engine engine;

   static {
      defaultPool = Handles.create(0, null, 7);
      sharedBuffer = new FunctionDispatcher(2);
      DecaySpec decaySpec = new DecaySpec();
      engine = new Engine(decaySpec);
   }
}
