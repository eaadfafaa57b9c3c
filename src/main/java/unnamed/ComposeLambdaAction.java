/*
 * Packs a kind code and up to three captured objects into one two-argument callback. invoke
 * switches on kind, casts the captured objects back to the types that case expects, and forwards
 * them with the call's arguments to one rendering or scrolling routine. Most kinds take a Composer
 * and an Integer; kinds 13 and 14 take two float values instead. Every case returns Unit.INSTANCE,
 * so the effect is the only result. A kind whose objects do not match its case's casts makes
 * invoke throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.dalletia.app.MainActivity;
import com.dalletia.app.R;
import com.dalletia.app.event.EditorDraft;
import com.dalletia.app.event.EditorViewModel;

import java.time.LocalDate;
import kotlin.Unit;

public final class ComposeLambdaAction implements SuspendFunction2 {
    /**
     * Selects the case in invoke: values 0 to 18 each have their own case, and any other value
     * runs the default case.
     */
    public final byte kind;
    /**
     * What each slot holds depends on kind, and slot order does not always follow constructor
     * argument order, so check a case's casts before moving values between slots.
     */
    public final Object thirdArg;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fixes kind to 7. The filter goes to thirdArg and the formatters to secondArg, which is where
     * case 7 reads them.
     */
    public ComposeLambdaAction(final String firstArg, final CalendarTypeFilter thirdArg, final DateTimeFormatters secondArg, final int n) {
        this.kind = 7;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * General form: the three objects fill firstArg, secondArg and thirdArg in order, and the
     * caller's kind must match their types.
     */
    public ComposeLambdaAction(final Object o, final Object o2, final Object thirdArg, final byte kind) {
        this.kind = kind;
        this.firstArg = o;
        this.secondArg = o2;
        this.thirdArg = thirdArg;
    }

    /**
     * Stores its three objects and kind exactly as the four-argument form does.
     */
    public ComposeLambdaAction(final Object o, final Object o2, final Object thirdArg, final int n, final byte kind) {
        this.kind = kind;
        this.firstArg = o;
        this.secondArg = o2;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes kind to 11. The first date is kept in thirdArg and the second in firstArg. Case 11
     * passes thirdArg before firstArg, so dates given as (a, b) reach the picker as (a, b).
     */
    public ComposeLambdaAction(final LocalDate firstArg, final LocalDate localDate, final Transform secondArg, final int n) {
        this.kind = 11;
        this.thirdArg = firstArg;
        this.firstArg = localDate;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            // Runs for any kind outside 0 to 18. Two StartupContinuation handlers, built with byte
            // 0 and byte 1, are each taken from K and rebuilt only when h reports a change for
            // model or the slot holds Composition.a. Both are registered with model.f before
            // scope.a renders the lambda.
            default: {
                final x34 model = (x34)this.firstArg;
                final rx scope = (rx)this.secondArg;
                final ComposableLambda composableLambda = (ComposableLambda)this.thirdArg;
                final Composer composer = (Composer)o;
                // The low two bits of o2 drive this test. For example, o2 = 2 gives (2 & 3) == 2,
                // so the second argument is false, while o2 = 3 makes it true. When N returns
                // false the case calls Q and draws nothing.
                if (composer.N((Integer)o2 & 0x1, ((Integer)o2 & 0x3) != 0x2)) {
                    final y6 f = model.f;
                    final boolean h = composer.h(model);
                    Object k = composer.K();
                    // Replacing the cached handler when h reports a change keeps it built from the
                    // current model rather than from an earlier one.
                    if (h || k == Composition.a) {
                        k = new StartupContinuation(model, null, (byte)0);
                        composer.h0(k);
                    }
                    CalendarUiUtils.rememberPointerHandler((SuspendFunction2)k, composer, f);
                    final boolean h2 = composer.h(model);
                    Object k2 = composer.K();
                    if (h2 || k2 == Composition.a) {
                        k2 = new StartupContinuation(model, null, (byte)1);
                        composer.h0(k2);
                    }
                    CalendarUiUtils.rememberPointerHandler((SuspendFunction2)k2, composer, f);
                    scope.a(f, composableLambda, composer, 0);
                }
                else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            // Reads the slots where the kind-7 constructor put them. getClass on o2 throws
            // NullPointerException for a null argument before anything is drawn.
            case 7: {
                final String s = (String)this.firstArg;
                final CalendarTypeFilter calendarTypeFilter = (CalendarTypeFilter)this.thirdArg;
                final DateTimeFormatters dateTimeFormatters = (DateTimeFormatters)this.secondArg;
                ((Integer)o2).getClass();
                ProfileMagic.B(s, calendarTypeFilter, dateTimeFormatters, (Composer)o, ViewHelpers.mixBits(1));
                return Unit.INSTANCE;
            }
            case 8: {
                // Shows the draft's note in a text field whose change handler calls
                // EditorViewModel.setNote. The handler is cached and rebuilt only when h reports a
                // change for the view model or the slot holds Composition.a.
                final EditorDraft editorDraft = (EditorDraft)this.firstArg;
                final EditorViewModel editorViewModel = (EditorViewModel)this.secondArg;
                final nj0 state = (nj0)this.thirdArg;
                final Composer composer2 = (Composer)o;
                if (composer2.N(((Integer)o2).intValue() & 0x1, (((Integer)o2).intValue() & 0x3) != 0x2)) {
                    final String note = editorDraft.note;
                    final boolean h3 = composer2.h(editorViewModel);
                    Object k3 = composer2.K();
                    if (h3 || k3 == Composition.a) {
                        k3 = new EventEditorHandler(1, editorViewModel, EditorViewModel.class, "setNote", "setNote(Ljava/lang/String;)V", 0, (byte)16);
                        composer2.h0(k3);
                    }
                    IconTextField.show(note, (Transform)(vx0)k3, FlowBuilder.K(R.string.editor_note, composer2), UiHelpers.getNotesIcon(), null, false, null, 0, composer2, 196608, 208);
                    // Each branch opens with its own X key and both end at the single p(false)
                    // below. ProfileMagic.D runs only when state.c() is true.
                    if (state.c()) {
                        composer2.X(174008273);
                        ProfileMagic.D(8192, 6, composer2);
                    }
                    else {
                        composer2.X(1099325687);
                    }
                    composer2.p(false);
                }
                else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Task task = (Task)this.firstArg;
                final CalendarTypeFilter filter = (CalendarTypeFilter)this.secondArg;
                final TaskItem taskItem = (TaskItem)this.thirdArg;
                final Composer composer3 = (Composer)o;
                if (composer3.N((Integer)o2 & 0x1, ((Integer)o2 & 0x3) != 0x2)) {
                    int n2;
                    // The drawable depends only on task.done. The tint comes from the task's
                    // calendar color through vn.dark and then filter.a with the dark color's g and
                    // h values.
                    if (task.done) {
                        n2 = R.drawable.widget_ic_task_done;
                    }
                    else {
                        n2 = R.drawable.widget_ic_task_open;
                    }
                    final ma icon = new ma(n2);
                    final int scale = wy3.g;
                    final xz0 size = EntityMappers.paddingOf(18.0f);
                    final String color = taskItem.calendar.color;
                    CalendarColor.Companion.getClass();
                    // The getClass call on CalendarColor.Companion above only null-checks it; the
                    // color itself comes from vn.dark.
                    final CalendarColor dark = vn.dark(color);
                    FlowCollectKt.a(icon, size, 0, new hu(new pp3(filter.a(dark.g, dark.h))), composer3, 32816, 8);
                }
                else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            }
            // Kinds 1, 5, 16 and 17 pass ViewHelpers.mixBits(385), kind 0 passes mixBits(9), and
            // the remaining forwarders pass mixBits(1).
            case 5: {
                final Modifier2 modifier2 = (Modifier2)this.firstArg;
                final ClipboardSyncHost clipboardSyncHost = (ClipboardSyncHost)this.secondArg;
                final ComposableLambda composableLambda2 = (ComposableLambda)this.thirdArg;
                ((Integer)o2).getClass();
                ProfileMagic.i(modifier2, clipboardSyncHost, composableLambda2, (Composer)o, ViewHelpers.mixBits(385));
                return Unit.INSTANCE;
            }
            case 4: {
                final ComposeView item = (ComposeView)this.firstArg;
                final PlatformAdapter platformAdapter = (PlatformAdapter)this.secondArg;
                final ComposableLambda composableLambda3 = (ComposableLambda)this.thirdArg;
                ((Integer)o2).getClass();
                py.a(item, platformAdapter, composableLambda3, (Composer)o, ViewHelpers.mixBits(1));
                return Unit.INSTANCE;
            }
            case 12: {
                // firstArg is passed on with no cast, so any type is accepted in that slot.
                final LifecycleOwner lifecycleOwner = (LifecycleOwner)this.secondArg;
                final Transform transform = (Transform)this.thirdArg;
                ((Integer)o2).getClass();
                dp1.a(this.firstArg, lifecycleOwner, transform, (Composer)o, ViewHelpers.mixBits(1));
                return Unit.INSTANCE;
            }
            case 13: {
                // Here o is a float and o2 a Float. The float, controller and target go into a new
                // k62, which is handed to launchCoroutineDefault on coroutineScope.
                final CoroutineScope coroutineScope = (CoroutineScope)this.firstArg;
                final AnimationController animationController = (AnimationController)this.secondArg;
                final Destination target = (Destination)this.thirdArg;
                final float floatValue = (float)o;
                ((Float)o2).getClass();
                ComposeUtils.launchCoroutineDefault(coroutineScope, null, null, new k62(floatValue, animationController, target, null), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                final cs2 accumulator = (cs2)this.firstArg;
                final m13 density = (m13)this.secondArg;
                final k13 animationSpec = (k13)this.thirdArg;
                final float floatValue2 = (float)o;
                ((Float)o2).getClass();
                // Example: with accumulator.f = 10 and o = 25, the difference 15 goes through
                // density.e and density.i into scrollBy. The returned amount is mapped back
                // through density.axis and density.e and added to accumulator.f, so f advances by
                // what scrollBy reports, not necessarily by 15.
                final float e = density.e(floatValue2 - accumulator.f);
                final float h4 = density.axis(animationSpec.scrollBy(density.i(e)));
                accumulator.f += density.e(h4);
                return Unit.INSTANCE;
            }
            case 2: {
                final Modifier2 modifier3 = (Modifier2)this.firstArg;
                final DateSource dateSource = (DateSource)this.secondArg;
                final ComposableLambda composableLambda4 = (ComposableLambda)this.thirdArg;
                final Composer composer4 = (Composer)o;
                final int intValue = (int)o2;
                // Uses the same low-bit test as the other composable cases; on false the case
                // calls Q and skips everything below.
                if (composer4.N(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    Object k4;
                    // This Lambda is cached with no key check, so it keeps the dateSource from the
                    // first pass even if a later instance carries a different one.
                    if ((k4 = composer4.K()) == Composition.a) {
                        k4 = new Lambda(dateSource, (byte)0);
                        composer4.h0(k4);
                    }
                    final Modifier2 f2 = FlowCollectKt.A(modifier3, (Transform)k4);
                    final LayoutPolicy c = fl.c(WindowBoundsProvider.g, true);
                    // The composer's T value is reduced to an int by Long.hashCode before it is
                    // stored through ap1.G.
                    final int hashCode = Long.hashCode(composer4.T);
                    final PersistentMap l = composer4.l();
                    final Modifier2 y = FlowCollectKt.y(composer4, f2);
                    nx.d.getClass();
                    // S decides whether k(an1.U) or k0 runs. After that the policy, map, hash and
                    // modifier each go to ap1.G under their own WindowBoundsProvider key, with
                    // ap1.z between the hash and the modifier. composableLambda4 renders before
                    // p(true) ends the block.
                    composer4.b0();
                    if (composer4.S) {
                        composer4.k(an1.U);
                    }
                    else {
                        composer4.k0();
                    }
                    ap1.G(WindowBoundsProvider.E, composer4, c);
                    ap1.G(WindowBoundsProvider.D, composer4, l);
                    ap1.G(WindowBoundsProvider.F, composer4, hashCode);
                    ap1.z(composer4);
                    ap1.G(WindowBoundsProvider.C, composer4, y);
                    composableLambda4.i(composer4, 0);
                    composer4.p(true);
                }
                else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final CalendarRow calendarRow = (CalendarRow)this.firstArg;
                final ActionCallable actionCallable = (ActionCallable)this.secondArg;
                final Transform transform2 = (Transform)this.thirdArg;
                ((Integer)o2).getClass();
                AppUtils.CalendarItemRow(calendarRow, actionCallable, transform2, (Composer)o, ViewHelpers.mixBits(1));
                return Unit.INSTANCE;
            }
            case 11: {
                // Reading thirdArg before firstArg undoes the slot swap made by the kind-11
                // constructor.
                final LocalDate localDate = (LocalDate)this.thirdArg;
                final LocalDate localDate2 = (LocalDate)this.firstArg;
                final Transform transform3 = (Transform)this.secondArg;
                ((Integer)o2).getClass();
                RecordInserter.composeYearPicker(localDate, localDate2, transform3, (Composer)o, ViewHelpers.mixBits(1));
                return Unit.INSTANCE;
            }
            case 10: {
                final String s2 = (String)this.firstArg;
                final ActionCallable actionCallable2 = (ActionCallable)this.secondArg;
                final ActionCallable actionCallable3 = (ActionCallable)this.thirdArg;
                ((Integer)o2).getClass();
                RecordInserter.composeNavigationBar(s2, actionCallable2, actionCallable3, (Composer)o, ViewHelpers.mixBits(1));
                return Unit.INSTANCE;
            }
            case 0: {
                final GapItem gapItem = (GapItem)this.firstArg;
                final DateTimeFormatters dateTimeFormatters2 = (DateTimeFormatters)this.secondArg;
                final LocalDate localDate3 = (LocalDate)this.thirdArg;
                ((Integer)o2).getClass();
                CalendarUiUtils.DrawGapItem(gapItem, dateTimeFormatters2, localDate3, (Composer)o, ViewHelpers.mixBits(9));
                return Unit.INSTANCE;
            }
            case 9: {
                final EditorDraft editorDraft2 = (EditorDraft)this.firstArg;
                final CalendarReminderLimits calendarEvent = (CalendarReminderLimits)this.secondArg;
                final NotificationSettingsOpener notificationSettingsOpener = (NotificationSettingsOpener)this.thirdArg;
                final Composer composer5 = (Composer)o;
                if (composer5.N(((Integer)o2).intValue() & 0x1, (((Integer)o2).intValue() & 0x3) != 0x2)) {
                    // The notification settings prompt appears only when the draft has at least
                    // one reminder and calendarEvent (the phone calendar's reminder limits) is null:
                    // the app's own reminders are notifications. Both arms still open a group for the
                    // shared p(false).
                    if (editorDraft2.reminders.isEmpty() || calendarEvent != null) {
                        composer5.X(676952655);
                    }
                    else {
                        composer5.X(714572479);
                        ProgressRenderer.notice(notificationSettingsOpener, false, null, composer5, 48);
                    }
                    composer5.p(false);
                }
                else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ActionCallable actionCallable4 = (ActionCallable)this.firstArg;
                final pc0 pc0 = (pc0)this.secondArg;
                final ComposableLambda composableLambda5 = (ComposableLambda)this.thirdArg;
                ((Integer)o2).getClass();
                sh1.e(actionCallable4, pc0, composableLambda5, (Composer)o, ViewHelpers.mixBits(385));
                return Unit.INSTANCE;
            }
            // The label comes from R.string.editor_new_task. The Intent carries the NEW_ENTRY
            // action, a task URI and the entry_kind extra, and ds1.d wraps it for vy3.a. The
            // context comes from thirdArg and the filter from secondArg.
            case 15: {
                final Resources resources = (Resources)this.firstArg;
                final CalendarTypeFilter filter2 = (CalendarTypeFilter)this.secondArg;
                final Context context = (Context)this.thirdArg;
                final Composer composer6 = (Composer)o;
                final int intValue2 = (int)o2;
                if (composer6.N(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    final String string = resources.getString(R.string.editor_new_task);
                    // Opens the main activity with a new task entry
                    final Intent intent = new Intent(context, MainActivity.class)
                            .setAction("com.dalletia.app.action.NEW_ENTRY")
                            .setData(Uri.parse("dalletia://widget/new/task"))
                            .addFlags(872415232)
                            .putExtra("entry_kind", "task");
                    vy3.a(string, filter2, ds1.d(intent), composer6, 0);
                }
                else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final ActionCallable actionCallable5 = (ActionCallable)this.firstArg;
                final ActionCallable actionCallable6 = (ActionCallable)this.secondArg;
                final Modifier2 modifier4 = (Modifier2)this.thirdArg;
                ((Integer)o2).getClass();
                CalendarHelpers2.ReminderCard(actionCallable5, actionCallable6, modifier4, (Composer)o, ViewHelpers.mixBits(385));
                return Unit.INSTANCE;
            }
            case 17: {
                final CalendarTypeFilter filter3 = (CalendarTypeFilter)this.firstArg;
                final xz0 glanceModifier = (xz0)this.secondArg;
                final ComposableLambda composableLambda6 = (ComposableLambda)this.thirdArg;
                ((Integer)o2).getClass();
                vy3.b(filter3, glanceModifier, composableLambda6, (Composer)o, ViewHelpers.mixBits(385));
                return Unit.INSTANCE;
            }
            // Calls the same vy3.a as kind 15, but with a caller-supplied label and action instead
            // of a built intent.
            case 18: {
                final String s3 = (String)this.firstArg;
                final CalendarTypeFilter filter4 = (CalendarTypeFilter)this.secondArg;
                final ne3 action = (ne3)this.thirdArg;
                ((Integer)o2).getClass();
                vy3.a(s3, filter4, action, (Composer)o, ViewHelpers.mixBits(1));
                return Unit.INSTANCE;
            }
        }
    }
}
