/*
 * A SourceNode that carries one TimedPoint as its source.
 */
package unnamed;

public final class SourceWrapper extends SourceNode {
   public final TimedPoint source;

   public SourceWrapper(TimedPoint source) {
      this.source = source;
   }
}
