/*
 * Checked exception carrying a ConnectionResult. The constructor passes ActivityChecks.require a
 * message and the condition that errorCode is non-zero and resolution is non-null.
 */
package unnamed;

// Exception with a resolution
public final class ResolvableConnectionException extends Exception {
    public final ConnectionResult result;

    public ResolvableConnectionException(ConnectionResult result) {
        ActivityChecks.require("ResolvableConnectionException can only be created with a connection result containing a resolution.",
                result.errorCode != 0 && result.resolution != null);

        this.result = result;
    }
}
