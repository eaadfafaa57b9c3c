/*
 * Keeps time, next, scheduler and flags so that invoke, given a Composer, calls
 * ViewHelpers.WidgetSizeItem with them again. Before that call it sets the lowest flag bit and
 * passes the flags through mixBits, and it returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DelayedTask implements Function2 {
   public final long time;
   public final za3 scheduler;
   public final Function2 next;
   public final byte flags;

   public DelayedTask(int flags, long time, Function2 next, za3 scheduler) {
      this.time = time;
      this.scheduler = scheduler;
      this.next = next;
      this.flags = (byte) flags;
   }

   @Override
   public final Object invoke(Object composerArgument, Object changed) {
      Composer composer = (Composer) composerArgument;
      ((Integer) changed).intValue();
      ViewHelpers.WidgetSizeItem(ViewHelpers.mixBits(this.flags | 1), this.time, (kx0) this.next, composer, this.scheduler);
      return Unit.INSTANCE;
   }
}
