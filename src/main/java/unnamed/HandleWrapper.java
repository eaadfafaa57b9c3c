package unnamed;

public final class HandleWrapper extends DelegatingHandle {
   /**
    * Adds nothing to DelegatingHandle and only passes the target up.
    */
   public HandleWrapper(HandleTarget target) {
      super(target);
   }
}
