package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A count kept with a version: the version sits in bits 27 to 30 and the count in the bits below
 * (DispatchTask kind 0 counts down only while the version is still the client's).
 */
public final class VersionCounter extends AtomicInteger {
}
