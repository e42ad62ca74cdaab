package unnamed;

/** A value an anchored drag settles at (an anchor key). */
public class AnchorValue {
}
