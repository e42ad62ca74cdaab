package unnamed;

/** Something that can be measured; zfJT measures it under packed constraints. */
public interface Measurable {
    Pipeline zfJT(long constraints);
}
