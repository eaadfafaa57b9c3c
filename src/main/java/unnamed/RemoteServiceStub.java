/*
 * Abstract Binder base implementing RemoteService; NO_TRANSACTION holds zero.
 */
package unnamed;

import android.os.Binder;

public abstract class RemoteServiceStub extends Binder implements RemoteService {
  public static final int NO_TRANSACTION = 0;
}
