package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Modifier.clickable: a tap on the node calls onClick. In defaults, bit 0 set means enabled was
 * left out (it is then true); the label and role are for accessibility and are not used here.
 */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return modifier.then(new ClickableElement(onClick, isEnabled));
    }
}
