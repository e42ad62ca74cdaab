package unnamed;

/** Another name of {@link HorizontalAlignment}. */
public class AnimationSpec extends HorizontalAlignment {
    public AnimationSpec(float bias) {
        super(bias);
    }
}
