package unnamed;

import android.util.SparseArray;

/**
 * A map from int keys (group indexes) to values.
 */
public final class SparseMap extends SparseArray<Object> {
}
