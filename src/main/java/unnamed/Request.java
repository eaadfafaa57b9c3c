package unnamed;

/**
 * A request handed to a RequestListener; the handlers pass it on whole, reading no member.
 */
public class Request {
}
