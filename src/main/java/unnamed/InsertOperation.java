/*
 * A Transform with two modes chosen by the constructor. The (position, Collection) form inserts
 * all values into a target List at position and returns addAll's result. The (DraftValue,
 * position) form calls applyAt on an IndexedState and stores the boolean in the draft before
 * returning it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class InsertOperation implements Transform {
   public final byte type;
   public final int position;
   public final Object argument;

   public InsertOperation(int position, Collection values) {
      this.type = 1;
      this.position = position;
      this.argument = values;
   }

   @Override
   public final Object transform(Object target) {
      switch (this.type) {
          case 0:
              DraftValue draft = (DraftValue) this.argument;
              IndexedState stateObject = (IndexedState) target;
              boolean applied = stateObject.applyAt(this.position);
              draft.value = applied;
              return applied;
          default:
              List list = (List) target;
              return list.addAll(this.position, (Collection) this.argument);
      }
   }

   public InsertOperation(DraftValue draft, int position) {
      this.type = 0;
      this.argument = draft;
      this.position = position;
   }
}
