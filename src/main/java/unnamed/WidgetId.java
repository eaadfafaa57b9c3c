/*
 * Wraps one int widget id as a value object, so equal ids compare and hash alike.
 */
package unnamed;

/**
 * The id of one placed widget (its app widget id).
 */
public final class WidgetId {
    public final int appWidgetId;

    public WidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WidgetId && ((WidgetId) other).appWidgetId == this.appWidgetId;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, which stays consistent with equals because both use only the
        // id.
        return this.appWidgetId;
    }

    @Override
    public String toString() {
        return "AppWidgetId(appWidgetId=" + this.appWidgetId + ")";
    }
}
