package unnamed;

/**
 * The scope of AnimatedVisibility's content (CalendarHelpers.animatedEnterExit): the child
 * transition it follows, the enabled check of its enter/exit modifier (always enabled), and the
 * size its measure policy last gave it. Its contents that lay out as a column cast it to ColumnScope.
 */
public final class TransitionHolder implements ColumnScope, ThemeScope {
    public final Animatable2 transition;
    public final ActionCallable enabledCheck = () -> Boolean.TRUE;
    public final LongState targetSize = new LongState(0L);

    public TransitionHolder(Animatable2 transition) {
        this.transition = transition;
    }
}
