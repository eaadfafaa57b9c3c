package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The design settings' accent presets as DesignEntries (ALL, from DesignSettingsKt.accentColors, in
 * that order) and the preset an accent hue is (find: null when the hue is a custom one).
 */
public final class DesignOption {
    public static final List ALL = entries();

    private DesignOption() {
    }

    public static DesignEntry find(float hue) {
        for (Object entry : ALL) {
            if (Math.abs(((DesignEntry) entry).hue - hue) < 0.5f) {
                return (DesignEntry) entry;
            }
        }
        return null;
    }

    private static List entries() {
        List<DesignEntry> entries = new ArrayList<>();
        for (Object preset : DesignSettingsKt.accentColors) {
            ValuePair pair = (ValuePair) preset;
            entries.add(new DesignEntry((CalendarColor) pair.first, (Float) pair.second));
        }
        return Collections.unmodifiableList(entries);
    }
}
