/*
 * Renders one of eight composable UI blocks, chosen by the type byte and fed by five captured
 * values kept in untyped slots: an agenda event row, a schedule section with an optional divider,
 * repeat-end chips, monthly-repeat chips, a Google Tasks connection panel, a day view, and two
 * groups of calendar settings rows. A constructor fills the slots and the type. invoke later casts
 * the slots back according to that type, so the slot each constructor writes must be the slot its
 * branch reads. Every branch checks its scope argument for null, asks the composer whether to run,
 * reuses or rebuilds remembered callbacks, calls the UI functions and returns Unit.
 */
package unnamed;

import android.content.Context;

import com.dalletia.app.R;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

// One composable content lambda per "type"; the captured values are stored untyped.
public final class SwitchedContentLambda implements ComposableIconLambda {
   /**
    * Chooses the branch in invoke: 0 through 6 have their own cases, and any other value,
    * including the 7 set by the settings constructor, falls to the default branch.
    */
   public final byte type;
   /**
    * The five slots carry different types per branch; type 0 reads first as an AgendaEntry while
    * type 5 reads it as a CalendarEntry. A wrong cast throws ClassCastException only when invoke
    * runs, not at construction.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Monthly-repeat chips (type 3). The argument order differs from the slot order: date goes to
    * first, formatters to second, rule to third, ordinal to fourth and onChange to fifth, exactly
    * where case 3 casts them back, so a reorder must change both sides.
    */
   public SwitchedContentLambda(LocalDate date, RepeatRule rule, Transform onChange, String ordinal, DateTimeFormatters formatters) {
      this.type = (byte)3;
      this.first = date;
      this.third = rule;
      this.fifth = onChange;
      this.fourth = ordinal;
      this.second = formatters;
   }

   /**
    * Repeat-end chips (type 2): rule goes to first, formatters to second, date to third, state to
    * fourth and onChange to fifth, matching the casts in case 2.
    */
   public SwitchedContentLambda(RepeatRule rule, Transform onChange, DateTimeFormatters formatters, LocalDate date, DateSource state) {
      this.type = (byte)2;
      this.first = rule;
      this.fifth = onChange;
      this.second = formatters;
      this.third = date;
      this.fourth = state;
   }

   /**
    * Settings rows handled by the default branch: settings goes to first, formatters to second,
    * viewModel to third, onManageCalendars to fourth and the calendar source to fifth.
    */
   public SwitchedContentLambda(DateTimeFormatters formatters, CalendarSettings settings, SettingsViewModel viewModel, ActionCallable onManageCalendars, DateSource calendars) {
      this.type = (byte)7;
      this.second = formatters;
      this.first = settings;
      this.third = viewModel;
      this.fourth = onManageCalendars;
      this.fifth = calendars;
   }

   /**
    * Day view (type 5): entry goes to first, formatters to second, viewModel to third, zoneId to
    * fourth and the now source to fifth, matching the casts in case 5.
    */
   public SwitchedContentLambda(CalendarEntry entry, ZoneId zoneId, DateTimeFormatters formatters, HomeViewModel viewModel, DayFormatter now) {
      this.type = (byte)5;
      this.first = entry;
      this.fourth = zoneId;
      this.second = formatters;
      this.third = viewModel;
      this.fifth = now;
   }

