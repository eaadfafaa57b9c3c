package unnamed;

/**
 * The selection registrar a drag reports to: d starts a selection at a position of the layout,
 * b moves it (true when the move was taken), c ends it; a(id) whether the selectable with that
 * id holds part of the current selection. MediaSeekController does this work under its long names
 * (notifySeek, seekWithin, stop, VisibilityUtils.isPointVisible); the two can be one class once gm1
 * and DrawScope (both a node's coordinates) are one.
 */
public interface d53 {
    boolean a(long selectableId);

    boolean b(gm1 layout, long position, long previousPosition, t33 adjustment, boolean isStartHandle);

    void c();

    void d(gm1 layout, long position, t33 adjustment, boolean isStartHandle);
}
