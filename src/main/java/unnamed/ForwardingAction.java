package unnamed;

/**
 * Restart callback that calls the function selected by kind again with the same arguments.
 */
public final class ForwardingAction implements TwoArgFunction {
    public final int kind;
    public final Listener dataSource;
    public final ComposableContent listener;
    public final int level;

    public ForwardingAction(Listener dataSource, ComposableContent listener, int level, int kind) {
        this.kind = kind;
        this.dataSource = dataSource;
        this.listener = listener;
        this.level = level;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int level = this.level;
        ComposableContent listener = this.listener;
        Listener dataSource = this.dataSource;
        UiComposer composer = (UiComposer) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                // level | 1 sets bit 0 before the flags are updated, so level 4 passes 5.
                ModifierFactory.handleEvent(dataSource, listener, composer, Bits.updateChangedFlags(level | 1));
                return unit;
            // Every kind other than 0 goes to reportEvent.
            default:
                ErrorReporter.reportEvent(dataSource, listener, composer, Bits.updateChangedFlags(level | 1));
                return unit;
        }
    }
}
