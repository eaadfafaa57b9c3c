package unnamed;

/**
 * The scope the welcome card's button row content gets under its name there: the flow row's
 * RowScope (FlowRows.flowRow passes RowScope.INSTANCE), which implements it.
 */
public interface WelcomeScope {
}
