package unnamed;

/** An iterator over a channel's elements (EventChannel.iterator); ResumeContinuation2 keeps one between suspensions. */
public interface CoroutineScopeHolder {
}
