package unnamed;

/**
 * A widget type (fz0) under the name the frame of its updateAll keeps it by (ContextScanContinuation).
 */
public interface ContextSource {
}
