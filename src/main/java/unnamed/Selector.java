/*
 * Interface pairing a parameterless boolean check with a boolean test against a SizePair.
 */
package unnamed;

public interface Selector {
   boolean isSatisfied();

   boolean matches(SizePair size);
}
