/*
 * Immutable value holding five connectivity flags, compared, hashed and printed field by field.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isBlocked;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState state = (NetworkState) obj;
        // Two states are equal only when all five flags match, whether or not they are the same
        // instance.
        return this.isConnected == state.isConnected &&
                this.isValidated == state.isValidated &&
                this.isMetered == state.isMetered &&
                this.isNotRoaming == state.isNotRoaming &&
                this.isBlocked == state.isBlocked;
    }

    @Override
    public int hashCode() {
        // Folds the flags in declaration order, starting from isConnected's hash times 31 and
        // adding isBlocked last, so equal states get equal hashes.
        int result = HashMixer.hashBoolean(HashMixer.hashBoolean(
                HashMixer.hashBoolean(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated),
                31, this.isMetered), 31, this.isNotRoaming);
        return Boolean.hashCode(this.isBlocked) + result;
    }

    @Override
    public String toString() {
        // Produces text such as NetworkState(isConnected=true, isValidated=false, isMetered=false,
        // isNotRoaming=true, isBlocked=false).
        StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
        sb.append(this.isConnected);
        sb.append(", isValidated=");
        sb.append(this.isValidated);
        sb.append(", isMetered=");
        sb.append(this.isMetered);
        sb.append(", isNotRoaming=");
        sb.append(this.isNotRoaming);
        sb.append(", isBlocked=");
        sb.append(this.isBlocked);
        sb.append(")");
        return sb.toString();
    }
}
