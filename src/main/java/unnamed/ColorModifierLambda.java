package unnamed;

/** The animated-colour node's lambdas: kind 0 reads its target colour, kind 1 asks for a redraw. */
public final class ColorModifierLambda implements kotlin.jvm.functions.Function0 {
    public final AnimatedDrawModifier owner;
    public final int kind;

    public ColorModifierLambda(AnimatedDrawModifier owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ControlState s = owner.layoutState;
            return new ColorValue(s != null && s.hasColor() ? s.lastColor : Color.Transparent);
        }
        Spacer.invalidate(owner);
        return kotlin.Unit.INSTANCE;
    }
}
