/*
 * Activity base that owns a lifecycle registry and routes key events. A dispatcher on the decor
 * view gets the first chance at each event. From API 28 the platform handles the rest. Below 28
 * the platform's steps are repeated by hand: the menu key goes to the action bar through
 * reflection, then the window, then an unhandled-key fallback that tracks registered views and
 * their ancestors in a tracker tagged on the decor view. onSaveInstanceState moves the registry to
 * CREATED before the platform saves state.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.dalletia.app.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class LifecycleActivity extends Activity implements LifecycleOwner {
   public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);

   public LifecycleActivity() {
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      View decorView = this.getWindow().getDecorView();
      // When this pre-dispatch returns true, nothing else sees the event.
      if (ViewKeyDispatcher.dispatchBeforeHierarchy(decorView, event)) {
         return true;
      }

      // API 28 added unhandled-key listeners to the platform, so the manual path below runs only
      // on older releases.
      if (Build.VERSION.SDK_INT >= 28) {
         return super.dispatchKeyEvent(event);
      }

      // This repeats Activity's own order: notify user interaction, offer the menu key to the
      // action bar, pass the event to the window, then call KeyEvent.dispatch.
      this.onUserInteraction();
      Window window = this.getWindow();
      // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU.
      if (window.hasFeature(8)) {
         ActionBar actionBar = this.getActionBar();
         if (event.getKeyCode() == 82 && actionBar != null) {
            // the action bar's onMenuKeyEvent is looked up once by reflection
            if (!ActionBarMenuCache.menuKeyMethodFetched) {
               try {
                  ActionBarMenuCache.menuKeyMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
               } catch (NoSuchMethodException ignored) {
               }
               // The fetched flag is set even when the lookup fails, so a missing method is not
               // searched for again and menuKeyMethod stays null.
               ActionBarMenuCache.menuKeyMethodFetched = true;
            }

            Method menuKeyMethod = ActionBarMenuCache.menuKeyMethod;
            boolean handled = false;
            if (menuKeyMethod != null) {
               try {
                  // A null return or a failed invocation leaves handled false, and the event goes
                  // on to the window.
                  Object result = menuKeyMethod.invoke(actionBar, event);
                  if (result != null) {
                     handled = (Boolean) result;
                  }
               } catch (IllegalAccessException | InvocationTargetException ignored) {
               }
            }

            if (handled) {
               return true;
            }
         }
      }

      if (window.superDispatchKeyEvent(event)) {
         return true;
      }

      View windowDecor = window.getDecorView();
      if (Build.VERSION.SDK_INT < 28) {
         // Each decor view keeps one tracker in a view tag, created on first use.
         UnhandledKeyTracker tracker = (UnhandledKeyTracker) windowDecor.getTag(R.id.tag_unhandled_key_event_manager);
         if (tracker == null) {
            tracker = new UnhandledKeyTracker();
            tracker.containingViews = null;
            tracker.capturedKeys = null;
            tracker.lastDispatchedEvent = null;
            windowDecor.setTag(R.id.tag_unhandled_key_event_manager, tracker);
         }

         // On key down (action 0), the set of views lying on a path to a registered view is
         // rebuilt from empty.
         if (event.getAction() == 0) {
            WeakHashMap containing = tracker.containingViews;
            if (containing != null) {
               containing.clear();
            }

            // collect every registered view and all of its parents
            ArrayList registered = UnhandledKeyTracker.registeredViews;
            if (!registered.isEmpty()) {
               // registeredViews is static and shared, so it is locked while it is read and
               // pruned.
               synchronized (registered) {
                  if (tracker.containingViews == null) {
                     tracker.containingViews = new WeakHashMap<>();
                  }

                  // The loop walks backwards, so removing a cleared weak reference does not shift
                  // the entries still to visit.
                  for (int i = registered.size() - 1; i >= 0; i--) {
                     View view = (View) ((WeakReference) registered.get(i)).get();
                     if (view == null) {
                        registered.remove(i);
                     } else {
                        tracker.containingViews.put(view, Boolean.TRUE);

                        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                           tracker.containingViews.put((View) parent, Boolean.TRUE);
                        }
                     }
                  }
               }
            }
         }

         View handler = tracker.findHandler(windowDecor);
         if (event.getAction() == 0) {
            int keyCode = event.getKeyCode();
            // A key down of a non-modifier key is recorded by key code with the view that took it.
            // The view is held weakly, so the tracker does not keep it alive.
            if (handler != null && !KeyEvent.isModifierKey(keyCode)) {
               SparseArray capturedKeys = tracker.capturedKeys;
               if (capturedKeys == null) {
                  capturedKeys = new SparseArray<>();
                  tracker.capturedKeys = capturedKeys;
               }

               capturedKeys.put(keyCode, new WeakReference<>(handler));
            }
         }

         // A found handler consumes the event, whether it is a down or an up.
         if (handler != null) {
            return true;
         }
      }

      // As a last resort, KeyEvent.dispatch calls this activity's onKeyDown and onKeyUp, passing
      // the decor's dispatcher state for long-press tracking.
      return event.dispatch(this, windowDecor != null ? windowDecor.getKeyDispatcherState() : null, this);
   }

   @Override
   public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
      // Uses the same pre-dispatch hook as dispatchKeyEvent, then falls back to the platform
      // default.
      View decorView = this.getWindow().getDecorView();
      boolean handled;
      if (ViewKeyDispatcher.dispatchBeforeHierarchy(decorView, event)) {
         handled = true;
      } else {
         handled = super.dispatchKeyShortcutEvent(event);
      }

      return handled;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // read for its class-initialization side effect
      int mode = PreloadConfig.mode;
      Preloader.attach(this);
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      // The registry reaches CREATED before the platform saves state, so observers see the change
      // first.
      this.lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
      super.onSaveInstanceState(outState);
   }
}
