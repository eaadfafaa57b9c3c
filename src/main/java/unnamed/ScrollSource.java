/*
 * Marker interface that adds nothing to BaseSource.
 */
package unnamed;

public interface ScrollSource extends BaseSource {
}
