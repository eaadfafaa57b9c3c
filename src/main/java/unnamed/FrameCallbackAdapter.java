/*
 * On each Choreographer frame, runs frameTask with the frame time in nanoseconds and hands the
 * result to future.onResult. If the task throws, the error is delivered as a kotlin Result Failure
 * instead.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Result.Failure;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
   public final ResultCallback future;
   public final Transform frameTask;

   public FrameCallbackAdapter(ResultCallback future, KeyedSuspendFunction wrapper, Transform frameTask) {
      this.future = future;
      this.frameTask = frameTask;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      Transform task = this.frameTask;

      Object result;
      try {
         result = task.transform(frameTimeNanos);
      } catch (Throwable error) {
         result = new Failure(error);
      }

      this.future.onResult(result);
   }
}
