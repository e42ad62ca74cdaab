package unnamed;

/** The graphics layer scope under its short name (beGAi = setClip); {@link GraphicsLayerState} implements it. */
public interface jg1 {
    void setClip(boolean clip);

    default void beGAi(boolean clip) {
        setClip(clip);
    }
}
