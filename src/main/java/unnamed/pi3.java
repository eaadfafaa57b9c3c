package unnamed;

import java.util.List;

/**
 * An index of a table: name, unique flag, its columns in key order and each column's order
 * ("ASC" or "DESC").
 */
public final class pi3 {
    public final String a;
    public final boolean b;
    public final List c;
    public final List d;

    public pi3(String name, boolean unique, List columns, List orders) {
        this.a = name;
        this.b = unique;
        this.c = columns;
        this.d = orders;
    }
}
