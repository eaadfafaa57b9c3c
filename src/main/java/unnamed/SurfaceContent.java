package unnamed;

/**
 * The content of an elevated surface (SurfaceViews.elevatedSurface): a composable lambda of the
 * composer and the changed flags.
 */
public interface SurfaceContent extends SuspendFunction2 {
}
