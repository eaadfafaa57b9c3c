/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

/** Play services' failure of a token call (its auth exception). */
public class TokenException extends Exception {
    public TokenException(String message) {
        super(message);
    }
}
