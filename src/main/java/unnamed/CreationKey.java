package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A key of the view-model creation extras: the key object itself identifies the extra
 * (WorkStatusChecker kinds 2 and 3 are such keys). It is lifecycle's CreationExtras.Key, so the keys
 * work with the real CreationExtras the view-model factories read.
 */
public interface CreationKey extends CreationExtras.Key<Object> {
}
