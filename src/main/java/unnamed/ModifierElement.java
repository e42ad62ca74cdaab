package unnamed;

/** Another name of the element base; the code lives in {@link StateFactory}. */
public abstract class ModifierElement extends StateFactory {
}
