package unnamed;

/**
 * One accent preset of the design settings (DesignSettingsKt.accentColors: a palette colour, whose
 * name labels it, and the preset's hue as a fraction of the colour circle); hue is that fraction in
 * degrees, the unit of the settings' accent hue.
 */
public final class DesignEntry {
    public final CalendarColor color;
    public final float hue;
    public final int labelRes;

    public DesignEntry(CalendarColor color, float fraction) {
        this.color = color;
        this.hue = fraction * 360.0f;
        this.labelRes = color.labelRes;
    }
}
