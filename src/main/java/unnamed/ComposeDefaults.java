package unnamed;

public abstract class ComposeDefaults {
    /**
     * One shared SpacingSpec, built once from 2 and 12.0f.
     */
    public static final SpacingSpec defaultSpec = ModifierFactory.create(2, 12.0f);
}
