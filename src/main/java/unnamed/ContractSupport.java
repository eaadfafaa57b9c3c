package unnamed;

import java.util.Objects;

/**
 * An activity-result contract, by kind (kind 0: request several permissions at once, answered
 * with a map of permission to granted; kind 1: an activity started for its ResultHolder), and the
 * equality check the settings screen calls by this name (areEqual: both null, or equal).
 */
public final class ContractSupport {
    public final byte kind;

    public ContractSupport(byte kind) {
        this.kind = kind;
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
