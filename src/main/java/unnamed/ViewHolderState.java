/*
 * A mutable record of an id, a ScreenNode and lifecycle states. Both constructors that take an id
 * set the current and target state to RESUMED and differ only in the saveable flag. The
 * no-argument constructor leaves every field at its default.
 */
package unnamed;

public final class ViewHolderState {
   public ScreenNode config;
   public int id;
   public LifecycleState currentState;
   public int maxHeight;
   public int minHeight;
   public LifecycleState targetState;

   public ViewHolderState(int id, ScreenNode config) {
      super();
      this.id = id;
      this.config = config;
      this.saveable = false;
      this.targetState = this.currentState = LifecycleState.RESUMED;
   }

   public int spanIndex;
   public int spanCount;
   public boolean saveable;

   /**
    * marker is never read; choosing this overload is what sets saveable to true.
    */
   public ViewHolderState(int id, ScreenNode config, int marker) {
      super();
      this.id = id;
      this.config = config;
      this.saveable = true;
      LifecycleState resumed = LifecycleState.RESUMED;
      this.targetState = resumed;
      this.currentState = resumed;
   }

   public ViewHolderState() {
   }
}
