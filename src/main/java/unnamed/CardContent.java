/*
 * Lays out the panel's content in AppUi.column with a full-width modifier padded by 16. The
 * content is called with that column's composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Card content of emptyStatePanel: the panel's content in a column padded by 16. */
public final class CardContent implements Function3 {
    public final Object content;
    public final int kind;

    public CardContent(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        AppUi.column(PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0F), c, () -> {
            // A three-argument lambda gets the outer scope. Any other content is cast to a
            // two-argument lambda, so other types throw ClassCastException. Both forms get 0 as
            // their changed flags.
            if (content instanceof Function3) {
                ((Function3) content).invoke(scope, c, 0);
            } else {
                ((Function2) content).invoke(c, 0);
            }
        });
        return Unit.INSTANCE;
    }
}
