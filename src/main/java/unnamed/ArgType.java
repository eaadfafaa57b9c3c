package unnamed;

import android.os.Bundle;

import java.util.Objects;

/** The type of a destination argument: reads a value from a bundle and compares two values. */
public class ArgType {
    public Object get(String key, Bundle bundle) {
        return bundle.get(key);
    }

    public boolean valueEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
