package unnamed;

/** ComposeUiNode.Companion under its short name; pZo is the instance. */
public final class n8 extends NodeSetters {
    public static final n8 pZo = new n8();
}
