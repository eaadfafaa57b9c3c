package unnamed;

import java.time.LocalDate;

import kotlin.Unit;

/**
 * A callback over the home screen's focused-day state (an epoch day), by kind: 2 the agenda
 * reports the day at its top, which becomes the focused day (the agenda's title and labels show
 * it). (The agenda's reading of this callback is mine: it is the state's only writer.)
 */
public final class IntentLambda implements Transform {
    public final LongState state;
    public final byte kind;

    public IntentLambda(LongState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object transform(Object day) {
        this.state.setLongValue(((LocalDate) day).toEpochDay());
        return Unit.INSTANCE;
    }
}
