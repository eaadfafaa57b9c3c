/*
 * Measures content in a layout scope under long-encoded constraints.
 */
package unnamed;

public interface FrameFactory {
    LayoutResult measure(LayoutScope scope, long constraints);
}
