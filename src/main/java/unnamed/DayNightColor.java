package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * A widget colour with one value for the light and one for the dark system theme (a day/night
 * colour provider): getMillis gives the packed colour (ColorUtils) of the theme the context is in.
 */
public final class DayNightColor implements DurationProvider {
    public final long day;
    public final long night;

    public DayNightColor(long day, long night) {
        this.day = day;
        this.night = night;
    }

    @Override
    public long getMillis(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES ? this.night : this.day;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DayNightColor && ((DayNightColor) other).day == this.day && ((DayNightColor) other).night == this.night;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.day) * 31 + Long.hashCode(this.night);
    }
}
