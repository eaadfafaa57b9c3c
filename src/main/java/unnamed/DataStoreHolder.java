package unnamed;

/**
 * A settings file's store parts as DataStoreFactory reads them: the file's producer and serializer
 * (stateHolder), and its connection, opened once on first use (DataStoreFactory kind 0, which
 * registers the file as active).
 */
public final class DataStoreHolder {
    public final StateHolder stateHolder;
    public final LazyValue storage;

    public DataStoreHolder(StateHolder stateHolder) {
        this.stateHolder = stateHolder;
        this.storage = new LazyValue(new DataStoreFactory(this, (byte) 0));
    }
}
