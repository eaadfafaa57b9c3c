package unnamed;

/**
 * One row of the open source licences list (MultiCaseLambda kind 8): a library's title, a detail
 * line (who makes it) and its licence name (a string resource).
 */
public final class PresetEntry {
    public final String title;
    public final String detail;
    public final int labelRes;

    public PresetEntry(String title, String detail, int labelRes) {
        this.title = title;
        this.detail = detail;
        this.labelRes = labelRes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PresetEntry)) {
            return false;
        }
        PresetEntry entry = (PresetEntry) other;
        return entry.title.equals(this.title) && entry.detail.equals(this.detail) && entry.labelRes == this.labelRes;
    }

    @Override
    public int hashCode() {
        return (this.title.hashCode() * 31 + this.detail.hashCode()) * 31 + this.labelRes;
    }

    @Override
    public String toString() {
        return "PresetEntry(title=" + this.title + ", detail=" + this.detail + ", labelRes=" + this.labelRes + ')';
    }
}
