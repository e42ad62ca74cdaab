package unnamed;

/** Something that can be measured (Measurable); zfJT measures it under packed constraints. */
public interface hp0 {
    Pipeline zfJT(long constraints);
}
