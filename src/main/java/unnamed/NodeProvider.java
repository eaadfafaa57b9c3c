package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

/**
 * A view's accessibility node provider as AccessibilityDelegateCompat hands it out: the platform
 * provider it wraps.
 */
public class NodeProvider {
    public final AccessibilityNodeProvider provider;

    public NodeProvider(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }
}
