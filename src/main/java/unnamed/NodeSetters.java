package unnamed;

/**
 * The node setters (ComposeUiNode.Companion.Set*), handed to the composer with a value to apply to
 * the current layout node: IndexedOperation kind 0 sets the measure policy, 1 the composition
 * locals, 2 the compound key hash, 3 the modifier. The other names extend this class, each with
 * the field names its callers read.
 */
public class NodeSetters {
    public static final IndexedOperation SET_MEASURE_POLICY = new IndexedOperation(0);
    public static final IndexedOperation SET_LOCALS = new IndexedOperation(1);
    public static final IndexedOperation SET_KEY_HASH = new IndexedOperation(2);
    public static final IndexedOperation SET_MODIFIER = new IndexedOperation(3);
    public static final IndexedOperation SET_LOCAL_MAP = SET_LOCALS;
    public static final IndexedOperation SET_POLICY = SET_MEASURE_POLICY;
    public static final IndexedOperation setMeasurePolicy = SET_MEASURE_POLICY;
    public static final IndexedOperation setPolicy = SET_MEASURE_POLICY;
    public static final IndexedOperation setLocalMap = SET_LOCALS;
    public static final IndexedOperation setValues = SET_LOCALS;
    public static final IndexedOperation setKeyHash = SET_KEY_HASH;
    public static final IndexedOperation setModifier = SET_MODIFIER;
}
