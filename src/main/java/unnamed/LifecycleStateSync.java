/*
 * Moves one observer entry of a LifecycleRegistry toward the registry's state, as a Transform over
 * Map.Entry values mapping a StateObserver to an ObserverEntry. Type 0 steps the entry down while
 * its state is above the registry's, and any other type steps it up while it is below. Each step
 * dispatches one event with observer as the owner. The loop ends early when newEventOccurred is
 * set or the key has left the observer map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

public final class LifecycleStateSync implements Transform {

   public final byte type;
   public final LifecycleRegistry syncState;
   public final LifecycleOwner observer;

   public LifecycleStateSync(LifecycleRegistry syncState, LifecycleOwner observer, byte type) {
      this.type = type;
      this.syncState = syncState;
      this.observer = observer;
   }

   @Override
   public final Object transform(Object value) {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      LifecycleOwner observer = this.observer;
      LifecycleRegistry syncState = this.syncState;
      Map.Entry entry = (Map.Entry) value;

      switch(type) {
         case 0: {
            StateObserver key = (StateObserver) entry.getKey();
            ObserverEntry holder = (ObserverEntry) entry.getValue();

            while(true) {
               LifecycleState state1 = holder.state;
               LifecycleState state2 = syncState.state;
               ArrayList stack = syncState.parentStates;
               // The walk is done once the entry is no longer above the registry state; a set
               // newEventOccurred also ends it with steps still left.
               if (state1.compareTo(state2) <= 0 || syncState.newEventOccurred) {
                  return unit;
               }

               ObserverMap observers = syncState.observerMap;
               // If the key is no longer in the map's index, the walk stops without dispatching.
               if (!((KeyIndex) observers.index).contains(key)) {
                  return unit;
               }

               LifecycleState state = holder.state;
               int index = state.ordinal();

               // event that moves the observer one step down
               LifecycleEvent e = null;
               // Ordinal 4 gives ON_PAUSE, 3 ON_STOP and 2 ON_DESTROY; an entry at 4 over a
               // registry at 2 gets ON_PAUSE, then ON_STOP, one per pass.
               switch (index) {
                  case 2:
                     e = LifecycleEvent.ON_DESTROY;
                     break;
                  case 3:
                     e = LifecycleEvent.ON_STOP;
                     break;
                  case 4:
                     e = LifecycleEvent.ON_PAUSE;
                     break;
               }

               if (e == null) {
                  break;
               }

               // The event's target state stays on parentStates only while that event is
               // dispatched.
               stack.add(e.getTargetState());
               holder.dispatchEvent(observer, e);
               ListUtils.removeLast(stack);
            }

            // Reached only when the entry's ordinal has no downward event.
            ErrorReporter.failWith(holder.state, "no event down from ");
            return null;
         }
         default: {
            StateObserver key = (StateObserver) entry.getKey();
            ObserverEntry holder = (ObserverEntry) entry.getValue();

            while(true) {
               LifecycleState state1 = holder.state;
               LifecycleState state2 = syncState.state;
               ArrayList stack = syncState.parentStates;
               if (state1.compareTo(state2) >= 0 || syncState.newEventOccurred) {
                  return unit;
               }

               ObserverMap observers = syncState.observerMap;
               if (!((KeyIndex) observers.index).contains(key)) {
                  return unit;
               }

               // Going up, parentStates holds the entry's current state, not the target, during
               // the dispatch.
               stack.add(holder.state);
               LifecycleState state = holder.state;
               int index = state.ordinal();

               // event that moves the observer one step up
               LifecycleEvent e = null;
               // Ordinals 1, 2 and 3 give ON_CREATE, ON_START and ON_RESUME; any other ordinal
               // falls through to failWith.
               switch (index) {
                  case 1:
                     e = LifecycleEvent.ON_CREATE;
                     break;
                  case 2:
                     e = LifecycleEvent.ON_START;
                     break;
                  case 3:
                     e = LifecycleEvent.ON_RESUME;
                     break;
               }

               if (e == null) {
                  break;
               }

               holder.dispatchEvent(observer, e);
               ListUtils.removeLast(stack);
            }

            ErrorReporter.failWith(holder.state, "no event up from ");
            return null;
         }
      }
   }
}
