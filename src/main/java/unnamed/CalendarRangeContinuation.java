/*
 * Holds every argument a calendar month view needs and, each time the composer runs it, replays
 * them to MonthScreen.show with the Composer and a changed mask, returning Unit. Nothing is
 * computed from the captured values. They are read only when invoked, so one instance can be run
 * any number of times with the same inputs.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.Unit;

/**
 * Composable lambda that forwards its twenty captured values to MonthScreen.show in
 * field order. Reordering a field or parameter shifts every later argument that has a matching
 * type, with no compile error.
 */
public final class CalendarRangeContinuation implements SuspendFunction2 {
	public final LocalDate startDate;
	public final LocalDate holidayProvider;
	public final Instant locale;
	public final ZoneId _isDragFromHandleEnabled;
	public final DayOfWeek _postRenderEvent;
	public final boolean _7day;
	public final boolean _retainBufferSizeOnTouch;
	public final int _dayPeriodWeight;
	public final DateTimeFormatters _calendarStyle;
	public final ue2 _locale;
	public final QuadFunction _holidayProvider;
	public final Transform _startRenderer;
	public final Transform _middleRenderer;
	public final Transform _endRenderer;
	public final ActionCallable _startPainter;
	public final ActionCallable _endPainter;
	public final Transform _headerRenderer;
	public final Transform _lazyListState;
	public final SuspendFunction2 _dayBinder;
	public final Modifier2 _setBufferSize;

	/**
	 * Assigns each parameter to the final field of the same name, so the captured set is fixed for
	 * the life of the instance.
	 */
	public CalendarRangeContinuation(LocalDate startDate, LocalDate holidayProvider, Instant locale, ZoneId _isDragFromHandleEnabled, DayOfWeek _postRenderEvent, boolean _7day, boolean _retainBufferSizeOnTouch, int _dayPeriodWeight, DateTimeFormatters _calendarStyle, ue2 _locale, QuadFunction _holidayProvider, Transform _startRenderer, Transform _middleRenderer, Transform _endRenderer, ActionCallable _startPainter, ActionCallable _endPainter, Transform _headerRenderer, Transform _lazyListState, SuspendFunction2 _dayBinder, Modifier2 _setBufferSize, int flags) {
		this.startDate = startDate;
		this.holidayProvider = holidayProvider;
		this.locale = locale;
		this._isDragFromHandleEnabled = _isDragFromHandleEnabled;
		this._postRenderEvent = _postRenderEvent;
		this._7day = _7day;
		this._retainBufferSizeOnTouch = _retainBufferSizeOnTouch;
		this._dayPeriodWeight = _dayPeriodWeight;
		this._calendarStyle = _calendarStyle;
		this._locale = _locale;
		this._holidayProvider = _holidayProvider;
		this._startRenderer = _startRenderer;
		this._middleRenderer = _middleRenderer;
		this._endRenderer = _endRenderer;
		this._startPainter = _startPainter;
		this._endPainter = _endPainter;
		this._headerRenderer = _headerRenderer;
		this._lazyListState = _lazyListState;
		this._dayBinder = _dayBinder;
		this._setBufferSize = _setBufferSize;
	}

	/**
	 * The first argument is cast to Composer. The second is cast to Integer only as a check: a
	 * non-Integer throws ClassCastException, and null throws NullPointerException from getClass,
	 * both before MonthScreen.show is reached.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// The changed mask comes from the constant 1 alone, not from the Integer argument, so it
		// is the same on every call.
		int changed = ViewHelpers.mixBits(1);
		MonthScreen.show(this.startDate, this.holidayProvider, this.locale, this._isDragFromHandleEnabled, this._postRenderEvent, this._7day, this._retainBufferSizeOnTouch, this._dayPeriodWeight, this._calendarStyle, this._locale, this._holidayProvider, this._startRenderer, this._middleRenderer, this._endRenderer, this._startPainter, this._endPainter, this._headerRenderer, this._lazyListState, this._dayBinder, this._setBufferSize, composer, changed);
		// Returns Unit.INSTANCE on every call; the result carries no data.
		return Unit.INSTANCE;
	}
}
