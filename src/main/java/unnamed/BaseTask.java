package unnamed;

/**
 * Stand-in for okio's AsyncTimeout as an HTTP/2 stream's timeout extends it (PingTask): the watchdog
 * thread calls timedOut once it is due, which runs ping (the timed-out hook); isTimedOut ends the
 * watch (it leaves the watchdog's queue) and answers whether the watchdog had taken it as timed out.
 */
public abstract class BaseTask extends WatchdogTimeout {
    public abstract void ping();

    @Override
    protected void timedOut() {
        ping();
    }

    public boolean isTimedOut() {
        lock.lock();
        try {
            if (this.index != 0) {
                queue.remove(this);
            }
            boolean timedOut = this.state == 2;
            this.state = 0;
            return timedOut;
        } finally {
            lock.unlock();
        }
    }
}
