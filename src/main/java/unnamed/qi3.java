package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * A table as SQLite describes it: its columns by name, its foreign keys and its indices (null
 * when they could not be read).
 */
public final class qi3 {
    public final String a;
    public final Map b;
    public final Set c;
    public final Set d;

    public qi3(String name, Map columns, Set foreignKeys, Set indices) {
        this.a = name;
        this.b = columns;
        this.c = foreignKeys;
        this.d = indices;
    }
}
