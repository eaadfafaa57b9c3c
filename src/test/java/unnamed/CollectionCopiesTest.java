/*
 * Checks the package's hand-written collections: each test builds its own instances, drives them
 * through growth, insertion, removal or copying, and checks contents, order, and the exception
 * types and messages at the bounds. Key and Value are used only by the persistent map test, where
 * Key's hand-set hash lets many unequal keys share one hash. No state passes between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;

/**
 * Growth, removal, ordering and bounds rules of the collection copies.
 */
public class CollectionCopiesTest {

    /** A map key whose hash code is chosen, so that keys can share trie slots or whole hashes. */
    static final class Key implements MapKey {
        final String name;
        final int hash;

        Key(String name, int hash) {
            this.name = name;
            this.hash = hash;
        }

        @Override
        public boolean equals(Object o) {
            // Equality looks only at name, so keys with different names stay distinct even when
            // their hashes match, which is how whole-hash collisions are forced.
            return o instanceof Key && ((Key) o).name.equals(name);
        }

        @Override
        public int hashCode() {
            return hash;
        }
    }

    /**
     * Value does not override equals, so two Values holding the same number are still different
     * objects.
     */
    static final class Value implements MapValue {
        final int v;

        Value(int v) {
            this.v = v;
        }
    }

    @Test
    public void intListGrowsRemovesAndChecksBounds() {
        IntList list = new IntList(0);
        for (int i = 0; i < 20; i++) {
            list.add(i * 10);
        }
        assertEquals(20, list.size);
        assertEquals(190, list.get(19));
        // remove takes a value, not an index: 50 sits at index 5, and once it goes, 60 shifts into
        // that slot.
        list.remove(50);
        assertEquals(19, list.size);
        assertEquals(60, list.get(5));
        // removeAt takes an index; dropping index 0 (value 0) leaves 10 first and 18 elements, so
        // index 18 below is one past the end.
        list.removeAt(0);
        assertEquals(10, list.get(0));
        try {
            list.get(18);
            fail();
        } catch (IndexOutOfBoundsException expected) {
            assertEquals("Index must be between 0 and size", expected.getMessage());
        }
        IntList other = new IntList(64);
        for (int i = 0; i < list.size; i++) {
            other.add(list.get(i));
        }
        assertEquals(list, other);
        other.set(3, -1);
        assertFalse(list.equals(other));
        try {
            new IntList(0).removeLast();
            fail();
        } catch (NoSuchElementException expected) {
            assertEquals("IntList is empty.", expected.getMessage());
        }
    }

