package unnamed;

/**
 * MutableStateFlow(initial) under the name HomeViewModel calls.
 */
public final class ChannelHolder {
    private ChannelHolder() {
    }

    public static MutableValueFlow create(Object initial) {
        return new MutableValueFlow(initial);
    }
}
