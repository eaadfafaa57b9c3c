/*
 * Builds a light or a dark colour set from one boolean and an accent. Each base role picks between
 * a dark and a light ARGB literal packed by ColorUtils.color, and the many alias fields copy a few
 * base roles, so editing one base literal changes all its aliases. LIGHT and DARK are shared
 * instances with the default accent, and the two-argument constructor gives other accents. The
 * inherited letter fields of cr are filled last from the same base roles.
 */
package unnamed;

/**
 * The app's colours, light or dark, as packed colour longs (ColorUtils). Several screens read the
 * same colour under another name (accent and primary, textPrimary and primaryText, ...): those
 * fields hold the same value; so do cr's letter fields.
 */
public final class ColorScheme extends cr {
    /**
     * These are built once when the class loads, both with the default accent; a screen that needs
     * another hue builds its own scheme through the two-argument constructor.
     */
    public static final ColorScheme LIGHT = new ColorScheme(false);
    public static final ColorScheme DARK = new ColorScheme(true);

    /**
     * Records which side of every ternary below was taken.
     */
    public final boolean isDark;
    public final long accent;
    public final long accentColor;
    public final long primary;
    public final long onAccent;
    public final long onPrimary;
    public final long secondary;
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long container;
    public final long outline;
    public final long divider;
    public final long highlight;
    public final long selectedSegment;
    public final long textPrimary;
    public final long onSurface;
    public final long primaryText;
    public final long textColor;
    public final long text;
    public final long textSecondary;
    public final long titleColor;
    public final long bodyColor;
    public final long selectionColor;
    public final long onSelectionColor;
    public final long dayColor;
    public final long sundayColor;
    public final long headerColor;
    public final long defaultColor;
    public final long secondaryText;
    public final long secondaryTextColor;
    public final long primaryTextColor;
    public final long labelColor;
    public final long textMuted;
    public final long mutedText;
    public final long muted;
    public final long inactiveText;
    public final long textHint;
    public final long error;
    public final long errorText;
    public final long textError;
    public final long errorColor;
    public final long danger;
    public final long warning;

    /**
     * Chooses the default accent by theme and delegates. For example, new ColorScheme(false) gets
     * 0xFF1A73E8, the same value as ColorValue.FIRST, held in the high 32 bits of the long.
     */
    public ColorScheme(boolean dark) {
        this(dark, ColorUtils.color(dark ? 0xFF8AB4F8 : 0xFF1A73E8));
    }

    /** The scheme with another accent (AppTheme.colorsForHue: the accent of the design settings' hue). */
    public ColorScheme(boolean dark, long accent) {
        this.isDark = dark;
        this.accent = accent;
        // Each alias must be assigned after the field it copies, because reading a blank final
        // through this before its assignment does not compile; keep this order when adding
        // aliases. accent feeds accentColor, primary, highlight, selectionColor, defaultColor and
        // cr's m.
        this.accentColor = this.accent;
        this.primary = this.accent;
        // onAccent depends only on dark, not on the accent passed in, so a custom accent keeps the
        // theme's fixed on-accent colour.
        this.onAccent = ColorUtils.color(dark ? 0xFF0B1F3A : 0xFFFFFFFF);
        this.onPrimary = this.onAccent;
        this.secondary = ColorUtils.color(dark ? 0xFF81C995 : 0xFF188038);
        this.background = ColorUtils.color(dark ? 0xFF121212 : 0xFFFFFFFF);
        this.surface = ColorUtils.color(dark ? 0xFF1E1F22 : 0xFFF8F9FA);
        this.surfaceVariant = ColorUtils.color(dark ? 0xFF2D2F33 : 0xFFE8EAED);
        // container holds the same value as surfaceVariant and in turn feeds cr's h.
        this.container = this.surfaceVariant;
        this.outline = ColorUtils.color(dark ? 0xFF5F6368 : 0xFFDADCE0);
        this.divider = ColorUtils.color(dark ? 0xFF3C4043 : 0xFFE0E0E0);
        this.highlight = this.accent;
        this.selectedSegment = ColorUtils.color(dark ? 0xFF394457 : 0xFFD2E3FC);
        // textPrimary is copied into eight fields: primaryText, textColor, text, onSurface,
        // titleColor, primaryTextColor, dayColor and cr's j.
        this.textPrimary = ColorUtils.color(dark ? 0xFFE8EAED : 0xFF202124);
        this.primaryText = this.textPrimary;
        this.textColor = this.textPrimary;
        this.text = this.textPrimary;
        this.onSurface = this.textPrimary;
        // textSecondary is copied into secondaryText, bodyColor, secondaryTextColor, labelColor,
        // headerColor and cr's k.
        this.textSecondary = ColorUtils.color(dark ? 0xFF9AA0A6 : 0xFF5F6368);
        this.secondaryText = this.textSecondary;
        this.titleColor = this.textPrimary;
        this.bodyColor = this.textSecondary;
        this.secondaryTextColor = this.textSecondary;
        this.primaryTextColor = this.textPrimary;
        this.labelColor = this.textSecondary;
        // textMuted is copied into mutedText, muted, inactiveText and textHint.
        this.textMuted = ColorUtils.color(dark ? 0xFF6F7378 : 0xFF9AA0A6);
        this.mutedText = this.textMuted;
        this.muted = this.textMuted;
        this.inactiveText = this.textMuted;
        this.textHint = this.textMuted;
        // error feeds sundayColor, errorText, textError, errorColor, danger and cr's s.
        this.error = ColorUtils.color(dark ? 0xFFF28B82 : 0xFFD93025);
        // The small month grid's colours (CalendarPainter): today on the accent, Sundays in the error red.
        this.selectionColor = this.accent;
        this.onSelectionColor = this.onAccent;
        this.dayColor = this.textPrimary;
        this.sundayColor = this.error;
        this.headerColor = this.textSecondary;
        this.defaultColor = this.accent;
        this.errorText = this.error;
        this.textError = this.error;
        this.errorColor = this.error;
        this.danger = this.error;
        // warning, like background and secondary, has no alias.
        this.warning = ColorUtils.color(dark ? 0xFFFDD663 : 0xFFE37400);
        // Each cr letter field copies a base role assigned above, so code that reads through cr
        // sees the same values as the named fields.
        this.j = this.textPrimary;
        this.k = this.textSecondary;
        this.m = this.accent;
        this.n = this.onAccent;
        this.v = this.divider;
        this.o = this.selectedSegment;
        this.h = this.container;
        this.u = this.outline;
        this.s = this.error;
        this.p = this.surface;
    }
}
