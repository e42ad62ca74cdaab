package unnamed;

/** Size modifiers under short names. */
public final class vp1 {
    /** fillMaxWidth. */
    public static final FillModifier ROdNT = SizeModifiers.FILL_MAX_WIDTH;
    /** fillMaxSize. */
    public static final FillModifier pZo = SizeModifiers.FILL_MAX_SIZE;

    /** height(dp). */
    public static ComposedResult SZ(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** width(dp). */
    public static ComposedResult cU(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** size(dp). */
    public static ComposedResult xD(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
