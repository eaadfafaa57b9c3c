package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A TLS cipher suite by its Java name. REGISTRY hands out one instance per name; a name spelled
 * with TLS_ or SSL_ finds the suite registered under the other prefix.
 */
public final class CipherSuiteSpec {
    public static final Registry REGISTRY = new Registry();
    public final String javaName;

    public CipherSuiteSpec(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }

    /** The cache of suites by name. */
    public static final class Registry {
        private final Map<String, CipherSuiteSpec> suites = new HashMap<>();

        /**
         * The exact name first, then the same name with its TLS_/SSL_ prefix swapped; the result is
         * cached under the requested name, so both spellings share one instance.
         */
        public synchronized CipherSuiteSpec forName(String name) {
            CipherSuiteSpec existing = suites.get(name);
            if (existing != null) {
                return existing;
            }
            String other = name;
            if (name.startsWith("TLS_")) {
                other = "SSL_" + name.substring(4);
            } else if (name.startsWith("SSL_")) {
                other = "TLS_" + name.substring(4);
            }
            existing = suites.get(other);
            CipherSuiteSpec result = existing != null ? existing : new CipherSuiteSpec(name);
            suites.put(name, result);
            return result;
        }
    }
}
