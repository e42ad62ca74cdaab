package unnamed;

/** Another name of spacedBy(space, alignment). */
public final class TextureSpec extends SpacedArrangement {
    public TextureSpec(float space, Object alignment) {
        super(space, alignment);
    }
}
