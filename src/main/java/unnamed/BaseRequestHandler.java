package unnamed;

/**
 * Base of the request handlers (RequestHandler2); it adds no member of its own.
 */
public abstract class BaseRequestHandler {
}
