package unnamed;

/** The effect of a pinnable item: when it leaves the composition it drops its pins. */
public final class PinnableDisposer extends Listener {
    public final PinnableItem item;
    public final int kind;

    public PinnableDisposer(PinnableItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (kotlin.jvm.functions.Function0) () -> {
            item.releaseAll();
            return kotlin.Unit.INSTANCE;
        };
    }
}
