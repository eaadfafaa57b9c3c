/*
 * Composable callback that draws a day header for one date. It passes the stored selection flag,
 * visibility flag and formatters to CalendarUiUtils.DrawDayHeader.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

public final class DateAction implements SuspendFunction2 {

	public final LocalDate date;
	public final boolean enabled;
	public final boolean visible;
	public final DateTimeFormatters formatter;

	public DateAction(LocalDate date, boolean selected, boolean showDate, DateTimeFormatters formatters, int i) {
		this.date = date;
		this.enabled = selected;
		this.visible = showDate;
		this.formatter = formatters;
	}

	@Override
	public final Object invoke(Object obj, Object i) {
		Composer composer = (Composer) obj;
		((Integer) i).getClass();
		// The bits passed on come from the constant 1, not from the incoming argument.
		int mixBits = ViewHelpers.mixBits(1);
		int i2 = mixBits;
		CalendarUiUtils.DrawDayHeader(date, enabled, visible, formatter, composer, i2);
		return Unit.INSTANCE;
	}

}
