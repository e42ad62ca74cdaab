/*
 * Composable lambda whose body is chosen by kind. Kind 2 reruns the login screen with the four
 * stored arguments. Any other kind lays out a column with the stored modifier and runs the stored
 * title content inside it. Fields a to d hold different types for each constructor, so invoke's
 * casts hold only when kind matches the constructor used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 2: the restart block of UiComposables.loginScreen. Kind 0: tabContent's content, the tab's
 * title content run with its focus holder inside the modifier.
 */
public final class IndexedClosure implements Function2 {
    public final Object a, b, c, d;
    public final int changed;
    public final int kind;

    public IndexedClosure(ApiClient api, String ver, Function1 terms, Object onSuccess, int changed, int kind) {
        this.a = api;
        this.b = ver;
        this.c = terms;
        this.d = onSuccess;
        this.changed = changed;
        this.kind = kind;
    }

    public IndexedClosure(ComposedResult modifier, MutableState state, Object title, Object holder, int kind) {
        this.a = modifier;
        this.b = state;
        this.c = title;
        this.d = holder;
        // The column form never reads changed, so it is fixed at zero.
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer composerArg = (UiComposer) composer;
        if (kind == 2) {
            // The stored flags get bit 1 set and pass through updateChangedFlags before the call.
            UiComposables.loginScreen((ApiClient) a, (String) b, (Function1) c, (Function1) d, composerArg, CoreFactories.updateChangedFlags(changed | 1));
        } else {
            AppUi.column((ComposedResult) a, composerArg, () -> {
                // Three-argument content gets the holder d first; two-argument content gets only
                // the composer. Both get 0 as flags.
                if (c instanceof Function3) {
                    ((Function3) c).invoke(d, composerArg, 0);
                } else {
                    ((Function2) c).invoke(composerArg, 0);
                }
            });
        }
        return Unit.INSTANCE;
    }
}
