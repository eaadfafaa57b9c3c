package unnamed;

/**
 * The text toolbar of a selectable text, under its short name (u43.z): d shows it for text with
 * the selected range (a packed vn3 range).
 */
public interface lk2 {
    void d(zd text, long range);
}
