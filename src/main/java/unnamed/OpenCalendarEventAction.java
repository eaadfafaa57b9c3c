/*
 * Zero-argument action whose kind picks one of three jobs: show a popup, submit a two-field form,
 * or open a device calendar event in another app. The five untyped slots are cast per kind, so the
 * constructor's argument order must match those casts.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;

import com.dalletia.app.R;

import java.time.ZoneId;
import kotlin.Unit;

public final class OpenCalendarEventAction implements ActionCallable {
  /**
   * Only 0 and 1 have their own case, and any other value opens the calendar event.
   */
  public final byte kind;
  public final Object owner;
  public final Object input;
  public final Object target;
  public final Object label;
  public final Object value;

  public OpenCalendarEventAction(
      Object owner, Object input, Object target, Object label, Object value, byte kind) {
    this.kind = kind;
    this.owner = owner;
    this.input = input;
    this.target = target;
    this.label = label;
    this.value = value;
  }

  @Override
  public Object invoke() {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    Object value = this.value;
    Object label = this.label;
    Object target = this.target;
    Object input = this.input;
    Object owner = this.owner;
    switch (kind) {
      case 0:
        ((PopupLayout) owner)
            .show((ActionCallable) input, (PopupProperties) target,
                (String) label, (PopupCallback) value);
        return unit;
      case 1:
        BiTransform onSubmit = (BiTransform) owner;
        CalendarEditFormState session = (CalendarEditFormState) input;
        DayFormatter firstText = (DateSource) target;
        DateSource errorShown = (DateSource) label;
        DayFormatter secondText = (DateSource) value;
        // A blank first field only raises the error flag. onSubmit and end run only with non-blank
        // first text, and the second field may be blank.
        if (StringUtils.isBlank((String) firstText.getValue())) {
          errorShown.setValue(true);
        } else {
          onSubmit.transform((String) firstText.getValue(), (String) secondText.getValue());
          CalendarEditFormState.end(session);
        }
        return unit;
      default:
        Context context = (Context) owner;
        Occurrence occurrence = (Occurrence) input;
        EventSpan span = (EventSpan) target;
        ZoneId zone = (ZoneId) label;
        Transform onError = (Transform) value;
        long deviceId = occurrence.event.id;
        // The span's start and end instants in the given zone reach the viewer as epoch
        // milliseconds.
        long beginTimeMillis = span.getStartInstant(zone).toEpochMilli();
        long endTimeMillis = span.getEndInstant(zone).toEpochMilli();
        context.getClass();
        Uri uri = CalendarContract.Events.CONTENT_URI;
        // Ids from 2^40 upwards refer to events of the device calendar.
        if (deviceId >= 1099511627776L) {
          // Subtracting 2^40 gives the provider's row id, so 2^40 + 42 opens event 42.
          Uri uri1 = ContentUris.withAppendedId(uri, deviceId - 1099511627776L);
          uri1.getClass();
          Intent putExtra = new Intent("android.intent.action.VIEW", uri1)
              .putExtra("beginTime", beginTimeMillis)
              .putExtra("endTime", endTimeMillis);
          // This flag lets the intent start from a context that is not an activity.
          putExtra.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          putExtra.getClass();
          try {
            context.startActivity(putExtra);
          } catch (ActivityNotFoundException ignored) {
            // When no app can show the event, onError receives the string resource id instead of
            // the exception propagating.
            onError.transform(R.string.event_no_calendar_app);
          }
        } else {
          // Smaller ids are rejected, and this branch ends by returning null instead of Unit.
          Preconditions.invalidArgument(Strings.appendLong("not a device id: ", deviceId));
          unit = null;
        }
        return unit;
    }
  }
}
