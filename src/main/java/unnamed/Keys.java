package unnamed;

/** Key constants: DEFAULT is the unknown key. */
public final class Keys {
    public static final Key DEFAULT = new Key(CodeValues.codeOf(0));
}
