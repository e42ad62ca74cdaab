/*
 * Sends a two-argument Kotlin function call to one of two fixed handlers, passing on the stored
 * data source, listener and adjusted level. The first argument must be a UiComposer; kind 0 goes
 * to handleEvent and any other kind to reportEvent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ForwardingAction implements Function2 {
    public final int kind;
    public final Listener dataSource;
    public final Function3 listener;
    public final int level;

    public ForwardingAction(Listener dataSource, Function3 listener, int level, int kind) {
        this.kind = kind;
        this.dataSource = dataSource;
        this.listener = listener;
        this.level = level;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int level = this.level;
        Function3 listener = this.listener;
        Listener dataSource = this.dataSource;
        UiComposer composer = (UiComposer) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                // level | 1 sets the lowest bit before conversion, so a level of 4 is passed as 5
                // and 5 stays 5.
                ModifierFactory.handleEvent(dataSource, listener, composer, Bits.updateChangedFlags(level | 1));
                return unit;
            default:
                ErrorReporter.reportEvent(dataSource, listener, composer, Bits.updateChangedFlags(level | 1));
                return unit;
        }
    }
}
