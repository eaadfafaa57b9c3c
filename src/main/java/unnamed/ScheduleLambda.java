package unnamed;

/**
 * The collectors of CalendarSyncLambda: kind 0 renders the widgets again on each (debounced)
 * change of the tables, the phone-calendar state or the settings; kind 1 takes each change of the
 * phone's calendar provider into the phone-calendar state, which kind 0 then sees.
 */
public final class ScheduleLambda implements SuspendAction {
    public final WidgetUpdater manager;
    public final byte kind;

    public ScheduleLambda(WidgetUpdater manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value, Continuation continuation) {
        if (kind == 0) {
            return WidgetSync.refreshWidgets(manager.context, continuation);
        }
        manager.syncState.markChanged();
        return kotlin.Unit.INSTANCE;
    }
}
