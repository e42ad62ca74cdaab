package unnamed;

/** Something drawn with a brush (the brush of a background or border). */
public interface BrushSource {
    Brush brush();
}
