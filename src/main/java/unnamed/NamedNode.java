/*
 * A State with a mutable label; identity ignores its argument and returns this.
 */
package unnamed;

public final class NamedNode extends State implements IdentityTransform {
   public String label;

   @Override
   public final Object identity(Object value) {
      return this;
   }
}
