/*
 * A single-method interface that maps one float value to another float.
 */
package unnamed;

public interface FloatConverter {
    float convert(float input);
}
