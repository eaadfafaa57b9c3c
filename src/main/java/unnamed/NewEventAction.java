/*
 * Composable callback that passes the new-event label, the action sink and a wrapped intent for
 * creating an event on the captured date to SnackbarHelper.show. Both switch branches do the same
 * work, so kind does not change the result.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.dalletia.app.R;

import java.time.LocalDate;
import kotlin.Unit;

public final class NewEventAction implements SuspendFunction2 {
	public final byte kind;
	public final Resources resources;
	public final ActionSink actions;
	public final Context context;
	public final LocalDate date;

	@Override
	public Object invoke(Object p1, Object p2) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		LocalDate date = this.date;
		Context context = this.context;
		ActionSink actions = this.actions;
		Resources resources = this.resources;
		switch (kind) {
			default : {
				Composer composer = (Composer) p1;
				int changed = (Integer) p2;
				// p2 arrives as an Integer. Its low bit, and whether its low two bits differ from
				// 2, are passed to shouldSkip; when that returns true the label and intent are
				// shown, otherwise the current group is skipped. For example, changed = 2 passes 0
				// and false.
				if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
					String label = resources.getString(R.string.action_new_event);
					label.getClass();
					SnackbarHelper.show(
							label,
							actions,
							ResultKt.wrap(NewEventIntents.forDate(context, date)),
							composer,
							0
					);
				} else {
					composer.skipCurrentGroup();
				}

				return unit;
			}
			case 0 : {
				Composer composer = (Composer) p1;
				int changed = (Integer) p2;
				if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
					String label = resources.getString(R.string.action_new_event);
					label.getClass();
					SnackbarHelper.show(
							label,
							actions,
							ResultKt.wrap(NewEventIntents.forDate(context, date)),
							composer,
							0
					);
				} else {
					composer.skipCurrentGroup();
				}

				return unit;
			}
		}
	}

	public NewEventAction(Resources resources, ActionSink actions, Context context, LocalDate date, byte kind) {
		this.kind = kind;
		this.resources = resources;
		this.actions = actions;
		this.context = context;
		this.date = date;
	}
}
