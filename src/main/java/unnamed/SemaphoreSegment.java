/*
 * Segment of a linked segment list holding SemaphoreSettings.segmentSize atomic slots. Cancelling
 * a slot overwrites it with the shared cancelled marker and then calls onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends LinkedSegment {
    public final AtomicReferenceArray l = new AtomicReferenceArray(SemaphoreSettings.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        super(id, previous, pointers);
    }

    @Override // unnamed.LinkedSegment
    public final int numberOfSlots() {
        return SemaphoreSettings.segmentSize;
    }

    @Override // unnamed.LinkedSegment
    public final void onCancellation(int index, Pipeline pipeline) {
        Marker cancelled = SemaphoreSettings.cancelledMarker;
        // set overwrites whatever the slot held, with no compare step, before the cleanup call
        // runs.
        this.l.set(index, cancelled);
        onSlotCleaned();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
