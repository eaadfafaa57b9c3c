/*
 * Maps navigator names to navigators; getNavigator throws IllegalStateException for a name with no
 * entry, so it never returns null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The navigators of a nav controller by name (a destination's navigatorName). */
public final class NavigatorProvider {
    /**
     * Keyed by a destination's navigatorName; a put under a name already present replaces that
     * navigator.
     */
    public final Map<String, BackStackNavigator> navigators = new HashMap<>();

    public BackStackNavigator getNavigator(String name) {
        BackStackNavigator navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name
                    + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