    @Test
    public void objectArrayListInsertsGrowsAndGuards() {
        ObjectArrayList list = new ObjectArrayList(new Object[0], 0, true);
        // The inserts trace as [b], [a, b], [a, b, d] (index 2 equals the size, so it appends),
        // then [a, b, c, d].
        list.add("b");
        list.add(0, "a");
        list.add(2, "d");
        list.add(2, "c");
        assertEquals(Arrays.asList("a", "b", "c", "d"), new ArrayList(list));
        assertEquals("b", list.remove(1));
        assertEquals(Arrays.asList("a", "c", "d"), new ArrayList(list));
        try {
            list.get(3);
            fail();
        } catch (IndexOutOfBoundsException expected) {
            assertEquals("Index:3, Size:3", expected.getMessage());
        }
        try {
            ObjectArrayList.EMPTY.add("x");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        // EMPTY itself refuses writes, but a copy of it with room for 4 accepts them.
        ObjectArrayList copy = (ObjectArrayList) ObjectArrayList.EMPTY.copyWithCapacity(4);
        copy.add("x");
        assertEquals(1, copy.size());
        try {
            // A capacity of 1 is below the list's 3 elements, so the copy is refused.
            list.copyWithCapacity(1);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void longObjectMapKeepsKeysSortedAndDropsNulls() {
        LongObjectMap map = new LongObjectMap(0, new long[0], new Object[0]);
        // put returns a map, so each result is reassigned; keys arrive as 30, 10, 20 and must come
        // out sorted.
        map = map.put(30, "c").put(10, "a").put(20, "b");
        assertEquals(3, map.size);
        assertEquals(Arrays.asList(10L, 20L, 30L), Arrays.asList(map.keys[0], map.keys[1], map.keys[2]));
        assertEquals("b", map.values[map.indexOfKey(20)]);
        // A missing key gives minus its insertion point minus one: 15 belongs at index 1, giving
        // -2, and 5 at index 0, giving -1.
        assertEquals(-2, map.indexOfKey(15));
        assertEquals(-1, map.indexOfKey(5));
        // Clearing key 10's value in place leaves a null entry that the next put drops, so the
        // keys become 20, 30, 40 and the size stays 3.
        map.values[0] = null;
        LongObjectMap compacted = map.put(40, "d");
        assertEquals(3, compacted.size);
        assertEquals(20L, compacted.keys[0]);
        assertEquals(40L, compacted.keys[2]);
    }

    @Test
    public void scatterSetRejectsNegativeCapacityAndStartsEmpty() {
        try {
            new LongScatterSet(-1);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Capacity must be a positive value.", expected.getMessage());
        }
        LongScatterSet empty = new LongScatterSet(0);
        assertFalse(empty.contains(0L));
        LongScatterSet set = new LongScatterSet(10);
        assertEquals(15, set.mask);
        assertFalse(set.contains(7L));
        assertEquals(empty, new LongScatterSet(0));
    }

    @Test
    public void persistentMapSplitsCollidesAndKeepsOldVersions() {
        PersistentMap map = PersistentMap.EMPTY;
        List<PersistentMap> versions = new ArrayList<>();
        for (int i = 0; i < 200; i++) {
            // Hashes repeat every 50 keys, so whole-hash collisions and deep splits both occur.
            map = map.put(new Key("k" + i, (i % 50) * 33), new Value(i));
            versions.add(map);
        }
        assertEquals(200, map.size());
        for (int i = 0; i < 200; i++) {
            // Each key reads back its own value even where four keys share a hash; k3, k53, k103
            // and k153 all hash to 99.
            assertEquals(i, ((Value) map.get(new Key("k" + i, (i % 50) * 33))).v);
        }
        // The map as it stood after the tenth put still has 10 entries and no k10.
        assertEquals(10, versions.get(9).size());
        assertNull(versions.get(9).get(new Key("k10", 10 * 33)));
        Key key = new Key("k3", 3 * 33);
        Value same = (Value) map.get(key);
        // Putting the exact value a key already holds returns the same map; a different value
        // gives a new map of equal size and leaves the old one reading 3.
        assertSame(map, map.put(key, same));
        PersistentMap replaced = map.put(key, new Value(-3));
        assertEquals(200, replaced.size());
        assertEquals(-3, ((Value) replaced.get(key)).v);
        assertEquals(3, ((Value) map.get(key)).v);
        assertFalse(map.containsKey("not a key"));
        assertEquals(200, map.entrySet().size());
        int seen = 0;
        for (Object entry : map.entrySet()) {
            seen++;
        }
        assertEquals(200, seen);
    }

    @Test
    public void linkedKeySetKeepsInsertionOrderThroughRemovals() {
        OrderedSetSnapshot empty = new OrderedSetSnapshot(WindowBoundsProvider.NULL_KEY, WindowBoundsProvider.NULL_KEY, PersistentMapBase.EMPTY);
        LinkedMapKeySet set = new LinkedMapKeySet(empty);
        assertSame(empty, set.toSet());
        for (String s : new String[]{"a", "b", "c", "d"}) {
            assertTrue(set.add(s));
        }
        // add and remove report whether the set changed, so a second add of b and a second remove
        // of a both return false.
        assertFalse(set.add("b"));
        assertTrue(set.remove("b"));
        assertTrue(set.remove("a"));
        assertFalse(set.remove("a"));
        // With a and b gone, e is appended behind d, giving c, d, e.
        set.add("e");
        List<Object> order = new ArrayList<>();
        for (Object o : set) {
            order.add(o);
        }
        assertEquals(Arrays.asList("c", "d", "e"), order);
        OrderedSetSnapshot snapshot = set.toSet();
        assertSame(snapshot, set.toSet());
        assertEquals("c", snapshot.firstKey);
        assertEquals("e", snapshot.lastKey);
        set.remove("c");
        set.remove("d");
        set.remove("e");
        assertEquals(0, set.size());
        assertSame(WindowBoundsProvider.NULL_KEY, set.firstKey);
        assertSame(WindowBoundsProvider.NULL_KEY, set.lastKey);
    }

    @Test
    public void mapViewIteratorRemovesOnlyAfterNext() {
        SimpleMap map = new SimpleMap();
        map.put("x", 1);
        map.put("y", 2);
        map.put("z", 3);
        Iterator keys = map.keySet().iterator();
        assertEquals("x", keys.next());
        // One remove is allowed per next; a second one throws IllegalStateException.
        keys.remove();
        try {
            keys.remove();
            fail();
        } catch (IllegalStateException expected) {
        }
        assertEquals("y", keys.next());
        // Putting w after the iterator was made is an outside change, so the iterator's remove
        // then throws; w joins the key order at the end.
        map.put("w", 4);
        try {
            keys.remove();
            fail();
        } catch (java.util.ConcurrentModificationException expected) {
        }
        assertEquals(Arrays.asList("y", "z", "w"), new ArrayList(map.keySet()));
    }

    @Test
    public void sourceIteratorRevisitsTheShiftedSlot() {
        ArraySource set = new ArraySource(0);
        set.add("p");
        set.add("q");
        set.add("r");
        SourceIterator it = new SourceIterator(set);
        try {
            it.remove();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Call next() before removing an element.", expected.getMessage());
        }
        List<Object> seen = new ArrayList<>();
        while (it.hasNext()) {
            Object element = it.next();
            seen.add(element);
            // Removing after each next must still let the loop reach all three elements; the set
            // ends empty and a further next throws.
            it.remove();
        }
        assertEquals(3, seen.size());
        assertEquals(0, set.size);
        try {
            it.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }
}
