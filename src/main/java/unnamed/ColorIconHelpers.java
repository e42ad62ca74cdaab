package unnamed;

/** Colour and icon helpers: scaleAlpha(color, alpha) scales the alpha; attachFileIcon() is the file-pick icon. */
public final class ColorIconHelpers {
    private static ImageVector pickIcon;

    public static long scaleAlpha(long color, float alpha) {
        return alpha >= 1f ? color : Color.copy(color, Color.alpha(color) * alpha);
    }

    /** The 24 dp "attach file" icon (a page with a folded corner). */
    public static ImageVector attachFileIcon() {
        if (pickIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AttachFile", 24f, 24f, 24f, 24f, Color.Unspecified, 5, false, 96);
            VectorPathBuilder path = new VectorPathBuilder(1);
            path.moveTo(14f, 2f).lineTo(6f, 2f).curveTo(4.9f, 2f, 4f, 2.9f, 4f, 4f).lineTo(4f, 20f).curveTo(4f, 21.1f, 4.9f, 22f, 6f, 22f)
                    .lineTo(18f, 22f).curveTo(19.1f, 22f, 20f, 21.1f, 20f, 20f).lineTo(20f, 8f).close()
                    .moveTo(13f, 9f).lineTo(13f, 3.5f).lineTo(18.5f, 9f).close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColorBrush(Color.Black));
            pickIcon = builder.build();
        }
        return pickIcon;
    }
}
