package unnamed;

/**
 * An HTTP/1 exchange on a connection, as ForwardingSink (its request body sink) sees it: the sink
 * the body goes to and the exchange's state (3 once the request body is written). Written from
 * ForwardingSink's use. (PingTask names an HTTP/2 connection Connection too: another shape.)
 */
public class Connection {
    public Sink sink;
    public int state;

    public Connection(Sink sink) {
        this.sink = sink;
    }
}
