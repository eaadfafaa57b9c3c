package unnamed;

/**
 * The foreground updater under its short name: it would move a worker's process into a foreground
 * service. This runtime's workers (yu1) give no foreground information, so nothing implements it.
 */
public interface a24 {
}
