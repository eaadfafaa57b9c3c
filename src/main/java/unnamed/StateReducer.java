package unnamed;

/**
 * A change of the stored Google Tasks state (GoogleTasksStateStore.updateAndPersist), by kind:
 * 2 the rescued-tasks notice is cleared; 16 an account was connected: the state becomes that
 * account's fresh state (value = the account name: status OK, no sync yet, no notices); 24 a failed
 * sign-in's error (value) becomes the sync state (BooleanSource2.withError). The rest stays.
 */
public final class StateReducer implements Transform {
    public final Object value;
    public final int kind;

    public StateReducer(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        BooleanSource2 state = (BooleanSource2) input;
        switch (kind) {
            case 2:
                return BooleanSource2.copy(state, null, null, 0, null, 0, 38);
            case 16:
                return new BooleanSource2((String) value, 0);
            default:
                return state.withError((SyncError) value);
        }
    }
}
