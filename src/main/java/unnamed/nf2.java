package unnamed;

/**
 * A padded run of equal cells under its short name (what CalendarHelpers2.getPaddedSize sizes):
 * k the number of leading padding cells, l the number of cells as a fraction (a partly shown
 * last cell counts in part), p the size of one cell. Nothing in the app makes one yet.
 */
public interface nf2 {
    int k();

    float l();

    int p();
}
