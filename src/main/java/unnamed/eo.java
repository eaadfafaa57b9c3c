package unnamed;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda picked by kind (R8 name). 15: a data bundle entry as "key : value",
 * array values by their content.
 */
public final class eo implements Function1 {
    public final byte kind;

    public eo(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Map.Entry entry = (Map.Entry) arg;
        Object value = entry.getValue();
        String text = value instanceof Object[] ? Arrays.toString((Object[]) value) : String.valueOf(value);
        return entry.getKey() + " : " + text;
    }
}
