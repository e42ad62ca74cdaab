/*
 * Calls the owner's drawIconContent again with the stored drawable and change flags each time it
 * is invoked with a composer.
 */
package unnamed;

/** Recomposes a drawable image with the same arguments (kind 21). */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final EqualityPolicy owner;
    public final android.graphics.drawable.Drawable drawable;
    public final int changed;
    public final int kind;

    public RestartLambda(EqualityPolicy owner, android.graphics.drawable.Drawable drawable, int changed, int kind) {
        this.owner = owner;
        this.drawable = drawable;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest flag bit is set before CoreFactories.updateChangedFlags adjusts the flags;
        // the second argument is not read.
        owner.drawIconContent(drawable, (s10) composer, CoreFactories.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
