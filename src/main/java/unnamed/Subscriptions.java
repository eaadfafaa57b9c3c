package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The subscriptions made so far, in the order they were made (DispatchLambda kind 14 adds one).
 */
public final class Subscriptions {
    public final List<Subscription> list = new ArrayList<>();
}