   /**
    * Used for the types without a typed constructor (0, 1, 4 and 6). The caller must pass values
    * in the slot order the matching case casts; type 0, for example, needs AgendaEntry,
    * DateTimeFormatters, Instant, ZoneId and Transform as first to fifth. Neither the type nor the
    * values are checked here.
    */
   public SwitchedContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte type) {
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * scope is cast to a different host type per branch, composerArg is the Composer, and flagsArg
    * is an Integer bit set whose unboxing throws NullPointerException if it is null. Every path
    * returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
      byte type = this.type;
      // Marks a remembered slot that has never been written; each remember block below compares
      // against it by reference and builds a fresh value on a match.
      Object empty = Composition.EMPTY;
      Unit unit = Unit.INSTANCE;
      switch (type) {
         case 0: {
            // Value or-ed into flags when the padding scope changed; 2 is used when it did not.
            int changedFlag = 4;
            AgendaEntry entry = (AgendaEntry)this.first;
            DateTimeFormatters formatters = (DateTimeFormatters)this.second;
            Instant now = (Instant)this.third;
            ZoneId zoneId = (ZoneId)this.fourth;
            Transform onClick = (Transform)this.fifth;
            PanelLayoutFactory padding = (PanelLayoutFactory)scope;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            // Calling getClass on the scope throws NullPointerException at once if it is null;
            // every branch begins with the same check.
            padding.getClass();
            // Only when neither bit 2 nor bit 4 came in does the branch work out the scope's
            // change state itself. Example: incoming 16 with padding unchanged becomes 18, and (18
            // & 19) == 18 makes shouldExecute's second argument false; had padding changed, flags
            // becomes 20, and 20 & 19 is 16, so the argument is true.
            if ((flags & 6) == 0) {
               flags |= !composer.changed(padding) ? 2 : changedFlag;
            }

            // Mask 19 covers bits 16, 2 and 1, so the second argument is false only when bits 16
            // and 2 are set and bit 1 is clear; bit 1 is also passed on its own as the first
            // argument.
            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               Occurrence occurrence = entry.occurrence;
               LocalDate date = entry.date;
               // The non-short-circuit | makes both change checks run on every pass. The stored
               // click handler is reused unless onClick or the entry changed, or nothing has been
               // stored yet.
               boolean invalid = composer.changed(onClick) | composer.changedInstance(entry);
               Object action = composer.rememberedValue();
               if (invalid || action == empty) {
                  action = new RowActionHandler(onClick, entry, (byte)1);
                  composer.updateRememberedValue(action);
               }

               // The row is drawn from the entry's occurrence and date, the shared formatters, the
               // captured instant and zone, the remembered handler, and a panel built from the
               // scope.
               AgendaItems.EventItem(occurrence, date, formatters, now, zoneId, (ActionCallable)action, PanelLayoutFactory.createPanel(padding), composer, 0);
            } else {
               // Taken when shouldExecute returns false; nothing below is evaluated and no
               // remembered slot is read.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            // Schedule section: an optional divider, then a padded content box.
            ScheduleConfig schedule = (ScheduleConfig)this.first;
            LocalDate date = (LocalDate)this.second;
            HeaderState header = (HeaderState)this.third;
            Context context = (Context)this.fourth;
            String label = (String)this.fifth;
            ScopeHost host = (ScopeHost)scope;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            host.getClass();
            // With mask 17 the second argument is false only when bit 16 is set and bit 1 is
            // clear; flags 16 gives false, while 0 or 17 gives true.
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // When schedule.date differs from the section date, a full-width divider row of
               // height 1 is drawn first, with a DurationModifier built from the header's duration
               // provider.
               boolean sameDate = ComposeUtils.safeEquals(schedule.date, date);
               ModifierBase modifier = ModifierBase.INSTANCE;
               if (!sameDate) {
                  composer.startReplaceGroup(1540276973);
                  Modifier divider = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F);
                  DurationProvider durationProvider = header.durationProvider;
                  AppUtils.ListItemLayout(divider.then(new DurationModifier(durationProvider)), null, CalendarUiUtils.cachedLambda, composer, 384, 2);
               } else {
                  // The same-date path opens an empty group under its own key, so both paths open
                  // exactly one group before the shared end(false) that follows.
                  composer.startReplaceGroup(504019906);
               }

               composer.end(false);
               // The section body is a ScheduleContentLambda over schedule, context, header and
               // label. It passes through rememberLambdaCache and is drawn inside a ContentBox
               // padded by 8.
               ContentBox.render(PaddingHelper.padding(modifier, 8.0F, 13), 0, 0, CalendarUiUtils.rememberLambdaCache(322170308, new ScheduleContentLambda(schedule, context, header, label, (byte)1), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            // Three chips for NEVER, UNTIL and COUNT. Each chip is selected when rule.endType
            // equals its value, so at most one shows as selected.
            RepeatRule rule = (RepeatRule)this.first;
            Transform onChange = (Transform)this.fifth;
            DateTimeFormatters formatters = (DateTimeFormatters)this.second;
            LocalDate date = (LocalDate)this.third;
            DateSource state = (DateSource)this.fourth;
            RepeatEditorHost host = (RepeatEditorHost)scope;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            host.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               String neverLabel = FlowBuilder.stringResource(R.string.repeat_end_never, composer);
               RepeatEnd endType = rule.endType;
               boolean neverSelected = endType == RepeatEnd.NEVER;
               boolean neverInvalid = composer.changed(onChange) | composer.changedInstance(rule);
               Object onNever = composer.rememberedValue();
               // The NEVER and COUNT handlers capture the same onChange and rule and differ only
               // in their byte tag, 5 and 6. Each is rebuilt when either captured value changes.
               if (neverInvalid || onNever == empty) {
                  onNever = new RuleActionLambda(onChange, rule, (byte)5);
                  composer.updateRememberedValue(onNever);
               }

               ComposeUtils.Chip(neverLabel, neverSelected, (ActionCallable)onNever, null, null, 0, composer, 0, 56);
               RepeatEnd until = RepeatEnd.UNTIL;
               String untilLabel;
               // When UNTIL is chosen, the label puts the date, formatted with
               // mediumDateFormatter, into repeat_until. Otherwise it is the plain
               // repeat_end_on_date text from groupedStringResource, which takes its own group key
               // instead of the explicit start and end pair used in this branch.
               if (endType == until) {
                  composer.startReplaceGroup(708228637);
                  untilLabel = FlowBuilder.formatStringResource(R.string.repeat_until, new Object[]{Strings.formatDate(date, formatters.mediumDateFormatter, formatters)}, composer);
                  composer.end(false);
               } else {
                  untilLabel = StringBuilders.groupedStringResource(composer, 708232205, R.string.repeat_end_on_date, composer, false);
               }

               boolean untilSelected = endType == until;
               // The until handler also captures date and state, so a change in either of them
               // rebuilds it as well, unlike the other two chips.
               boolean untilInvalid = composer.changedInstance(rule) | composer.changed(state) | composer.changed(onChange) | composer.changedInstance(date);
               Object onUntil = composer.rememberedValue();
               if (untilInvalid || onUntil == empty) {
                  onUntil = new UntilActionLambda(rule, onChange, date, state, (byte)2);
                  composer.updateRememberedValue(onUntil);
               }

               ComposeUtils.Chip(untilLabel, untilSelected, (ActionCallable)onUntil, null, null, 0, composer, 0, 56);
               String afterLabel = FlowBuilder.stringResource(R.string.repeat_end_after, composer);
               boolean countSelected = endType == RepeatEnd.COUNT;
               boolean countInvalid = composer.changed(onChange) | composer.changedInstance(rule);
               Object onCount = composer.rememberedValue();
               if (countInvalid || onCount == empty) {
                  onCount = new RuleActionLambda(onChange, rule, (byte)6);
                  composer.updateRememberedValue(onCount);
               }

               ComposeUtils.Chip(afterLabel, countSelected, (ActionCallable)onCount, null, null, 0, composer, 0, 56);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            // Monthly-repeat chips: on the same day number, on the last day (only when the date is
            // its month's last day), and on the same ordinal weekday.
            LocalDate date = (LocalDate)this.first;
            RepeatRule rule = (RepeatRule)this.third;
            Transform onChange = (Transform)this.fifth;
            String ordinal = (String)this.fourth;
            DateTimeFormatters formatters = (DateTimeFormatters)this.second;
            RepeatEditorHost host = (RepeatEditorHost)scope;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            host.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // The label takes the date's day of month; a date on the 15th formats
               // repeat_monthly_on_date with 15.
               String onDateLabel = FlowBuilder.formatStringResource(R.string.repeat_monthly_on_date, new Object[]{date.getDayOfMonth()}, composer);
               RepeatKind monthlyType = rule.monthlyType;
               // Each chip is selected when rule.monthlyType equals its kind, and the three
               // RuleActionLambda handlers differ only in their tags 0, 1 and 2.
               boolean onDateSelected = monthlyType == RepeatKind.MONTHLY_DATE;
               boolean onDateInvalid = composer.changed(onChange) | composer.changedInstance(rule);
               Object onDate = composer.rememberedValue();
               if (onDateInvalid || onDate == empty) {
                  onDate = new RuleActionLambda(onChange, rule, (byte)0);
                  composer.updateRememberedValue(onDate);
               }

               ComposeUtils.Chip(onDateLabel, onDateSelected, (ActionCallable)onDate, null, null, 0, composer, 0, 56);
               // The last-day chip appears only when the day equals lengthOfMonth, such as day 30
               // of a 30-day month or day 28 of a 28-day February. Day 15 instead opens and closes
               // an empty group under a different key.
               if (date.getDayOfMonth() == date.lengthOfMonth()) {
                  composer.startReplaceGroup(196210956);
                  String lastDayLabel = FlowBuilder.stringResource(R.string.repeat_monthly_last_day, composer);
                  boolean lastDaySelected = monthlyType == RepeatKind.MONTHLY_LAST_DAY;
                  boolean lastDayInvalid = composer.changed(onChange) | composer.changedInstance(rule);
                  Object onLastDay = composer.rememberedValue();
                  if (lastDayInvalid || onLastDay == empty) {
                     onLastDay = new RuleActionLambda(onChange, rule, (byte)1);
                     composer.updateRememberedValue(onLastDay);
                  }

                  ComposeUtils.Chip(lastDayLabel, lastDaySelected, (ActionCallable)onLastDay, null, null, 0, composer, 0, 56);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(196567487);
                  composer.end(false);
               }

               // Throws NullPointerException if ordinal is null, before it becomes the first
               // format argument.
               ordinal.getClass();
               Object[] weekdayArgs = new Object[2];
               weekdayArgs[0] = ordinal;
               DayOfWeek dayOfWeek = date.getDayOfWeek();
               dayOfWeek.getClass();
               // The second format argument is the full day name of the date's weekday, taken from
               // the shared formatters.
               weekdayArgs[1] = formatters.getFullDayName(dayOfWeek);
               String weekdayLabel = FlowBuilder.formatStringResource(R.string.repeat_monthly_on_weekday, weekdayArgs, composer);
               boolean weekdaySelected = monthlyType == RepeatKind.MONTHLY_WEEKDAY;
               boolean weekdayInvalid = composer.changed(onChange) | composer.changedInstance(rule);
               Object onWeekday = composer.rememberedValue();
               if (weekdayInvalid || onWeekday == empty) {
                  onWeekday = new RuleActionLambda(onChange, rule, (byte)2);
                  composer.updateRememberedValue(onWeekday);
               }

               ComposeUtils.Chip(weekdayLabel, weekdaySelected, (ActionCallable)onWeekday, null, null, 0, composer, 0, 56);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            // Connection panel: a column whose content depends on the state flags.
            EventConfig state = (EventConfig)this.first;
            GoogleTasksViewModel viewModel = (GoogleTasksViewModel)this.second;
            CoroutineScope coroutineScope = (CoroutineScope)this.third;
            ChannelSource channel = (ChannelSource)this.fourth;
            BooleanSource2 errorFormatter = (BooleanSource2)this.fifth;
            PanelLayoutFactory padding = (PanelLayoutFactory)scope;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            padding.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               SizeMarker base = SizeMarker.INSTANCE;
               // The width is first limited to 640 and then filled, and symmetric padding of 20
               // and 12 is applied around it.
               Modifier2 modifier = DelayKt.paddingSymmetric(SizeModifiers.fillWidth(SizeModifiers.limitWidth(base, 640.0F, 1), 1.0F), 20.0F, 12.0F);
               ColumnPolicy measurePolicy = NodeFactory.columnMeasurePolicy(DelayKt.top, WindowBoundsProvider.start, composer, 0);
               // The composer's long compound key hash is folded to an int by Long.hashCode before
               // it is stored on the node.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentMap localMap = composer.currentCompositionLocalMap();
               Modifier2 materialized = FlowCollectKt.materialize(composer, modifier);
               ComposeNodes.companion.getClass();
               // While inserting, a new node is created from the factory; otherwise the existing
               // node is reused. In both cases the measure policy, local map, key hash and
               // modifier are then set, in that order.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(NodeApplier.factory);
               } else {
                  composer.useNode();
               }

               NodeSetters.set(WindowBoundsProvider.setMeasurePolicy, composer, measurePolicy);
               NodeSetters.set(WindowBoundsProvider.setLocalMap, composer, localMap);
               Integer boxedKeyHash = keyHash;
               NodeSetters.set(WindowBoundsProvider.setKeyHash, composer, boxedKeyHash);
               NodeSetters.updateKeyHash(composer);
               NodeSetters.set(WindowBoundsProvider.setModifier, composer, materialized);
               // The states are checked in priority order: missing play services outranks
               // connecting, and connecting outranks the connect button.
               if (!state.playServicesAvailable) {
                  composer.startReplaceGroup(299922139);
                  String text = FlowBuilder.stringResource(R.string.google_tasks_no_play_services, composer);
                  TextStyleHolder style = ((TypeScale)composer.consume(ThemeKeys.typography)).body;
                  TextComposer.text(text, null, ((ColorScheme)composer.consume(ColorKeys.colorScheme)).mutedText, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                  composer.end(false);
               } else if (state.connecting) {
                  composer.startReplaceGroup(300222808);
                  String text = FlowBuilder.stringResource(R.string.google_tasks_connecting, composer);
                  TextStyleHolder style = ((TypeScale)composer.consume(ThemeKeys.typography)).body;
                  long color = ((ColorScheme)composer.consume(ColorKeys.colorScheme)).accent;
                  // This semantics transform captures nothing, so it is created once, when the
                  // slot is still EMPTY, and never rebuilt.
                  Object semantics = composer.rememberedValue();
                  if (semantics == empty) {
                     semantics = new TaskSyncDispatcher((byte)11);
                     composer.updateRememberedValue(semantics);
                  }

                  TextComposer.text(text, ClickableKt.semantics(base, false, (Transform)semantics), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(300617748);
                  String text = FlowBuilder.stringResource(R.string.google_tasks_connect, composer);
                  // The connect handler captures the coroutine scope, the channel and the view
                  // model, and is rebuilt when any of those instances changes.
                  boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(channel) | composer.changedInstance(viewModel);
                  Object onConnect = composer.rememberedValue();
                  if (invalid || onConnect == empty) {
                     onConnect = new DispatchTask(coroutineScope, channel, viewModel, (byte)7);
                     composer.updateRememberedValue(onConnect);
                  }

                  ComposeUtils.IconLabel(text, (ActionCallable)onConnect, null, null, false, composer, 0, 28);
                  // The error caption is drawn only when state.error is non-null. Its text comes
                  // from TextFormatter.describe with the captured error formatter, in the caption
                  // style and muted colour.
                  TaskGroup error = state.error;
                  if (error == null) {
                     composer.startReplaceGroup(300887943);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(300887944);
                     String message = TextFormatter.describe(error, errorFormatter, null, composer, 4);
                     TextStyleHolder style = ((TypeScale)composer.consume(ThemeKeys.typography)).caption;
                     long color = ((ColorScheme)composer.consume(ColorKeys.colorScheme)).mutedText;
                     Modifier2 topPadding = DelayKt.paddingEach(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                     Object semantics = composer.rememberedValue();
                     if (semantics == empty) {
                        semantics = new TaskSyncDispatcher((byte)12);
                        composer.updateRememberedValue(semantics);
                     }

                     TextComposer.text(message, ClickableKt.semantics(topPadding, false, (Transform)semantics), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                     composer.end(false);
                  }

                  // Closes the connect-state group; the nested error group has already been closed
                  // inside it.
                  composer.end(false);
               }

               // end(true) closes the node begun by startReusableNode; all three state paths reach
               // it.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            // Day view: it gathers the entry's date, the current instant and five view-model
            // callbacks.
            CalendarEntry entry = (CalendarEntry)this.first;
            ZoneId zoneId = (ZoneId)this.fourth;
            DateTimeFormatters formatters = (DateTimeFormatters)this.second;
            HomeViewModel viewModel = (HomeViewModel)this.third;
            DayFormatter now = (DayFormatter)this.fifth;
            ThemeScope themeScope = (ThemeScope)scope;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            themeScope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LocalDate date = entry.date;
               // The current instant is read from the now source on each run of this branch.
               Instant instant = (Instant)now.getValue();
               // All five callbacks are keyed only on the view model instance, so replacing the
               // view model rebuilds every one of them.
               boolean backInvalid = composer.changedInstance(viewModel);
               Object back = composer.rememberedValue();
               if (backInvalid || back == empty) {
                  back = new ViewModelAction(viewModel, (byte)2);
                  composer.updateRememberedValue(back);
               }

               ActionCallable onBack = (ActionCallable)back;
               boolean openInvalid = composer.changedInstance(viewModel);
               Object open = composer.rememberedValue();
               if (openInvalid || open == empty) {
                  // The name and signature strings describe HomeViewModel.openOccurrence with one
                  // argument. They are plain text, not checked against the class when compiling,
                  // so a rename of that method does not update them.
                  open = new ReflectionLambda(1, viewModel, HomeViewModel.class, "openOccurrence", "openOccurrence(Lcom/dalletia/app/core/model/EventOccurrence;)V", 0, (byte)6);
                  composer.updateRememberedValue(open);
               }

               Transform onOpen = (Transform)(BaseCallable)open;
               boolean editInvalid = composer.changedInstance(viewModel);
               Object edit = composer.rememberedValue();
               if (editInvalid || edit == empty) {
                  edit = new ReflectionLambda(1, viewModel, HomeViewModel.class, "editTask", "editTask(Lcom/dalletia/app/core/model/TaskItem;)V", 0, (byte)7);
                  composer.updateRememberedValue(edit);
               }

               Transform onEdit = (Transform)(BaseCallable)edit;
               boolean doneInvalid = composer.changedInstance(viewModel);
               Object done = composer.rememberedValue();
               if (doneInvalid || done == empty) {
                  // ReflectionLambda2 with arity 2 describes setTaskDone, which takes the task and
                  // a boolean; this matches the SuspendFunction2 cast that follows.
                  done = new ReflectionLambda2(2, viewModel, HomeViewModel.class, "setTaskDone", "setTaskDone(Lcom/dalletia/app/core/model/TaskItem;Z)V", 0, (byte)5);
                  composer.updateRememberedValue(done);
               }

               SuspendFunction2 onDone = (SuspendFunction2)(BaseCallable)done;
               boolean dismissInvalid = composer.changedInstance(viewModel);
               Object dismiss = composer.rememberedValue();
               if (dismissInvalid || dismiss == empty) {
                  dismiss = new DismissAction(viewModel, (byte)0);
                  composer.updateRememberedValue(dismiss);
               }

               // DayContent receives the entry date, instant, zone, formatters and the five
               // handlers in that order; both trailing object arguments are passed as null.
               EntryCardKt.DayContent(date, instant, zoneId, formatters, onBack, onOpen, onEdit, onDone, (Transform)dismiss, null, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            // Design and start-view settings.
            String themeName = (String)this.first;
            DateTimeFormatters formatters = (DateTimeFormatters)this.second;
            CalendarSettings settings = (CalendarSettings)this.third;
            ActionCallable onDesign = (ActionCallable)this.fourth;
            SettingsViewModel viewModel = (SettingsViewModel)this.fifth;
            SettingsHost host = (SettingsHost)scope;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            host.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               String designTitle = FlowBuilder.stringResource(R.string.settings_design, composer);
               // The summary combines the theme name with the glass intensity formatted as a
               // percentage.
               String designSummary = FlowBuilder.formatStringResource(R.string.settings_design_summary, new Object[]{themeName, formatters.formatPercent(settings.glassIntensity)}, composer);
               AccountHolder[] viewOptions = new AccountHolder[4];
               // The design row's summary comes from the theme name and the glass intensity
               // formatted by formatPercent.
               SettingsScreensKt.SettingsNavRow(designTitle, null, designSummary, 0L, onDesign, composer, 0, 106);
               SettingsScreensKt.SettingsSectionHeader(0, composer);
               String startViewTitle = FlowBuilder.stringResource(R.string.settings_start_view, composer);
               String yearLabel = FlowBuilder.stringResource(R.string.view_year, composer);
               // Array position sets the option order shown: YEAR, MONTH, DAY, AGENDA, each paired
               // with its string resource label.
               viewOptions[0] = new AccountHolder(CalendarViewMode.YEAR, yearLabel);
               String monthLabel = FlowBuilder.stringResource(R.string.view_month, composer);
               viewOptions[1] = new AccountHolder(CalendarViewMode.MONTH, monthLabel);
               String dayLabel = FlowBuilder.stringResource(R.string.view_day, composer);
               viewOptions[2] = new AccountHolder(CalendarViewMode.DAY, dayLabel);
               String agendaLabel = FlowBuilder.stringResource(R.string.view_agenda, composer);
               viewOptions[3] = new AccountHolder(CalendarViewMode.AGENDA, agendaLabel);
               List options = ArrayUtils.asList(viewOptions);
               CalendarViewMode startView = settings.defaultView;
               // The current choice is settings.defaultView. Its updater, SettingsUpdater with tag
               // 9, is rebuilt only when the view model instance changes.
               boolean invalid = composer.changedInstance(viewModel);
               Object update = composer.rememberedValue();
               if (invalid || update == empty) {
                  update = new SettingsUpdater(viewModel, (byte)9);
                  composer.updateRememberedValue(update);
               }

               SettingsScreensKt.SettingsEnumSetting(startViewTitle, options, startView, (Transform)update, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Default branch: rows for week start, week numbers, time format, default calendar,
            // default task list, default duration and calendar management, in that order.
            DateTimeFormatters formatters = (DateTimeFormatters)this.second;
            CalendarSettings settings = (CalendarSettings)this.first;
            SettingsViewModel viewModel = (SettingsViewModel)this.third;
            ActionCallable onManageCalendars = (ActionCallable)this.fourth;
            DayFormatter calendars = (DateSource)this.fifth;
            SettingsHost host = (SettingsHost)scope;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            host.getClass();
            // Unlike the other branches, this one returns early when skipped instead of wrapping
            // its body in an else.
            if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }

            String weekStartTitle = FlowBuilder.stringResource(R.string.settings_week_start, composer);
            AccountHolder[] weekStartOptions = new AccountHolder[3];
            String systemLabel = FlowBuilder.stringResource(R.string.settings_system, composer);
            weekStartOptions[0] = new AccountHolder(FirstDayOfWeek.SYSTEM, systemLabel);
            // The Monday and Sunday labels come from the formatters' full day names, capitalized,
            // while System uses a string resource.
            String mondayLabel = formatters.capitalize(formatters.getFullDayName(DayOfWeek.MONDAY));
            weekStartOptions[1] = new AccountHolder(FirstDayOfWeek.MONDAY, mondayLabel);
            String sundayLabel = formatters.capitalize(formatters.getFullDayName(DayOfWeek.SUNDAY));
            weekStartOptions[2] = new AccountHolder(FirstDayOfWeek.SUNDAY, sundayLabel);
            List weekStartList = ArrayUtils.asList(weekStartOptions);
            FirstDayOfWeek weekStart = settings.firstDayOfWeek;
            // Each settings row has its own SettingsUpdater, tagged 10 to 15, keyed only on the
            // view model instance.
            boolean weekStartInvalid = composer.changedInstance(viewModel);
            Object onWeekStart = composer.rememberedValue();
            if (weekStartInvalid || onWeekStart == empty) {
               onWeekStart = new SettingsUpdater(viewModel, (byte)10);
               composer.updateRememberedValue(onWeekStart);
            }

            SettingsScreensKt.SettingsEnumSetting(weekStartTitle, weekStartList, weekStart, (Transform)onWeekStart, composer, 0);
            SettingsScreensKt.SettingsSectionHeader(0, composer);
            String weekNumbersTitle = FlowBuilder.stringResource(R.string.settings_week_numbers, composer);
            boolean showWeekNumbers = settings.showWeekNumbers;
            boolean weekNumbersInvalid = composer.changedInstance(viewModel);
            Object onWeekNumbers = composer.rememberedValue();
            if (weekNumbersInvalid || onWeekNumbers == empty) {
               onWeekNumbers = new SettingsUpdater(viewModel, (byte)11);
               composer.updateRememberedValue(onWeekNumbers);
            }

            SettingsScreensKt.SettingsSwitchRow(weekNumbersTitle, showWeekNumbers, (Transform)onWeekNumbers, null, composer, 0, 8);
            SettingsScreensKt.SettingsSectionHeader(0, composer);
            String timeFormatTitle = FlowBuilder.stringResource(R.string.settings_time_format, composer);
            AccountHolder[] timeFormatOptions = new AccountHolder[3];
            String systemTimeLabel = FlowBuilder.stringResource(R.string.settings_system, composer);
            timeFormatOptions[0] = new AccountHolder(TemperatureUnit.SYSTEM, systemTimeLabel);
            String hours24Label = FlowBuilder.stringResource(R.string.settings_time_24, composer);
            timeFormatOptions[1] = new AccountHolder(TemperatureUnit.H24, hours24Label);
            String hours12Label = FlowBuilder.stringResource(R.string.settings_time_12, composer);
            timeFormatOptions[2] = new AccountHolder(TemperatureUnit.H12, hours12Label);
            List timeFormatList = ArrayUtils.asList(timeFormatOptions);
            // Options run SYSTEM, H24, H12, and the current choice is settings.timeFormat.
            TemperatureUnit timeFormat = settings.timeFormat;
            boolean timeFormatInvalid = composer.changedInstance(viewModel);
            Object onTimeFormat = composer.rememberedValue();
            if (timeFormatInvalid || onTimeFormat == empty) {
               onTimeFormat = new SettingsUpdater(viewModel, (byte)12);
               composer.updateRememberedValue(onTimeFormat);
            }

            SettingsScreensKt.SettingsEnumSetting(timeFormatTitle, timeFormatList, timeFormat, (Transform)onTimeFormat, composer, 0);
            // The calendar list is read here and twice more below. A null value hides the
            // default-calendar picker.
            Iterable rows = (List)calendars.getValue();
            ArrayList eventCalendars;
            if (rows != null) {
               eventCalendars = new ArrayList<>();
               // Keeps only rows whose calendar supports EVENT. From three rows, two of them
               // event-capable, eventCalendars holds those two and the picker is shown.
               for (Object row : rows) {
                  if (((CalendarRow)row).calendar.supports(DraftType.EVENT)) {
                     eventCalendars.add(row);
                  }
               }

               // The default calendar picker is only shown when there is a choice.
               if (eventCalendars.size() <= 1) {
                  // Zero or one event-capable row leaves nothing to choose, so the list is dropped
                  // and the empty group is opened instead.
                  eventCalendars = null;
               }
            } else {
               eventCalendars = null;
            }

            if (eventCalendars != null) {
               composer.startReplaceGroup(2054957772);
               SettingsScreensKt.SettingsSectionHeader(0, composer);
               String defaultCalendarTitle = FlowBuilder.stringResource(R.string.settings_default_calendar, composer);
               // One option per event calendar, in list order, pairing the calendar id with its
               // name.
               ArrayList calendarOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(eventCalendars, 10));
               int size = eventCalendars.size();
               int index = 0;
               while (index < size) {
                  Object item = eventCalendars.get(index);
                  index++;
                  CalendarRow row = (CalendarRow)item;
                  Long id = row.calendar.id;
                  String name = row.calendar.name;
                  calendarOptions.add(new AccountHolder(id, name));
               }

               // Linear search for the first row with isDefault. For rows A (not default) and B
               // (default), A is read, the loop continues, and it stops at B. If no row matches,
               // position reaches count and found is null.
               int count = eventCalendars.size();
               int position = 0;
               Object found;
               do {
                  if (position >= count) {
                     found = null;
                     break;
                  }

                  found = eventCalendars.get(position);
                  position++;
               } while (!((CalendarRow)found).isDefault);

               CalendarRow defaultRow = (CalendarRow)found;
               // With no default row the picker gets a null selection rather than a fallback
               // calendar.
               Long defaultId = defaultRow != null ? Long.valueOf(defaultRow.calendar.id) : null;
               boolean defaultCalendarInvalid = composer.changedInstance(viewModel);
               Object onDefaultCalendar = composer.rememberedValue();
               if (defaultCalendarInvalid || onDefaultCalendar == empty) {
                  onDefaultCalendar = new SettingsUpdater(viewModel, (byte)13);
                  composer.updateRememberedValue(onDefaultCalendar);
               }

               SettingsScreensKt.SettingsEnumSetting(defaultCalendarTitle, calendarOptions, defaultId, (Transform)onDefaultCalendar, composer, 0);
               composer.end(false);
            } else {
               composer.startReplaceGroup(2054957771);
               composer.end(false);
            }

            // Task lists are only offered when a Google Tasks account is present.
            List taskRows = (List)calendars.getValue();
            // A null or empty list hides the task-list picker at once.
            if (taskRows != null && !taskRows.isEmpty()) {
               Iterator iterator = taskRows.iterator();

               while (true) {
                  if (iterator.hasNext()) {
                     // The loop breaks on the first row whose source is GOOGLE_TASKS, leaving
                     // taskRows non-null. If the iterator runs out first, taskRows is set to null.
                     if (((CalendarRow)iterator.next()).calendar.source == EventSource.GOOGLE_TASKS) {
                        break;
                     }
                     continue;
                  }

                  taskRows = null;
                  break;
               }
            } else {
               taskRows = null;
            }

            if (taskRows != null) {
               composer.startReplaceGroup(2055587351);
               // The options come from every row that supports TASK, not only rows from the
               // GOOGLE_TASKS source. This list can be empty even though the section is shown.
               ArrayList taskLists = new ArrayList<>();
               Iterator iterator = taskRows.iterator();

               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  if (((CalendarRow)item).calendar.supports(DraftType.TASK)) {
                     taskLists.add(item);
                  }
               }

               SettingsScreensKt.SettingsSectionHeader(0, composer);
               String defaultTaskListTitle = FlowBuilder.stringResource(R.string.settings_default_task_list, composer);
               ArrayList taskListOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(taskLists, 10));
               int size = taskLists.size();
               int index = 0;
               while (index < size) {
                  Object item = taskLists.get(index);
                  index++;
                  CalendarRow row = (CalendarRow)item;
                  Long id = row.calendar.id;
                  String name = row.calendar.name;
                  taskListOptions.add(new AccountHolder(id, name));
               }

               // Same first-match search as for calendars, but on isTaskDefault; no match gives a
               // null selection.
               int count = taskLists.size();
               int position = 0;
               Object found;
               do {
                  if (position >= count) {
                     found = null;
                     break;
                  }

                  found = taskLists.get(position);
                  position++;
               } while (!((CalendarRow)found).isTaskDefault);

               CalendarRow defaultRow = (CalendarRow)found;
               Long defaultId = defaultRow != null ? Long.valueOf(defaultRow.calendar.id) : null;
               boolean defaultTaskListInvalid = composer.changedInstance(viewModel);
               Object onDefaultTaskList = composer.rememberedValue();
               if (defaultTaskListInvalid || onDefaultTaskList == empty) {
                  onDefaultTaskList = new SettingsUpdater(viewModel, (byte)14);
                  composer.updateRememberedValue(onDefaultTaskList);
               }

               SettingsScreensKt.SettingsEnumSetting(defaultTaskListTitle, taskListOptions, defaultId, (Transform)onDefaultTaskList, composer, 0);
               composer.end(false);
            } else {
               composer.startReplaceGroup(2055587350);
               composer.end(false);
            }

            SettingsScreensKt.SettingsSectionHeader(0, composer);
            // The stored default duration is passed straight to DurationSetting, with updater tag
            // 15.
            int defaultDuration = settings.defaultDuration;
            boolean durationInvalid = composer.changedInstance(viewModel);
            Object onDuration = composer.rememberedValue();
            if (durationInvalid || onDuration == empty) {
               onDuration = new SettingsUpdater(viewModel, (byte)15);
               composer.updateRememberedValue(onDuration);
            }

            SettingsScreensKt.DurationSetting(defaultDuration, (Transform)onDuration, composer, 0);
            SettingsScreensKt.SettingsSectionHeader(0, composer);
            String manageTitle = FlowBuilder.stringResource(R.string.settings_manage_calendars, composer);
            // A null list leaves the summary null. Otherwise the size both picks the plural form
            // and fills the format argument; three rows give the plural form for 3 with 3
            // inserted.
            List allRows = (List)calendars.getValue();
            String countLabel;
            if (allRows == null) {
               composer.startReplaceGroup(2056480708);
               composer.end(false);
               countLabel = null;
            } else {
               composer.startReplaceGroup(2056480709);
               countLabel = FlowBuilder.pluralStringResource(R.plurals.settings_calendar_count, allRows.size(), new Object[]{allRows.size()}, composer);
               composer.end(false);
            }

            // onManageCalendars is passed through directly; it is never wrapped in a remembered
            // value.
            SettingsScreensKt.SettingsNavRow(manageTitle, null, countLabel, 0L, onManageCalendars, composer, 0, 106);
            return unit;
         }
      }
   }
}
