package unnamed;

/**
 * Holder under a short name: v caches an icon that ViewHelpers.getViewIcon builds once; q is
 * Modifier.clickable. Other parts add their members here.
 */
public final class sk {
    public static bd1 v;

    private sk() {
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) (ClickModifiers.clickable); in
     * defaults, bit 0 set means enabled was left out (then true).
     */
    public static Modifier2 q(Modifier2 modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
