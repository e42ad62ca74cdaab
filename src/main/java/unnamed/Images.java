/*
 * Turns a painter or model into an image layout node. painter resolves a resource id, an
 * ImageDrawer or a Bitmap to a bitmap and lays it out with its semantics. image shows a Bitmap
 * directly, sends an ImageVector to IconKit.icon with an unspecified tint, and passes anything
 * else to RemoteImage as a built request. Each call wraps its work in its own replace group.
 */
package unnamed;

/** Image(model): a bitmap or painter shown at once, anything else (URL, file, URI) loaded through the image loader. */
public final class Images {
    /** Image(painter): a drawable resource (Painters.Painter) or a loaded bitmap, shown with its description. */
    public static void painter(Object painter, String contentDescription, Modifier modifier, Composer composer) {
        composer.startReplaceGroup(1142754848);
        android.graphics.Bitmap bitmap = null;
        if (painter instanceof Painters.Painter) {
            Object v = composer.rememberedValue();
            int id = ((Painters.Painter) painter).id;
            // The remembered slot holds an array of the id and its bitmap. It is rebuilt only when
            // the id changes, so a recomposition with the same resource reuses the bitmap.
            if (!(v instanceof Object[]) || !Integer.valueOf(id).equals(((Object[]) v)[0])) {
                v = new Object[] { id, drawableBitmap(LocalContexts.context(composer), id) };
                composer.updateRememberedValue(v);
            }
            bitmap = (android.graphics.Bitmap) ((Object[]) v)[1];
        } else if (painter instanceof ImageDrawer) {
            bitmap = ((ImageDrawer) painter).bitmap;
        } else if (painter instanceof android.graphics.Bitmap) {
            bitmap = (android.graphics.Bitmap) painter;
        }
        // Any other painter type leaves the bitmap null, and the ImageElement then carries neither
        // a bitmap nor a vector.
        Modifier m = WidgetNodes.orEmpty(modifier).then(WidgetNodes.textSemantics(null, contentDescription)).then(new ImageElement(bitmap, null, 0));
        WidgetNodes.layout(composer, m, new BoxPolicy(null, true), null);
        composer.endReplaceGroup();
    }

    /** A drawable resource drawn into a bitmap at its intrinsic size (48 px when it has none). */
    static android.graphics.Bitmap drawableBitmap(android.content.Context context, int id) {
        android.graphics.drawable.Drawable d = context.getResources().getDrawable(id, context.getTheme());
        // Drawables with no intrinsic size, which report a value of zero or less, are drawn at 48
        // × 48 px.
        int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : 48, h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : 48;
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, w, h);
        d.draw(new android.graphics.Canvas(b));
        return b;
    }

    public static void image(Object model, String contentDescription, Modifier modifier, Object contentScale, Composer composer, int changed) {
        composer.startReplaceGroup(1427468131);
        if (model instanceof android.graphics.Bitmap) {
            Modifier m = WidgetNodes.orEmpty(modifier).then(WidgetNodes.textSemantics(null, contentDescription)).then(new ImageElement((android.graphics.Bitmap) model, null, 0));
            WidgetNodes.layout(composer, m, new BoxPolicy(null, true), null);
        } else if (model instanceof ImageVector) {
            IconKit.icon((ImageVector) model, contentDescription, modifier, Color.Unspecified, composer, 0, 0);
        } else {
            // URLs, files, URIs and any other model go through an ImageRequestBuilder with the
            // model as its data.
            ImageRequestBuilder builder = new ImageRequestBuilder(LocalContexts.context(composer));
            builder.data = model;
            RemoteImage.show(builder.build(), contentDescription, modifier, contentScale, composer, changed);
        }
        composer.endReplaceGroup();
    }
}
