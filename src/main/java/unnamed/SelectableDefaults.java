package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Selection helpers under the name the date picker calls: selectable (Interactions does the
 * work) and the back-pointing chevron of its navigation bar.
 */
public final class SelectableDefaults {
    private SelectableDefaults() {
    }

    public static Modifier2 selectable(Modifier modifier, boolean selected, SemanticsRole role, Function0 onClick) {
        return Interactions.selectable(modifier, selected, role, onClick);
    }

    public static ImageVector previousIcon() {
        return CalendarHelpers.chevronLeftIcon();
    }
}
