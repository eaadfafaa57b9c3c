/*
 * Turns a value from a settings control into an update on SettingsViewModel, with kind choosing
 * how. Most kinds wrap the value in an action tagged with a byte and pass it to dispatch. Kinds 3
 * and 4 write a FloatChange to saveFlow instead, and kinds 5, 13 and 14 launch a coroutine in the
 * view model's scope. obj must match the type its kind casts to, or ClassCastException is thrown;
 * kinds outside 0 to 14 take the default int branch.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsUpdater implements EventListener {
    public final byte kind;
    public final SettingsViewModel owner;

    public SettingsUpdater(SettingsViewModel owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing means a null obj throws NullPointerException here, as in the other
                // primitive cases.
                boolean flag = (boolean) obj;
                SettingsViewModel target = this.owner;
                StateMapper action = new StateMapper((byte) 0, flag);
                target.dispatch(action);
                return Unit.INSTANCE;

            case 1:
                CalendarRecord record = (CalendarRecord) obj;
                // getClass rejects a null record before anything is dispatched; the list, mode,
                // first-day and unit cases check the same way.
                record.getClass();
                CalendarRecord r = record;
                SettingsViewModel target2 = this.owner;
                CalendarRecord arg = r;
                SettingChange action2 = new SettingChange(arg, (byte) 15);
                target2.dispatch(action2);
                return Unit.INSTANCE;

            case 2:
                float f = (float) obj;
                SettingsViewModel target3 = this.owner;
                FloatChange action3 = new FloatChange(f, (byte) 0);
                target3.dispatch(action3);
                return Unit.INSTANCE;

            case 3:
                float v1 = (float) obj;
                SettingsViewModel settingsViewModel = this.owner;
                FloatChange change1 = new FloatChange(v1, (byte) 1);
                // Cases 3 and 4 bypass dispatch: the change replaces saveFlow's current value and
                // is tagged 1 or 2 to tell the two apart.
                MutableStateFlow sf1 = settingsViewModel.saveFlow;
                sf1.getClass();
                sf1.setValue(change1);
                return Unit.INSTANCE;

            case 4:
                float v2 = (float) obj;
                SettingsViewModel settingsViewModel2 = this.owner;
                FloatChange change2 = new FloatChange(v2, (byte) 2);
                MutableStateFlow sf2 = settingsViewModel2.saveFlow;
                sf2.getClass();
                sf2.setValue(change2);
                return Unit.INSTANCE;

            case 5:
                boolean flag2 = (boolean) obj;
                // Only true starts the coroutine; false does nothing.
                if (flag2) {
                    SettingsViewModel target4 = this.owner;
                    CoroutineScope scope = ViewModelUtils.viewModelScope(target4);
                    ComposeUtils.launchCoroutineDefault(scope, null, null, new GoogleCalendarEnable(target4, true, null), 3);
                }
                return Unit.INSTANCE;

            case 6:
                List list1 = (List) obj;
                list1.getClass();
                List l1 = list1;
                SettingsViewModel target5 = this.owner;
                // Cases 6, 7 and 8 wrap the list the same way and differ only in their tags, 1, 0
                // and 2.
                ListAction action5 = new ListAction(l1, (byte) 1);
                target5.dispatch(action5);
                return Unit.INSTANCE;

            case 7:
                List list2 = (List) obj;
                list2.getClass();
                List l2 = list2;
                SettingsViewModel target6 = this.owner;
                ListAction action6 = new ListAction(l2, (byte) 0);
                target6.dispatch(action6);
                return Unit.INSTANCE;

            case 8:
                List list3 = (List) obj;
                list3.getClass();
                List l3 = list3;
                SettingsViewModel target7 = this.owner;
                ListAction action7 = new ListAction(l3, (byte) 2);
                target7.dispatch(action7);
                return Unit.INSTANCE;

            case 9:
                CalendarViewMode mode = (CalendarViewMode) obj;
                mode.getClass();
                CalendarViewMode m1 = mode;
                SettingsViewModel target8 = this.owner;
                ActionWrapper action8 = new ActionWrapper(m1, (byte) 8);
                target8.dispatch(action8);
                return Unit.INSTANCE;

            case 10:
                FirstDayOfWeek pref = (FirstDayOfWeek) obj;
                pref.getClass();
                FirstDayOfWeek p = pref;
                SettingsViewModel target9 = this.owner;
                ActionWrapper action9 = new ActionWrapper(p, (byte) 6);
                target9.dispatch(action9);
                return Unit.INSTANCE;

            case 11:
                boolean visible = (boolean) obj;
                StateMapper action11 = new StateMapper((byte) 6, visible);
                SettingsViewModel target10 = this.owner;
                target10.dispatch(action11);
                return Unit.INSTANCE;

            case 12:
                TemperatureUnit account = (TemperatureUnit) obj;
                account.getClass();
                TemperatureUnit acc = account;
                SettingsViewModel target11 = this.owner;
                ActionWrapper action11b = new ActionWrapper(acc, (byte) 7);
                target11.dispatch(action11b);
                return Unit.INSTANCE;

            case 13:
                Number n1 = (Long) obj;
                // A null id is ignored; cases 13 and 14 launch the same coroutine type with tags 1
                // and 2.
                if (n1 != null) {
                    long id = n1.longValue();
                    SettingsViewModel target12 = this.owner;
                    CoroutineScope scope2 = ViewModelUtils.viewModelScope(target12);
                    ComposeUtils.launchCoroutineDefault(scope2, null, null, new CalendarDeleteUndoSnackbar(target12, id, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;

            case 14:
                Number n2 = (Long) obj;
                if (n2 != null) {
                    long id2 = n2.longValue();
                    SettingsViewModel target13 = this.owner;
                    CoroutineScope scope3 = ViewModelUtils.viewModelScope(target13);
                    ComposeUtils.launchCoroutineDefault(scope3, null, null, new CalendarDeleteUndoSnackbar(target13, id2, null, (byte) 2), 3);
                }
                return Unit.INSTANCE;

            default:
                // The default branch expects an Integer and dispatches it with tag 8.
                int threshold = (int) obj;
                SettingsViewModel target14 = this.owner;
                IntAction action14 = new IntAction(threshold, (byte) 8);
                target14.dispatch(action14);
                return Unit.INSTANCE;
        }
    }
}
