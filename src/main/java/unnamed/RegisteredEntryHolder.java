/*
 * Carries one SaveableRegistryEntry in a final field that cannot be reassigned.
 */
package unnamed;

/** Holds a registered entry. */
public final class RegisteredEntryHolder {
    public final SaveableRegistryEntry entry;

    public RegisteredEntryHolder(SaveableRegistryEntry entry) {
        this.entry = entry;
    }
}
