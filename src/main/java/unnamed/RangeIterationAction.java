/*
 * A composable callback that renders the captured range of month rows with the captured transform
 * and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class RangeIterationAction implements SuspendFunction2 {
   public final ArrayList rows;
   public final int start;
   public final int end;
   public final Transform transform;

   public RangeIterationAction(ArrayList rows, int start, int end, Transform transform, int changed) {
      this.rows = rows;
      this.start = start;
      this.end = end;
      this.transform = transform;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Composer composer = (Composer)composerValue;
      // The flags passed on are computed from the constant 1, not from changedValue.
      int flags = ViewHelpers.mixBits(1);
      RecordInserter.composeMonthRows(this.rows, this.start, this.end, this.transform, composer, flags);
      return Unit.INSTANCE;
   }
}
