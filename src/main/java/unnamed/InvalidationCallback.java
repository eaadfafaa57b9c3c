package unnamed;

import android.os.IInterface;

/**
 * A remote client's callback for table invalidations sent between processes.
 */
public interface InvalidationCallback extends IInterface {
}
