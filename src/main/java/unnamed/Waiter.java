package unnamed;

/**
 * Stand-in for kotlinx's channel waiter: what waits in a cell of a channel segment. write(segment,
 * index) tells it the cell it waits in, so that when it is cancelled that cell is given up
 * (ForwardingListener passes it to its continuation's ResultCallback.onResult).
 */
public interface Waiter {
    void write(WriteTarget target, int index);
}
