/*
 * A final ConstraintBase subclass that only passes its source to the base constructor.
 */
package unnamed;

public final class ConstraintWrapper extends ConstraintBase {
   public ConstraintWrapper(ConstraintSource source) {
      super(source);
   }
}
