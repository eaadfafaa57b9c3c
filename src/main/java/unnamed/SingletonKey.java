/*
 * Key type whose instances are all equal and share one hash derived from the class object, so any
 * instance can stand in for any other.
 */
package unnamed;

import java.util.Arrays;

public final class SingletonKey implements EqualityKey {
    public SingletonKey() {
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SingletonKey;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{SingletonKey.class});
    }
}
