/*
 * Pairs a ContextHandle with a Transform in one holder that has no behavior of its own.
 */
package unnamed;

public final class TransformContext {
   public final ContextHandle context;
   public final Transform transform;

   public TransformContext(ContextHandle context, Transform transform) {
      super();
      this.context = context;
      this.transform = transform;
   }
}
