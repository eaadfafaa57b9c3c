package unnamed;

/**
 * A node that actions are performed on (WidgetUpdateLambda kind 5 hands one to
 * NodeActions.perform with an ActionSpec; SourceWrapper is one carrying a TimedPoint). Written
 * from those uses, which read no member.
 */
public abstract class SourceNode {
}
