package unnamed;

import java.util.ArrayList;

/**
 * type selects what invoke builds. 0 groups the entries of an EntryGroup. Any other value
 * allocates an array with one empty ResultSlot per InputItem, except 23, which makes a RegistryEntry.
 */
public final class ValueFactory implements ActionCallable {
   public final byte type;
   public final Object source;

   public ValueFactory(Object source, byte type) {
      this.type = type;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch(this.type) {
      case 0: {
         ArrayList entries = ((EntryGroup)this.source).entries;
         int size = entries.size();
         // Sized to the entry count, the largest possible number of distinct keys.
         ChunkTable table = new ChunkTable(size);
         int count = entries.size();
         // groups the entries by key; several entries under one key go into a list
         for (int i = 0; i < count; i++) {
            KeyInfo entry = (KeyInfo)entries.get(i);
            Object value = entry;
            Object key;
            // Entries with data are keyed by key and data together. Entries without data use the
            // bare key.
            if (entry.data != null) {
               key = new JoinedKey(entry.key, entry.data);
            } else {
               key = entry.key;
            }

            // A negative index means the key is absent, and its complement is the free slot. For
            // example, -3 gives slot 2.
            int index = table.findInsertIndex(key);
            boolean absent = index < 0;
            Object existing;
            if (absent) {
               existing = null;
            } else {
               existing = table.values[index];
            }

            // A single entry is stored as itself. The second entry turns it into a ValueList, and
            // later ones are appended.
            if (existing != null) {
               if (existing instanceof ValueList) {
                  ValueList list = (ValueList)existing;
                  list.add(value);
                  value = list;
               } else {
                  ValueList list = new ValueList(2);
                  list.add(existing);
                  list.add(value);
                  value = list;
               }
            }

            if (absent) {
               int slot = ~index;
               table.keys[slot] = key;
               table.values[slot] = value;
            } else {
               table.values[index] = value;
            }
         }

         return new EntryIndex(table);
      }
      case 23:
         return new RegistryEntry();
      default:
         // The slots start out null.
         return new ResultSlot[((InputItem[])this.source).length];
      }
   }
}
