/*
 * Passes each request to the handler Transform and discards its result; handler must be set
 * beforehand.
 */
package unnamed;

public final class RequestHandler2 extends BaseRequestHandler implements RequestListener {
   public Transform handler;

   @Override
   public final void handle(Request request) {
      this.handler.transform(request);
   }
}
