package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * The platform delegate of an AccessibilityDelegateCompat (its bridge): asks the compat delegate
 * for the view's node provider and hands the platform provider inside it to the framework.
 */
public final class AccessibilityDelegateAdapter extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public AccessibilityDelegateAdapter(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        NodeProvider provider = this.compat.getAccessibilityNodeProvider(host);
        return provider != null ? provider.provider : null;
    }
}
