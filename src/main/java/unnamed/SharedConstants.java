package unnamed;

/**
 * Holds shared singletons, created once when the class is first initialized.
 */
public abstract class SharedConstants {
   public static final ObjectPool defaultPool;
   /** The structural policy that derived states here compare with. */
   public static final SpecVariant equalityPolicy = SpecVariant.STRUCTURAL;
   /** The text inclusion rule of rectangle selection: 0, a character whose centre is inside. */
   public static final int rectRule = 0;
   public static final FunctionDispatcher sharedBuffer;
   public static final Engine engine;

   static {
      defaultPool = Handles.create(0, null, 7);
      sharedBuffer = new FunctionDispatcher(2);
      DecaySpec decaySpec = new DecaySpec() { };
      engine = new Engine(decaySpec);
   }
}
