package unnamed;

/** clip, and the panel's floating icon button. */
public final class UiParts {
    /** Modifier.clip(shape): the content is drawn within shape. */
    public static ComposedResult clip(Modifier modifier, Object shape) {
        return WidgetNodes.orEmpty(modifier).then(new ClipElement(shape));
    }

    /** A round floating button showing icon; pressing it runs onClick. */
    public static void floatingIcon(ImageVector icon, String contentDescription, Object onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1500430104);
        Modifier m = ClickableElement.clickable(WidgetNodes.surfaceModifier(SizeModifiers.size(EmptyModifier.INSTANCE, 56f), RoundedShapes.CIRCLE, ColorScheme.DARK.primary, null), true, contentDescription, onClick, 2);
        WidgetNodes.layout(composer, m, new BoxPolicy(SharedKeys.CENTER, false), () -> IconKit.icon(icon, contentDescription, null, ColorScheme.DARK.onPrimary, composer, 0, 4));
        composer.endReplaceGroup();
    }
}
