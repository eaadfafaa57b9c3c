/*
 * Runs one of several small callbacks, picked by type, each using the target and flag fixed at
 * construction. Branches 0, 3 and 4 set one or two controllers' enabled state to the flag and
 * return a RestoreOnDispose tied to the given EffectScope. Branch 1 rebuilds an EditorDraft for a
 * new all-day value. Branch 2 styles the window bars of the activity through a per-SDK
 * InsetsStrategy, and the default branch fills slider semantics. Only branch 2 touches shared
 * state: the static InsetsStrategies.current, which it sets on first use.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dalletia.app.MainActivity;
import com.dalletia.app.event.EditorDraft;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ActionHandler implements Transform {
    /**
     * Selects the branch in transform; any value other than 0 to 4 falls to the slider-semantics
     * default.
     */
    public final byte type;

    /**
     * Cast to a different type in each branch, so a target that does not match type fails with
     * ClassCastException when transform runs, not at construction.
     */
    public final Object target;

    /**
     * Enabled state in branches 0, 3, 4 and the default, the new all-day value in branch 1, and
     * the choice between the two BarStyles in branch 2.
     */
    public final boolean flag;

    public ActionHandler(Object target, boolean flag, byte type) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object transform(Object obj) {
        byte b = this.type;
        boolean z = this.flag;
        Object target = this.target;
        switch (b) {
            case 0:
                ControllerPair pair = (DualController) target;
                EffectScope scope = (EffectScope) obj;
                ((PrimaryController) pair.first).setEnabled(z);
                ((SecondaryController) pair.second).setEnabled(z);
                // Branches 0, 3 and 4 pass bytes 0, 1 and 2 to RestoreOnDispose along with their
                // targets, so each byte must stay paired with its target type.
                return new RestoreOnDispose(scope, pair, (byte) 0);
            case 1:
                CalendarSettings defaults = (CalendarSettings) target;
                EditorDraft section = (EditorDraft) obj;
                // Reminders follow the mode change only while they still equal the default list
                // for the other mode, and a list matching neither default is kept. Example: flag
                // true and reminders equal to timedReminders, so allDayReminders replace them.
                List reminders = section.reminders;
                // Swap untouched default reminders when the all-day flag changes
                if (z && ComposeUtils.safeEquals(reminders, defaults.timedReminders)) {
                    reminders = defaults.allDayReminders;
                } else if (!z && ComposeUtils.safeEquals(reminders, defaults.allDayReminders)) {
                    reminders = defaults.timedReminders;
                }
                RepeatRule parse = section.parseRecurrence();
                // The end day is never before the start: endDay 5 and startDay 7 give 7.
                long max = Math.max(section.endDay, section.startDay);
                String rrule;
                // An UNTIL end is formatted again from the start date, the zone and the new flag,
                // while other end types keep the draft's rrule text as it is.
                if (parse.endType == RepeatEnd.UNTIL) {
                    DateTimeFormatter formatter = RecurrenceFormatter.untilFormatter;
                    rrule = RecurrenceFormatter.formatUntil(parse, section.startDate(), z, section.zoneId());
                } else {
                    rrule = section.rrule;
                }
                // The flag, max, rrule and reminders go into EditorDraft.copy, and its result is
                // what the branch returns.
                return EditorDraft.copy(section, null, null, null, z, 0L, 0, max, 0, null, null, null, rrule, reminders, false, false, null, null, 16752495);
            case 2:
                Activity mainActivity = (MainActivity) target;
                Signal signal = (Signal) obj;
                MainActivityCompanion companion = MainActivity.Companion;
                // The flag picks between two BarStyles, and the chosen one is passed twice to the
                // task below.
                BarStyle barStyle = z ? new BarStyle(2, new IndexedLambda((byte) 22)) : new BarStyle(1, new IndexedLambda((byte) 21));
                InsetsStrategy previous = InsetsStrategies.current;
                Window window = mainActivity.getWindow();
                View decorView = window.getDecorView();
                InsetsStrategy strategy = InsetsStrategies.current;
                // The strategy is picked once by SDK level and stored in the static field for
                // later calls. For example, SDK 33 gets InsetsStrategyApi30 and SDK 27 gets the
                // base InsetsStrategy.
                if (strategy == null) {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 35) {
                        strategy = new InsetsStrategyApi35();
                    } else if (sdk >= 30) {
                        strategy = new InsetsStrategyApi30();
                    } else if (sdk >= 29) {
                        strategy = new InsetsStrategyApi29();
                    } else if (sdk >= 28) {
                        strategy = new InsetsStrategyApi28();
                    } else {
                        strategy = new InsetsStrategy();
                    }
                    InsetsStrategies.current = strategy;
                }
                TraceableTask task = new TraceableTask(strategy, barStyle, barStyle, mainActivity, decorView, (byte) 0);
                ViewGroup viewGroup = (ViewGroup) decorView;
                // The host view is attached only once; its tag marks that it is present
                int childCount = viewGroup.getChildCount();
                int childIndex = 0;
                // Scans only the direct children of the decor view. A child tagged with an
                // InsetsStrategy means no new host view is added, but the task still runs and the
                // strategy is still applied.
                while (childIndex < childCount) {
                    int i = childIndex;
                    childIndex++;
                    View view = viewGroup.getChildAt(i);
                    if (view == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    Object tag = view.getTag();
                    if (tag instanceof InsetsStrategy) {
                        task.run();
                        window.getClass();
                        strategy.apply(window);
                        return new Marker((byte) 2);
                    }
                }
                // No tagged child was found, so a TaskHostView holding the task is added with
                // visibility GONE (8) and no drawing, and its tag makes later scans find it.
                Context context = viewGroup.getContext();
                View hostView = new TaskHostView(task, context);
                hostView.setTag(strategy);
                hostView.setVisibility(8);
                hostView.setWillNotDraw(true);
                viewGroup.addView(hostView);
                task.run();
                window.getClass();
                // Both exits run the task first, then apply the strategy to the window, and return
                // the same Marker.
                strategy.apply(window);
                return new Marker((byte) 2);
            case 3:
                ToggleTarget toggleTarget = (DefaultToggleTarget) target;
                EffectScope scope3 = (EffectScope) obj;
                toggleTarget.setEnabled(z);
                return new RestoreOnDispose(scope3, toggleTarget, (byte) 1);
            case 4:
                ToggleHandler handler = (ToggleHandler) target;
                EffectScope scope4 = (EffectScope) obj;
                handler.setEnabled(z);
                return new RestoreOnDispose(scope4, handler, (byte) 2);
            default:
                SliderState sliderState = (SliderState) target;
                SemanticsProps props = (SemanticsProps) obj;
                Object unit = VoidResult.INSTANCE;
                // The disabled property is set only when the flag is false, and nothing clears it
                // when the flag is true.
                if (!z) {
                    ColumnDescriptor[] descriptors = SemanticsAccess.properties;
                    props.set(PropertyKeys.disabled, unit);
                }
                // The state text is progress times 100, passed through roundToInt and divided by
                // 100. For example, if roundToInt returns 46 for progress 0.456, the text is
                // "0.46".
                SemanticsAccess.setStateDescription(props, String.valueOf(ProfileMagic.roundToInt(sliderState.progress.floatValue() * 100.0f) / 100.0f));
                SliderAction action = new SliderAction(sliderState, (byte) 1);
                // setProgress is bound to a SliderAction over the same SliderState, wrapped in a
                // LabeledAction whose first argument is null.
                props.set(ActionKeys.setProgress, new LabeledAction(null, action));
                return unit;
        }
    }

    /**
     * Stores the same three fields as the other constructor, with flag first, so callers can use
     * either argument order.
     */
    public ActionHandler(boolean flag, Object target, byte type) {
        this.type = type;
        this.flag = flag;
        this.target = target;
    }
}
