package unnamed;

/** Another name of the modifier-chain node base; the code lives in {@link State}. */
public abstract class ModifierNode extends State {
}
