package unnamed;

/**
 * The state of a job that has not completed yet (kotlinx's Incomplete under its short name):
 * bj1.T() gives one while its value is still being computed.
 */
public interface ld1 {
    /** The state every incomplete bj1 reports. */
    ld1 INCOMPLETE = new ld1() {
    };
}
