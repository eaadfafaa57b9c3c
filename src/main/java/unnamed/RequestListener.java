package unnamed;

/**
 * Receives each request (RequestHandler2 forwards it to its transform).
 */
public interface RequestListener {
    void handle(Request request);
}
