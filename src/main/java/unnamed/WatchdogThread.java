package unnamed;

/**
 * The "Okio Watchdog" daemon thread: takes due timeouts from the queue and calls their timedOut();
 * ends once the queue has stayed empty for the idle period (awaitNextTimedOut returns head).
 */
public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            WatchdogTimeout timedOut;
            WatchdogTimeout.lock.lock();
            try {
                timedOut = CalendarHelpers.awaitNextTimedOut();
                if (timedOut == WatchdogTimeout.head) {
                    WatchdogTimeout.head = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                WatchdogTimeout.lock.unlock();
            }
            if (timedOut != null) {
                timedOut.timedOut();
            }
        }
    }
}
