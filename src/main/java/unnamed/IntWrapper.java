package unnamed;

/**
 * An immutable holder for one int, set only at construction.
 */
public final class IntWrapper {
   public final int value;

   public IntWrapper(final int value) {
      this.value = value;
   }
}
