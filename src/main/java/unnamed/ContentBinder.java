/*
 * Captures everything needed to draw one calendar item view and, each time it is invoked with a
 * composer, renders that view through StringBuilders.calendarItemView with the stored values.
 */
package unnamed;

import android.content.Context;

public final class ContentBinder implements SuspendFunction2 {
    public final Context context;
    public final CalendarItem item;
    public final NodeHolder state;
    public final DateTimeFormatters palette;
    public final boolean enabled;
    public final String label;
    public final boolean visible;
    public final short changedFlags;
    public final byte defaultMask;

    public ContentBinder(Context context, CalendarItem item, NodeHolder state, DateTimeFormatters palette,
                         boolean enabled, String label, boolean visible, int changedFlags, int defaultMask) {
        this.context = context;
        this.item = item;
        this.state = state;
        this.palette = palette;
        this.enabled = enabled;
        this.label = label;
        this.visible = visible;
        // The flags are narrowed to a short and the mask to a byte, so bits beyond those widths
        // are dropped when stored.
        this.changedFlags = (short) changedFlags;
        this.defaultMask = (byte) defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 1 is set on the stored flags before updateChangedFlags, and the second invoke
        // argument is never read.
        StringBuilders.calendarItemView(
                context,
                item,
                state,
                palette,
                enabled,
                label,
                visible,
                (UiComposer) composer,
                DefaultOption.updateChangedFlags(changedFlags | 1),
                defaultMask
        );
        return UnitValue.INSTANCE;
    }
}
