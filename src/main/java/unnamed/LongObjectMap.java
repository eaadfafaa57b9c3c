/*
 * Immutable map from sorted long keys to values held in parallel arrays, where size counts the
 * live entries. indexOfKey binary-searches the keys. put never mutates the arrays; it builds a new
 * map with the entry inserted in key order and drops null values along the way.
 */
package unnamed;

public final class LongObjectMap {
    public final long[] keys;
    public final int size;
    public final Object[] values;

    public LongObjectMap(int i, long[] jArr, Object[] objArr) {
        this.size = i;
        this.keys = jArr;
        this.values = objArr;
    }

    // binary search over the sorted keys; negative results mark a missing key
    public final int indexOfKey(long j) {
        // A hit returns its index and a miss returns -(insertion point + 1). Example: keys [10,
        // 20, 30] searched for 25 narrow to lo=2, hi=1 and return -3. Keys in [0, size) must be
        // ascending.
        long j2;
        int i2 = this.size - 1;
        if (i2 != -1) {
            long[] jArr = this.keys;
            int i3 = 0;
            if (i2 != 0) {
                while (i3 <= i2) {
                    int i4 = (i3 + i2) >>> 1;
                    j2 = jArr[i4] - j;
                    if (j2 < 0) {
                        i3 = i4 + 1;
                    } else if (j2 <= 0) {
                        return i4;
                    } else {
                        i2 = i4 - 1;
                    }
                }
                return -(i3 + 1);
            }
            // One-key shortcut: an equal key gives 0, a smaller stored key gives -2 (insert at 1),
            // and a larger one falls through to -1. An empty map also returns -1.
            j2 = jArr[0];
            if (j2 == j) {
                return 0;
            }
            if (j2 < j) {
                return -2;
            }
        }
        return -1;
    }

    // returns a copy holding only the non-null entries plus the new one, kept in key order
    public final LongObjectMap put(long j, Object obj) {
        // The output length is the number of non-null values plus one, counted over the whole
        // values array.
        Object[] objArr = this.values;
        int length = objArr.length;
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            if (objArr[i2] != null) {
                i++;
            }
        }
        int i3 = i + 1;
        long[] jArr = new long[i3];
        Object[] objArr2 = new Object[i3];
        if (i3 > 1) {
            int i4 = 0;
            int i5 = 0;
            long[] jArr2;
            int i6;
            while (true) {
                jArr2 = this.keys;
                i6 = this.size;
                if (i4 >= i3 || i5 >= i6) {
                    break;
                }
                long j2 = jArr2[i5];
                Object obj2 = objArr[i5];
                if (j2 <= j) {
                    if (obj2 != null) {
                        jArr[i4] = j2;
                        objArr2[i4] = obj2;
                        i4++;
                    }
                    i5++;
                } else {
                    // The first stored key above the new one marks its slot. Example: keys [10,
                    // 30] with values a, b and put(20, c) copy 10, insert 20 at index 1, then copy
                    // 30 to give [10, 20, 30].
                    jArr[i4] = j;
                    objArr2[i4] = obj;
                    i4++;
                    break;
                }
            }
            // Every old key was at or below the new key, so the new entry goes last, at index i.
            if (i5 == i6) {
                jArr[i] = j;
                objArr2[i] = obj;
            } else {
                while (i4 < i3) {
                    long j3 = jArr2[i5];
                    Object obj3 = objArr[i5];
                    if (obj3 != null) {
                        jArr[i4] = j3;
                        objArr2[i4] = obj3;
                        i4++;
                    }
                    i5++;
                }
            }
        } else {
            jArr[0] = j;
            objArr2[0] = obj;
        }
        return new LongObjectMap(i3, jArr, objArr2);
    }
}
