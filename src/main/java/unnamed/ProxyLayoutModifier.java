/*
 * A base modifier node whose four intrinsic size queries are final and forward to the wrapped
 * measurable unchanged. Each passes the same size and ignores the scope.
 */
package unnamed;

public abstract class ProxyLayoutModifier extends ModifierNodeBase implements IntrinsicSizeNode {
   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int size) {
      return measurable.minIntrinsicWidth(size);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int size) {
      return measurable.minIntrinsicHeight(size);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int size) {
      return measurable.maxIntrinsicWidth(size);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int size) {
      return measurable.maxIntrinsicHeight(size);
   }
}
