package unnamed;

/** The material icons the screens show, built once each; they have no art, so the drawing stand-in shows each as a placeholder. */
public final class VectorIcons {
    private static final java.util.HashMap<String, ImageVector> cache = new java.util.HashMap<>();

    public static synchronized ImageVector get(String name) {
        ImageVector icon = cache.get(name);
        if (icon == null) {
            icon = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
            cache.put(name, icon);
        }
        return icon;
    }
}
