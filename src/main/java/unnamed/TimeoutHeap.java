package unnamed;

/**
 * The watchdog's priority queue: a 1-based binary heap of WatchdogTimeouts ordered by timeoutAt
 * (slot 0 unused, the earliest at index 1). Each timeout keeps its slot in its index field.
 */
public final class TimeoutHeap {
    public Object array = new WatchdogTimeout[8];
    public int size;

    /** Places timeout at slot i (the new last slot) and moves it up to its place. */
    public void insertAt(int i, WatchdogTimeout timeout) {
        WatchdogTimeout[] heap = (WatchdogTimeout[]) this.array;
        heap[i] = timeout;
        timeout.index = i;
        siftUp(heap, i);
    }

    public void remove(WatchdogTimeout timeout) {
        WatchdogTimeout[] heap = (WatchdogTimeout[]) this.array;
        int i = timeout.index;
        int last = this.size;
        timeout.index = 0;
        this.size = last - 1;
        if (i == last) {
            heap[last] = null;
            return;
        }
        WatchdogTimeout moved = heap[last];
        heap[last] = null;
        heap[i] = moved;
        moved.index = i;
        if (i > 1 && moved.timeoutAt < heap[i / 2].timeoutAt) {
            siftUp(heap, i);
        } else {
            siftDown(heap, i);
        }
    }

    private static void siftUp(WatchdogTimeout[] heap, int i) {
        while (i > 1 && heap[i].timeoutAt < heap[i / 2].timeoutAt) {
            swap(heap, i, i / 2);
            i /= 2;
        }
    }

    private void siftDown(WatchdogTimeout[] heap, int i) {
        while (true) {
            int smallest = i;
            int left = i * 2;
            if (left <= this.size && heap[left].timeoutAt < heap[smallest].timeoutAt) {
                smallest = left;
            }
            if (left + 1 <= this.size && heap[left + 1].timeoutAt < heap[smallest].timeoutAt) {
                smallest = left + 1;
            }
            if (smallest == i) {
                return;
            }
            swap(heap, i, smallest);
            i = smallest;
        }
    }

    private static void swap(WatchdogTimeout[] heap, int i, int j) {
        WatchdogTimeout a = heap[i];
        heap[i] = heap[j];
        heap[j] = a;
        heap[i].index = i;
        heap[j].index = j;
    }
}
