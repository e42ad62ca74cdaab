package unnamed;

/** A key (its key code packed as the code does, see {@link CodeValues}). */
public final class Key {
    public final long keyCode;

    public Key(long keyCode) {
        this.keyCode = keyCode;
    }
}
