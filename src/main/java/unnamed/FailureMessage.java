/*
 * DecodeException subtype that only passes its description to the superclass.
 */
package unnamed;

public final class FailureMessage extends DecodeException {
    public FailureMessage(String description) {
        super(description);
    }
}
