/*
 * Turns a drag gesture into seek requests on a MediaSeekController. timeSource gives the value
 * that VisibilityUtils.isPointVisible checks, and targetSource gives an optional gm1 scene. a()
 * starts a drag, e() adds movement and commits it through seekWithin, and b() or onCancel() stop
 * the controller. The three long fields are shared between these calls, so e() measures from
 * whatever a() or the last successful e() stored.
 */
package unnamed;

public final class DragGestureHandler implements bm3 {
    public final z43 timeSource;
    public final z43 targetSource;
    public final MediaSeekController flingHandler;
    public long animationTarget;

    /**
     * Movement added by e() since the last accepted seek; it is cleared each time a seek succeeds.
     */
    public long dragDelta;
    public long dragOffset;
    public t33 animationSpec;

    public DragGestureHandler(z43 timeSource, z43 targetSource, MediaSeekController flingHandler) {
        this.timeSource = timeSource;
        this.targetSource = targetSource;
        this.flingHandler = flingHandler;
        // Packed pair of NaN floats, marking an unset position.
        this.animationTarget = 9205357640488583168L;
        this.dragOffset = 9205357640488583168L;
        this.dragDelta = 0L;
        this.animationSpec = k12.s;
    }

    @Override
    public void a(long offset, t33 animationSpec) {
        this.animationSpec = animationSpec;
        gm1 scene = (gm1) targetSource.a();
        if (scene != null) {
            // When the scene's x() is false, the start ends here and dragDelta is not reset.
            if (!scene.x()) {
                return;
            }
            t33 animationSpec2 = this.animationSpec;
            flingHandler.notifySeek(scene, offset, animationSpec2, true);
            this.animationTarget = offset;
            this.dragOffset = scene.O(0L);
        }

        // This check is also reached when there is no scene, so resetting dragDelta does not
        // depend on a seek having been notified.
        long currentTime = ((Number) timeSource.a()).longValue();
        if (VisibilityUtils.isPointVisible(flingHandler, currentTime)) {
            this.dragDelta = 0L;
        }
    }

    @Override
    public void b() {
        long target = ((Number) timeSource.a()).longValue();
        if (VisibilityUtils.isPointVisible(flingHandler, target)) {
            flingHandler.stop();
        }
        this.animationTarget = 9205357640488583168L;
        this.dragOffset = 9205357640488583168L;
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }

    @Override
    public void e(long delta) {
        gm1 scene;
        gm1 scene1 = (gm1) targetSource.a();
        if (scene1 == null || !scene1.x()) {
            return;
        }
        long seekTime = ((Number) timeSource.a()).longValue();
        if (!VisibilityUtils.isPointVisible(flingHandler, seekTime)) {
            return;
        }
        // The delta is folded in before the seek is tried, so a rejected seek keeps it and the
        // next event retries with the combined amount.
        this.dragDelta = na2.e(this.dragDelta, delta);
        scene = scene1;
        // The candidate target joins animationTarget with the pending delta, then adjusts it by
        // how far the scene's O(0L) position moved since dragOffset was recorded.
        long newScroll = na2.d(scene.O(0L), this.dragOffset);
        long averageOffset = na2.e(this.animationTarget, this.dragDelta);
        long calculateVelocity = na2.d(averageOffset, newScroll);
        // The new target and scene position are committed, and the pending delta cleared, only
        // when seekWithin accepts.
        if (this.flingHandler.seekWithin(scene, calculateVelocity, this.animationTarget, this.animationSpec, true)) {
            this.animationTarget = calculateVelocity;
            this.dragOffset = scene.O(0L);
            this.dragDelta = 0L;
        }
    }

    @Override
    public void onCancel() {
        long target = ((Number) timeSource.a()).longValue();
        if (VisibilityUtils.isPointVisible(flingHandler, target)) {
            flingHandler.stop();
        }
        this.animationTarget = 9205357640488583168L;
        this.dragOffset = 9205357640488583168L;
    }

}
