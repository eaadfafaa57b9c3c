package unnamed;

/**
 * A lazy layout's item provider under its short name: a() the item count, b(index) the key of an
 * item, e(key) the index of the item with that key (-1 when none has it).
 */
public interface xp1 {
    int a();

    Object b(int index);

    int e(Object key);
}
