/*
 * Decides between running a grant action and sending the user to the system settings page.
 * SharedPreferences, loaded lazily, record whether the request has been made before. A factory
 * that receives this helper creates the prefs on first use.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.Objects;

public final class PermissionHelper {
   private static final PermissionHelperCompanion Companion = new PermissionHelperCompanion();
   public final Context context;
   public final Query permissionCheck;
   public final Command onGranted;
   public final LazyValue prefs;

   public PermissionHelper(Context context, Query permissionCheck, Command onGranted) {
      super();
      this.context = context;
      this.permissionCheck = permissionCheck;
      this.onGranted = onGranted;
      ActionDispatcher4 factory = new ActionDispatcher4(this, (byte)9);
      this.prefs = new LazyValue(factory);
   }

   public final void requestIfNeeded() {
      Context context = this.context;
      LazyValue prefs = this.prefs;
      // A missing key reads as false, so the first call always takes the else branch.
      boolean asked = ((SharedPreferences)prefs.getValue()).getBoolean("asked", false);
      // Trace: the first call marks "asked" and invokes onGranted. A later call while the check
      // still returns false opens settings. A later call once it returns true invokes onGranted
      // again.
      if (asked && !(Boolean)this.permissionCheck.invoke()) {
         // Asked before and still not granted: open the app's system settings page instead.
         try {
            // Any throwable from starting the settings activity is caught and dropped, so the
            // method returns normally.
            context.startActivity((new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Objects.requireNonNull(Uri.parse("package:" + context.getPackageName())))).addFlags(268435456));
         } catch (Throwable ignored) {
         }

      } else {
         SharedPreferences.Editor editor = ((SharedPreferences)prefs.getValue()).edit();
         editor.putBoolean("asked", true);
         // apply saves the flag without waiting for the disk write to finish.
         editor.apply();
         this.onGranted.invoke();
      }
   }
}
