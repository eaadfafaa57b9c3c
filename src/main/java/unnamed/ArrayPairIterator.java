/*
 * Steps through the inherited slots array two entries at a time, moving the inherited cursor
 * forward by two on each next call.
 */
package unnamed;

public final class ArrayPairIterator extends ArrayStepIterator {

   public final byte kind;

   public ArrayPairIterator(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object next() {
      // Kind 0 returns both entries as an EntryPair, kind 1 the first, any other kind the second;
      // from cursor 4 it reads slots 4 and 5 and leaves 6.
      switch (this.kind) {
          case 0: {
              int pos = this.cursor;
              this.cursor = pos + 2;
              Object[] arr = this.slots;
              return new EntryPair(arr[pos], arr[pos + 1], (byte) 0);
          }
          case 1: {
              int pos = this.cursor;
              this.cursor = pos + 2;
              return this.slots[pos];
          }
          default: {
              int pos = this.cursor;
              this.cursor = pos + 2;
              return this.slots[pos + 1];
          }
      }
   }
}
