package unnamed;

/**
 * Where a text field's selection handle sits now: the manager's start or end handle position.
 */
public final class sm3 implements qa2 {
    private final rm3 manager;
    private final boolean isStartHandle;

    public sm3(rm3 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return manager.j(isStartHandle);
    }
}
