package unnamed;

/** An entry an effect keeps in an EffectRegistry until it is disposed. */
public interface RegistryEntry {
}
