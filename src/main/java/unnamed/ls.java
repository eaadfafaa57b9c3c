package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A TLS cipher suite under its short name, known by its Java name; d holds every suite by the name
 * it was looked up or registered under.
 */
public final class ls {
    public static final Map<String, ls> d = new LinkedHashMap<>();
    public final String a;

    public ls(String javaName) {
        this.a = javaName;
    }

    @Override
    public String toString() {
        return a;
    }
}
