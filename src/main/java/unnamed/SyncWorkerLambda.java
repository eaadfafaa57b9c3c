/*
 * Two-argument function that captures fifteen values and renders with them. When invoked with a
 * Composer and an Integer, it passes thirteen captured values, the composer and two flag words
 * derived from flagsOne and flagsTwo to ComposeHelpers.render. It then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SyncWorkerLambda implements SuspendFunction2 {
    public final Modifier2 config;
    public final ClockSource clock;
    public final Holder repository;
    public final Scheduler scheduler;
    public final boolean enabled;
    public final LocalValue policy;
    public final boolean retryEnabled;
    public final MeasureScope timeout;
    public final Slots logger;
    public final Transform delegate;
    public final Arrangement dispatcher;
    public final MeasureScope deadline;
    public final SharedKey sink;
    public final int flagsOne;
    public final int flagsTwo;

    public SyncWorkerLambda(Modifier2 modifier2, ClockSource clockSource, Holder repository, Scheduler scheduler, boolean z, LocalValue configProvider, int i, MeasureScope timeout, Slots logger, Transform delegate, Arrangement dispatcher, MeasureScope deadline, SharedKey sink, int i2, int i3) {
        this.config = modifier2;
        this.clock = clockSource;
        this.repository = repository;
        this.scheduler = scheduler;
        this.enabled = z;
        this.policy = configProvider;
        // The int argument is kept only as a boolean, true for any nonzero value. For example 5 is
        // stored as true and later reaches render as 1.
        this.retryEnabled = i != 0;
        this.timeout = timeout;
        this.logger = logger;
        this.delegate = delegate;
        this.dispatcher = dispatcher;
        this.deadline = deadline;
        this.sink = sink;
        this.flagsOne = i2;
        this.flagsTwo = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flagsOne is ORed with 1 before ViewHelpers.mixBits, while flagsTwo is passed in
        // unchanged. A flagsOne of 6 therefore enters mixBits as 7.
        int mixBits = ViewHelpers.mixBits(this.flagsOne | 1);
        int mixBits2 = ViewHelpers.mixBits(this.flagsTwo);
        Modifier2 modifier2 = this.config;
        ClockSource clock = this.clock;
        Holder repository = this.repository;
        Scheduler scheduler = this.scheduler;
        boolean z = this.enabled;
        LocalValue policy = this.policy;
        // Restores the int form of retryEnabled, so render receives 1 or 0 whatever nonzero value
        // was given at construction.
        int i = this.retryEnabled ? 1 : 0;
        MeasureScope timeout = this.timeout;
        Slots logger = this.logger;
        Transform delegate = this.delegate;
        Arrangement dispatcher = this.dispatcher;
        MeasureScope deadline = this.deadline;
        SharedKey sink = this.sink;
        // Arguments are passed positionally, so their order here must follow render's parameter
        // list, with the composer and the two mixed flag words last.
        ComposeHelpers.render(modifier2, clock, repository, scheduler, z, policy, i, timeout, logger, delegate, dispatcher, deadline, sink, composer, mixBits, mixBits2);
        return Unit.INSTANCE;
    }
}
