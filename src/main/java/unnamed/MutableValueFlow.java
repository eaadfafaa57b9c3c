package unnamed;

/**
 * A mutable state flow created by ChannelHolder: Channel2 under the name HomeViewModel's fields use.
 */
public class MutableValueFlow extends Channel2 {
    public MutableValueFlow(Object initial) {
        super(initial);
    }
}
