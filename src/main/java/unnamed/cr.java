package unnamed;

/**
 * The colour scheme under its short name, as some composables read it by letter: j primary text,
 * k secondary text, m accent, n the colour on the accent, v the divider, o the selected (today) pill
 * under accent text, h the container of unselected pills, u the outline of thin separators, s the
 * error red of destructive actions.
 * ColorScheme extends it and sets them.
 */
public abstract class cr extends lu {
    public long j;
    public long k;
    public long m;
    public long n;
    public long v;
    public long o;
    public long h;
    public long u;
    public long s;
}
