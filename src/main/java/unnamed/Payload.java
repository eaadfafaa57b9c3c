package unnamed;

/**
 * What a TimelineItem carries besides its key and minute range. Written from that single use: the
 * item only compares, hashes and prints it (Object's equals, hashCode and toString).
 */
public interface Payload {
}
