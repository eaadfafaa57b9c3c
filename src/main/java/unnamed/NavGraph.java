package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A destination that holds other destinations: iterating it gives its nodes in order. */
public class NavGraph extends Destination implements Iterable<Destination> {
    public final List<Destination> nodes = new ArrayList<>();

    public NavGraph(String navigatorName) {
        super(navigatorName);
    }

    @Override
    public Iterator<Destination> iterator() {
        return nodes.iterator();
    }
}
