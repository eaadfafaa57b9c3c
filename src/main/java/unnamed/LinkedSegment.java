package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A segment of a concurrent linked list of fixed-size slot arrays (SemaphoreSegment is one): its
 * id, its links, and a count of cleaned slots (low bits) together with the pointers that still
 * reach it (high bits). A segment whose slots are all cleaned unlinks itself, unless it is the
 * tail.
 */
public abstract class LinkedSegment {
    private static final int POINTERS_SHIFT = 16;

    public final long id;
    public final AtomicReference<LinkedSegment> next = new AtomicReference<>();
    public final AtomicReference<LinkedSegment> prev;
    public final AtomicInteger cleanedAndPointers;

    public LinkedSegment(long id, LinkedSegment prev, int pointers) {
        this.id = id;
        this.prev = new AtomicReference<>(prev);
        this.cleanedAndPointers = new AtomicInteger(pointers << POINTERS_SHIFT);
    }

    /** How many slots the segment has. */
    public abstract int numberOfSlots();

    /** The waiter in slot index was cancelled (its context given). */
    public abstract void onCancellation(int index, Pipeline context);

    /** Every slot is cleaned and no pointer reaches the segment any more. */
    public boolean isRemoved() {
        return this.cleanedAndPointers.get() == numberOfSlots() && this.next.get() != null;
    }

    /** One more slot is cleaned; the last one unlinks the segment. */
    public void onSlotCleaned() {
        if (this.cleanedAndPointers.incrementAndGet() == numberOfSlots()) {
            remove();
        }
    }

    /** Unlinks the segment: its nearest live neighbours are linked to each other. The tail stays. */
    public void remove() {
        while (true) {
            LinkedSegment right = this.next.get();
            if (right == null) {
                return;
            }
            LinkedSegment left = this.prev.get();
            while (left != null && left.isRemoved()) {
                left = left.prev.get();
            }
            while (right.isRemoved() && right.next.get() != null) {
                right = right.next.get();
            }
            right.prev.set(left);
            if (left != null) {
                left.next.set(right);
            }
            if (right.isRemoved() && right.next.get() != null) {
                continue;
            }
            if (left != null && left.isRemoved()) {
                continue;
            }
            return;
        }
    }
}
