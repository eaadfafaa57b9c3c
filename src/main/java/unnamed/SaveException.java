package unnamed;

/** A write to a phone calendar failed; reason is the name of that calendar ("" when unknown). */
public class SaveException extends Exception {
    public final String reason;

    public SaveException(String reason, Throwable cause) {
        super(reason, cause);
        this.reason = reason;
    }
}
