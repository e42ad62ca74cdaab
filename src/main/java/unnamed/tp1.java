package unnamed;

/** The boxed {@link Size} under its short name. */
public class tp1 extends Size2 {
    public tp1(long packedValue) {
        super(packedValue);
    }
}
