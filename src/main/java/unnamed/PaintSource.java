package unnamed;

import android.content.Context;

/**
 * A fixed colour a widget list paints with (its header background, its text). It is a colour
 * provider (DurationProvider is the colour provider's name here: getMillis hands back the packed
 * colour) that gives the same colour in every context. Written from its single use (MultiCaseLambda
 * kind 3).
 */
public final class PaintSource implements DurationProvider {
    public final long color;

    public PaintSource(long color) {
        this.color = color;
    }

    @Override
    public long getMillis(Context context) {
        return this.color;
    }
}
