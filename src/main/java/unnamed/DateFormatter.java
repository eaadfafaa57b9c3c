package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds "ClassName{name=value, ...}" for an object's toString: add appends one named value in
 * call order. Other parts add their members here.
 */
public final class DateFormatter {
    public final Object owner;
    public final List<String> parts = new ArrayList<>();

    public DateFormatter(Object owner) {
        this.owner = owner;
    }

    public final void add(Object value, String name) {
        parts.add(name + "=" + value);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(100);
        builder.append(owner.getClass().getSimpleName()).append('{');
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(parts.get(i));
        }
        return builder.append('}').toString();
    }
}
