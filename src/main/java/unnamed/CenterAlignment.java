/*
 * A stateless center alignment value: all instances are equal, each hashes to 3 and each prints as
 * "Center".
 */
package unnamed;

public final class CenterAlignment {
   @Override
   public boolean equals(Object other) {
      return other instanceof CenterAlignment;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(3);
   }

   @Override
   public String toString() {
      return "Center";
   }
}
