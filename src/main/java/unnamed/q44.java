package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

/**
 * Schema reads under a short name: T reads the column pairs of the foreign-key rows a cursor
 * holds, U reads one index. Other parts add their members here.
 */
public final class q44 {
    private q44() {
    }

    /** Every row of a PRAGMA foreign_key_list cursor, ordered by key id and sequence. */
    public static List T(cy2 cursor) {
        int idColumn = ds1.g(cursor, "id");
        int seqColumn = ds1.g(cursor, "seq");
        int fromColumn = ds1.g(cursor, "from");
        int toColumn = ds1.g(cursor, "to");
        ArrayList rows = new ArrayList();
        while (cursor.K()) {
            rows.add(new dv0((int) cursor.getLong(idColumn), (int) cursor.getLong(seqColumn),
                    cursor.m(fromColumn), cursor.m(toColumn)));
        }
        Collections.sort(rows);
        return rows;
    }

    /** The index named name with its key columns in order; null when PRAGMA index_xinfo lacks a column. */
    public static pi3 U(ay2 connection, String name, boolean unique) {
        cy2 cursor = connection.R("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqnoColumn = ds1.g(cursor, "seqno");
            int cidColumn = ds1.g(cursor, "cid");
            int nameColumn = ds1.g(cursor, "name");
            int descColumn = ds1.g(cursor, "desc");
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                return null;
            }
            TreeMap columns = new TreeMap();
            TreeMap orders = new TreeMap();
            while (cursor.K()) {
                // Negative cids are the rowid and other auxiliary columns, not key columns.
                if ((int) cursor.getLong(cidColumn) < 0) {
                    continue;
                }
                Integer seqno = (int) cursor.getLong(seqnoColumn);
                columns.put(seqno, cursor.m(nameColumn));
                orders.put(seqno, cursor.getLong(descColumn) > 0L ? "DESC" : "ASC");
            }
            return new pi3(name, unique, new ArrayList(columns.values()), new ArrayList(orders.values()));
        } finally {
            cursor.close();
        }
    }
}
