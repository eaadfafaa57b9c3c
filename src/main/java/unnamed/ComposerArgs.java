package unnamed;

/**
 * The event form's options (EventEditorContent kind 0 reads them): rule, whether the row between
 * the end pickers and the repeat row is shown (RepeatLambda kind 2, shown while the draft repeats).
 * Written from that single use.
 */
public final class ComposerArgs {
    public final boolean rule;

    public ComposerArgs(boolean rule) {
        this.rule = rule;
    }
}
