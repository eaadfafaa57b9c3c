/*
 * Wraps a HashMap copied from its source and gives it value equality in which array values compare
 * by content. equals first compares key sets and then each value, using lg.Z when both values are
 * arrays. hashCode hashes array values with Arrays.deepHashCode. EMPTY is one shared instance over
 * an empty map, passed to FlowUtils.T when the class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DataBundle {

    public static final DataBundle EMPTY;

    public final HashMap values;

    static {
        LinkedHashMap map = new LinkedHashMap();
        DataBundle empty = new DataBundle(map);
        FlowUtils.T(empty);
        EMPTY = empty;
    }

    public DataBundle(LinkedHashMap linkedHashMap) {
        // Copies into a new HashMap, so later changes to the caller's LinkedHashMap do not reach
        // this bundle.
        this.values = new HashMap(linkedHashMap);
    }

    public final boolean hasString(String str) {
        Object obj = this.values.get(str);
        // Returns false for a missing key, a null value or a non-String value.
        return obj != null && String.class.isAssignableFrom(obj.getClass());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                if (DataBundle.class.equals(obj.getClass())) {
                    HashMap hashMap2 = ((DataBundle) obj).values;
                    HashMap hashMap = this.values;
                    Set<String> keys = hashMap.keySet();
                    if (ComposeUtils.safeEquals(keys, hashMap2.keySet())) {
                        for (String str : keys) {
                            Object obj2 = hashMap.get(str);
                            Object obj3 = hashMap2.get(str);
                            boolean same = true;
                            // A null on only one side makes the values differ, while two nulls
                            // count as equal. An array compared with a non-array falls back to
                            // equals.
                            if (obj2 != null && obj3 != null) {
                                if (!(obj2 instanceof Object[]) || !(obj3 instanceof Object[])) {
                                    same = obj2.equals(obj3);
                                } else {
                                    same = lg.Z((Object[]) obj2, (Object[]) obj3);
                                }
                            } else if (obj2 != obj3) {
                                same = false;
                            }
                            if (!same) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        Set<Map.Entry> entrySet = this.values.entrySet();
        int i2 = 0;
        for (Map.Entry entry : entrySet) {
            Object value = entry.getValue();
            if (value instanceof Object[]) {
                // Array values hash by content and are XORed with the key hash, the same way
                // Map.Entry combines key and value, so the sum does not depend on iteration order.
                i = Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[]) value);
            } else {
                i = entry.hashCode();
            }
            i2 += i;
        }
        // The sum is multiplied by 31, so an empty bundle hashes to 0.
        return i2 * 31;
    }

    @Override
    public final String toString() {
        return qd2.q(new StringBuilder("Data {"),
                ListUtils.m0(this.values.entrySet(), null, null, null, new eo((byte) 15), 31), "}");
    }

    public DataBundle(DataBundle other) {
        // getClass throws NullPointerException for a null argument before the copy is made.
        other.getClass();
        this.values = new HashMap(other.values);
    }
}
