package unnamed;

/**
 * The receiver a row's content lambda gets (it carries no state; weights are LayoutWeight
 * modifiers). ActionRowScope and ChipRowScope are other names for it. A lazy-list item's scope
 * (ListScope) is one too: the Google Tasks disconnect item casts it to this name.
 */
public interface RowScope extends ChipRowScope, ActionRowScope, RowContentScope, RepeatEditorHost, WelcomeScope {
    RowScope INSTANCE = new RowScope() {
    };
}
