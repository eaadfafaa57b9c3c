package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The frame waits of a ModeSwitchingWrapper in mode 1 (a frame clock that is sent its frames):
 * schedule keeps a request until its frame comes (RoomTaskJob kind 1 runs it with the frame time)
 * and calls onNewWaiters when the first request arrives, so a frame gets asked for. The request
 * is its own handle: CancelAction kind 2 empties it.
 */
public final class JobScheduler {
    public final byte kind;
    public final Object lock = new Object();
    public final List<JobRequest> requests = new ArrayList<>();

    public JobScheduler(byte kind) {
        this.kind = kind;
    }

    public Object schedule(JobRequest request, ActionCallable onNewWaiters) {
        boolean first;
        synchronized (lock) {
            first = requests.isEmpty();
            requests.add(request);
        }
        if (first && onNewWaiters != null) {
            onNewWaiters.call();
        }
        return request;
    }
}
