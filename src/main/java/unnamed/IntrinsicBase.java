package unnamed;

/** Super-interface of the layout modifier nodes ({@link IntrinsicSizeProvider}). */
public interface IntrinsicBase {
}
