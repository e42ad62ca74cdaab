package unnamed;

/** The animation spec a snap fling settles with. */
public final class TransitionSpec {
    public final SpringConfig spring;

    public TransitionSpec(SpringConfig spring) {
        this.spring = spring;
    }
}
