package unnamed;

/**
 * Four-argument function (kotlin Function4): DispatchFunction and CalendarContentLambda implement
 * it; MediaSeekController keeps its selection-start callback as one.
 */
public interface QuadFunction extends SuspendFunction4 {
}
