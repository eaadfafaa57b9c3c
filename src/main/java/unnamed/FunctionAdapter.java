package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The save step of a list saver (CalendarHelpers2.wrapWithState; kind 20 is the only one made): the
 * value is kept as the list combine makes of it (no saver scope is handed on), or not at all when
 * that list is empty.
 */
public final class FunctionAdapter implements Function1<Object, Object> {
    public final Function2 combine;
    public final byte kind;

    public FunctionAdapter(Function2 combine, byte kind) {
        this.combine = combine;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        List list = (List) combine.invoke(null, value);
        return list.isEmpty() ? null : new ArrayList<Object>(list);
    }
}
