package unnamed;

import android.graphics.Bitmap;

/**
 * AsyncImage: starts the request's load once per data (the image loader fetches, decodes and
 * caches it), shows nothing until it arrives, then the bitmap; the description is in the semantics.
 */
public final class RemoteImage {
    public static void show(ImageLoadRequest request, String contentDescription, Modifier modifier, Object contentScale, Composer composer, int changed) {
        composer.startReplaceGroup(-1617563131);
        Object remembered = composer.rememberedValue();
        ImageTargetOwner owner = remembered instanceof ImageTargetOwner ? (ImageTargetOwner) remembered : null;
        if (owner == null || !java.util.Objects.equals(owner.data, request.data)) {
            owner = new ImageTargetOwner(null, request.data, CoreFactories.mutableStateOf(null));
            composer.updateRememberedValue(owner);
            ImageLoaderImpl.get(request.context).enqueue(request, new ImageTarget(owner));
        }
        Object state = owner.result.getValue();
        ImageDrawer painter = state instanceof AsyncImageState ? ((AsyncImageState) state).getPainter() : null;
        Bitmap bitmap = painter != null ? painter.bitmap : null;
        Modifier m = WidgetNodes.orEmpty(modifier).then(WidgetNodes.textSemantics(null, contentDescription)).then(new ImageElement(bitmap, null, 0));
        WidgetNodes.layout(composer, m, new BoxPolicy(null, true), null);
        composer.endReplaceGroup();
    }
}
