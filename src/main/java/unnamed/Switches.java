package unnamed;

import kotlin.Unit;

/**
 * The switch composable.
 */
public final class Switches {
    private Switches() {
    }

    /**
     * A 52 x 32 dp switch showing checked; a tap calls onCheckedChange with the opposite value (no
     * tap handling when onCheckedChange is null or the switch is disabled). Defaults bit 3: enabled.
     */
    public static void toggle(boolean checked, Transform onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            ComposerImpl composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        Modifier2 mod = modifier.then(MinimumTouchModifier.INSTANCE);
        if (onCheckedChange != null && enabled) {
            mod = Toggles.toggleable(mod, checked, new SemanticsRole(2), (Callback1) value -> {
                onCheckedChange.transform(value);
                return Unit.INSTANCE;
            });
        }
        Boxes.emitLeaf(FixedPolicies.EMPTY, Sizes.size(mod, 52.0F, 32.0F).then(new SwitchElement(checked, enabled, colors)), composer);
    }
}
