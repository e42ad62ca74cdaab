package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument operations by kind: 0..3 are the layout node setters the composer applies (measure
 * policy, composition locals, key hash, modifier); 25 is the fold deciding whether a coroutine
 * context has elements to copy (true when any element is copyable).
 */
public final class IndexedOperation implements Function2, SlotKey {
    public static final IndexedOperation SET_MEASURE_POLICY = new IndexedOperation(0), SET_LOCALS = new IndexedOperation(1),
        SET_KEY_HASH = new IndexedOperation(2), SET_MODIFIER = new IndexedOperation(3);
    public final int kind;

    public IndexedOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 0:
                ((LayoutNode) a).setMeasurePolicy((MeasurePolicy) b);
                return Unit.INSTANCE;
            case 1:
                ((LayoutNode) a).setCompositionLocalMap(b);
                return Unit.INSTANCE;
            case 2:
                ((LayoutNode) a).setCompositeKeyHash(b == null ? 0 : ((Number) b).intValue());
                return Unit.INSTANCE;
            case 3:
                ((LayoutNode) a).setModifier((Modifier) b);
                return Unit.INSTANCE;
            case 25:
                return Boolean.TRUE.equals(a) || b instanceof kotlinx.coroutines.CopyableThreadContextElement;
            default:
                return Unit.INSTANCE;
        }
    }
}
