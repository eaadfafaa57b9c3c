package unnamed;

/**
 * The result a blur effect's render job keeps once a render succeeded (CycleRefreshCoroutine
 * .runRefresh); no caller reads into it.
 */
public final class RenderResult {
}
