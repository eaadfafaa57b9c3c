/*
 * A coroutine body run in a CoroutineScope that starts two undispatched child jobs and returns at
 * once: a SyncLaunchBlock over the store and dispatcher, and a ReminderStatusHolder over the store
 * and flow. invoke builds a fresh copy through create, which stores the scope as receiver, then
 * runs that copy's invokeSuspend directly.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class ReminderSyncCollector extends SuspendLambda2 implements SuspendFunction2
{
    /**
     * The scope handed to create, read back as the launch scope in invokeSuspend.
     */
    public Object receiver;
    public final FlowSource store;
    public final ClipboardSyncHost dispatcher;
    public final ScrollSource flow;
    
    public ReminderSyncCollector(final FlowSource store, final ClipboardSyncHost dispatcher, final ScrollSource flow, final Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.dispatcher = dispatcher;
        this.flow = flow;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope) o;
        final ReminderSyncCollector reminderSyncCollector = (ReminderSyncCollector) this.create((Continuation) o2, scope);
        final Object unit = UnitValue.INSTANCE;
        // The result of invokeSuspend is dropped; invoke always returns unit.
        reminderSyncCollector.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        final FlowSource store = this.store;
        final ClipboardSyncHost dispatcher = this.dispatcher;
        final ScrollSource flow = this.flow;
        final ReminderSyncCollector reminderSyncCollector = new ReminderSyncCollector(store, dispatcher, flow, continuation);
        reminderSyncCollector.receiver = o;
        return reminderSyncCollector;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows when resumed with a failure, before either child is launched.
        ResultKt.throwOnFailure(o);
        final CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        final ClipboardSyncHost dispatcher = this.dispatcher;
        final FlowSource store = this.store;
        final SyncLaunchBlock syncLaunchBlock = new SyncLaunchBlock(store, dispatcher, null, (byte) 0);
        // UNDISPATCHED runs each child on the current thread until its first suspension before
        // launch returns, so the sync block starts before the status holder.
        final CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
        UiHelpers.launch(coroutineScope, null, undispatched, syncLaunchBlock, 1);
        final ScrollSource flow = this.flow;
        UiHelpers.launch(coroutineScope, null, undispatched, new ReminderStatusHolder(store, flow, null, (byte) 15), 1);
        return UnitValue.INSTANCE;
    }
}
