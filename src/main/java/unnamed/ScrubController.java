/*
 * Turns selection gestures into calls on a MediaSeekController for the layout supplied by
 * layoutProvider. start notifies the registry and records the position. drag, extend and
 * extendDrag call seekWithin with the previous position, and record the new one only when
 * seekWithin returns true, so lastPosition is the last accepted point. stop is passed straight on.
 */
package unnamed;

public final class ScrubController implements SelectionGestureObserver {
    public final ActionCallable idProvider;
    public final MediaSeekController registry;
    public final ActionCallable layoutProvider;
    public long lastPosition = 0;

    public ScrubController(SelectableIdSource idSource, MediaSeekController registry, ActionCallable layoutProvider) {
        this.idProvider = idSource;
        this.registry = registry;
        this.layoutProvider = layoutProvider;
    }

    /**
     * With no id provider every position counts as selected; otherwise the provided id is checked
     * for visibility in the registry.
     */
    public final boolean hasSelection() {
        ActionCallable provider = this.idProvider;
        if (provider == null) {
            return true;
        }
        return VisibilityUtils.isPointVisible(this.registry, ((Number) provider.call()).longValue());
    }

    @Override // unnamed.SelectionGestureObserver
    public final boolean extend(long position) {
        AttachedLayout layout = (AttachedLayout) this.layoutProvider.call();
        // A missing layout is reported as true here and in drag, whereas start and extendDrag
        // return false for it.
        if (layout == null) {
            return true;
        }
        if (!layout.isAttached() || !hasSelection()) {
            return false;
        }
        // extend always seeks in extendMode, while drag uses the mode it is given.
        if (this.registry.seekWithin(layout, position, this.lastPosition, SelectionModes.extendMode, false)) {
            this.lastPosition = position;
        }
        return true;
    }

    @Override // unnamed.SelectionGestureObserver
    public final boolean start(long position, SelectionMode mode, int clickCount) {
        AttachedLayout layout = (AttachedLayout) this.layoutProvider.call();
        if (layout == null || !layout.isAttached()) {
            return false;
        }
        this.registry.notifySeek(layout, position, mode, false);
        // start records the position unconditionally, unlike the other gesture methods, which keep
        // it only when seekWithin accepts it.
        this.lastPosition = position;
        return hasSelection();
    }

    @Override // unnamed.SelectionGestureObserver
    public final boolean drag(long position, SelectionMode mode) {
        AttachedLayout layout = (AttachedLayout) this.layoutProvider.call();
        if (layout == null) {
            return true;
        }
        if (!layout.isAttached() || !hasSelection()) {
            return false;
        }
        if (this.registry.seekWithin(layout, position, this.lastPosition, mode, false)) {
            this.lastPosition = position;
        }
        return true;
    }

    @Override // unnamed.SelectionGestureObserver
    public final boolean extendDrag(long position) {
        AttachedLayout layout = (AttachedLayout) this.layoutProvider.call();
        if (layout == null || !layout.isAttached()) {
            return false;
        }
        long previousPosition = this.lastPosition;
        SelectionMode mode = SelectionModes.extendMode;
        if (this.registry.seekWithin(layout, position, previousPosition, mode, false)) {
            this.lastPosition = position;
        }
        // extendDrag checks the selection after seeking, while extend and drag check it first and
        // skip the seek when it fails.
        return hasSelection();
    }

    @Override // unnamed.SelectionGestureObserver
    public final void stop() {
        this.registry.stop();
    }
}
