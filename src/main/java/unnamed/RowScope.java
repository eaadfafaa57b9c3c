package unnamed;

/**
 * The receiver a row's content lambda gets (it carries no state; weights are LayoutWeight
 * modifiers). ActionRowScope and ChipRowScope are other names for it.
 */
public final class RowScope implements ChipRowScope, ActionRowScope, RowContentScope, RepeatEditorHost, WelcomeScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }
}
