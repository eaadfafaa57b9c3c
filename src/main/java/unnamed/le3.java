package unnamed;

/**
 * A launched job under its short name (LaunchedJob is one: what c3.O returns).
 */
public interface le3 extends kotlinx.coroutines.Job {
}
