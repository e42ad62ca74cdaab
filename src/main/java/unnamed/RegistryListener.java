package unnamed;

/** A listener registered with an EffectRegistry while its effect is active; it supplies the value it follows. */
public interface RegistryListener extends ValueSupplier {
}
