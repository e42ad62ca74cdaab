package unnamed;

/** Holds a registered entry. */
public final class RegisteredEntryHolder {
    public final e32 entry;

    public RegisteredEntryHolder(e32 entry) {
        this.entry = entry;
    }
}
