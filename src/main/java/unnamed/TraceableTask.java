/*
 * Runnable that does one of two jobs, chosen by kind, using four untyped slots whose meaning
 * depends on the job. Kind 0 reads dark mode for two bar styles from the view's resources. It then
 * passes both styles, the activity window and the view to the SystemBarController in owner. Other
 * kinds run an action inside an optional trace section and report its outcome to both a state
 * holder and a result completer.
 */
package unnamed;

import android.app.Activity;
import android.os.Trace;
import android.view.View;
import android.view.Window;

public final class TraceableTask implements Runnable
{
  public final byte kind;
  public final Object owner;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  private void runTraced()
  {
    // Read once, so endSection in the finally block matches the beginSection call.
    boolean sysTrace = TraceHelper.isEnabled();
    try {
      // section names are cut to 127 characters
      if (sysTrace) Trace.beginSection(((String) this.first).length() <= 127 ? (String) this.first : ((String) this.first).substring(0, 127));
      // Any Throwable from the action is caught, posted as a Failure, and then passed to fail on
      // the completer.
      try {
        ((ActionCallable) this.second).invoke();
        OperationState value = OperationStates.SUCCESS;
        ((OperationStateHolder) this.third).post(value);
        ((ResultCompleter) this.fourth).complete(value);
      } catch (Throwable throwable) {
        ((OperationStateHolder) this.third).post(new OperationState.Failure(throwable));
        ((ResultCompleter) this.fourth).fail(throwable);
      }
    }
    finally {
      if (sysTrace) Trace.endSection();
    }
  }
  private void runBarSetup()
  {
    final BarStyle firstStyle = (BarStyle) this.first;
    final BarStyle secondStyle = (BarStyle) this.second;
    final Activity activity = (BaseComponentActivity) this.third;
    final View view = (View) this.fourth;

    final Window window = activity.getWindow();

    // Each style's detectDarkMode gets the view's resources and must return a Boolean.
    final boolean firstDark = ((Boolean) firstStyle.detectDarkMode.invoke(view.getResources())).booleanValue();
    final boolean secondDark = ((Boolean) secondStyle.detectDarkMode.invoke(view.getResources())).booleanValue();

    ((SystemBarController) this.owner).setUp(firstStyle, secondStyle, window, view, firstDark, secondDark);
  }
  public TraceableTask(final Object owner, final Object first, final Object second, final Object third, final Object fourth, final byte kind)
  {
    this.kind = kind;
    this.owner = owner;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }
  @Override
  public final void run()
  {
    byte kind = this.kind;
    // kind 0 applies the system bar styles, any other kind runs a traced operation
    switch (kind) {
      case 0:
        this.runBarSetup();
        break;
      default:
        this.runTraced();
        break;
    }
  }
}
