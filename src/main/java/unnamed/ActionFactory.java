package unnamed;

import kotlin.jvm.functions.Function0;

/** The block observed for the text toolbar's data: builds the context menu data in its scope (kind 3). */
public final class ActionFactory implements Function0 {
    public final ResolverScope scope;
    public final int kind;

    public ActionFactory(ResolverScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DataResult(scope);
    }
}
