/*
 * Sink that passes writes and flushes to the connection's sink until it is closed. close detaches
 * the timeout and sets the connection's state to 3.
 */
package unnamed;

public final class ForwardingSink implements Sink {
  public final Connection owner;
  public final ForwardingTimeout timeout;
  public boolean closed;

  public ForwardingSink(Connection owner) {
    this.owner = owner;
    this.timeout = new ForwardingTimeout(owner.sink.timeout());
  }

  @Override
  public Timeout timeout() {
    return timeout;
  }

  @Override
  public void write(long byteCount, Buffer source) {
    // Writing after close fails through Preconditions, while flushing after close is silently
    // ignored.
    if (closed) {
      Preconditions.fail("closed");
      return;
    }
    Util.checkOffsetAndCount(source.size, 0L, byteCount);
    owner.sink.write(byteCount, source);
  }

  @Override
  public void flush() {
    if (closed) return;
    owner.sink.flush();
  }

  @Override
  public void close() {
    if (closed) return;
    closed = true;
    ForwardingTimeout timeout = this.timeout;
    Timeout previousDelegate = timeout.delegate;
    // The delegate is replaced before its deadline and timeout are cleared, so later timeout calls
    // go to Timeout.NONE.
    timeout.delegate = Timeout.NONE;
    previousDelegate.clearDeadline();
    previousDelegate.clearTimeout();
    owner.state = 3;
  }
}
