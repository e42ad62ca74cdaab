package unnamed;

/**
 * Random-access source for indexed nodes.
 */
public interface IndexedSource {
   /**
    * The valid index range and out-of-range behaviour are left to each implementation.
    */
   CurveNode get(int index);
}
