package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * A virtual (FTS) table as read from the database: its name, its columns and the options of its
 * CREATE statement. Equal when name, columns and options are.
 */
public final class TableSchema {
    public final String name;
    public final Set columns;
    public final Set options;

    public TableSchema(String name, Set columns, Set options) {
        this.name = name;
        this.columns = columns;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableSchema)) {
            return false;
        }
        TableSchema schema = (TableSchema) other;
        return Objects.equals(name, schema.name) && Objects.equals(columns, schema.columns)
                && Objects.equals(options, schema.options);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + options.hashCode();
    }

    @Override
    public String toString() {
        return "FtsTableInfo{name='" + name + "', columns=" + columns + ", options=" + options + "}";
    }
}
