package unnamed;

/**
 * The state a widget page's content hands to RangeUtilsKt.a before its column
 * (ScreenContentLambda): the placed widget's stored state (UserSource); no line reads a member of it.
 */
public interface ny3 {
}
