package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * A map made from a source and a target (DispatchLambda kind 11) that keeps the items given to it
 * while their effect runs (kind 10: register adds to sink; the effect's dispose, EffectRegistration
 * kind 3, takes the item out again). Written from these single uses.
 */
public final class MapWrapper implements Registrar {
    public final Object source;
    public final Map map;
    public final Object target;
    public final ArrayList sink = new ArrayList();

    public MapWrapper(Object source, Map map, Object target) {
        this.source = source;
        this.map = map;
        this.target = target;
    }

    @Override
    public void register(Object item) {
        this.sink.add(item);
    }

    @Override
    public void unregister(Object item) {
        this.sink.remove(item);
    }
}
