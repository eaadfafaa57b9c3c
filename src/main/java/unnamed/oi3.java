package unnamed;

import java.util.List;

/**
 * A foreign key of a table: referenced table, ON DELETE and ON UPDATE actions, and the parallel
 * lists of local and referenced columns.
 */
public final class oi3 {
    public final String a;
    public final String b;
    public final String c;
    public final List d;
    public final List e;

    public oi3(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        this.a = referenceTable;
        this.b = onDelete;
        this.c = onUpdate;
        this.d = columnNames;
        this.e = referenceColumnNames;
    }
}
