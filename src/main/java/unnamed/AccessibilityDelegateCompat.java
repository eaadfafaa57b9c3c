/*
 * Base for accessibility delegates: each instance holds the one shared platform delegate made in
 * the static block and an adapter wrapping itself, while subclasses supply a view's node provider.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityDelegateCompat
{
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE;
    public final AccessibilityDelegateAdapter bridge;
    public final View.AccessibilityDelegate delegate;
    
    static {
        DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    }
    
    public AccessibilityDelegateCompat() {
        this.delegate = AccessibilityDelegateCompat.DEFAULT_DELEGATE;
        this.bridge = new AccessibilityDelegateAdapter(this);
    }
    
    public abstract NodeProvider getAccessibilityNodeProvider(final View p0);
}
