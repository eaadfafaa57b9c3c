/*
 * Packs four untyped slots and a kind byte into one Transform, so one class can stand for many
 * different one-argument callbacks. transform casts the slots back to the types its kind expects
 * and runs that branch. The typed constructors fix both the kind and the slot each argument lands
 * in. A caller using the raw constructor must therefore order its arguments to match the branch's
 * casts, or a ClassCastException follows. Most branches return Kotlin's Unit; kind 1 returns a
 * Marker and kind 5 returns a FlowWrapper.
 */
package unnamed;

import android.os.Bundle;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;

public final class ActionDispatcher implements Transform {
  /**
   * Chooses the branch in transform. Values 0 through 9 have their own case, and any other value,
   * including the 10 set below, falls to the drawing branch.
   */
  public final byte kind;
  public final Object second;
  public final Object first;
  public final Object third;
  public final Object fourth;

  public ActionDispatcher(Object first, Object second, Object third, Object fourth, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Kind 10 reaches the default branch, which reads the ColorScheme from second, the two
   * FlowRetriers from first and third, and the draw flag from fourth.
   */
  public ActionDispatcher(ColorScheme second, FlowRetrier first, FlowRetrier third,
      DateSource fourth) {
    this(first, second, third, fourth, (byte) 10);
  }

  /**
   * Kind 3 puts the rule in first, the lower-bound date in second, the callback in third and the
   * picker flag in fourth, which is the order case 3 casts them back in.
   */
  public ActionDispatcher(Transform callback, RepeatRule repeatRule, LocalDate from,
      DateSource pickerVisible) {
    this(repeatRule, from, callback, pickerVisible, (byte) 3);
  }

  /**
   * Kind 9 stores the BooleanFlag argument in fourth, even though it is the first parameter here.
   */
  public ActionDispatcher(BooleanFlag fourth, Navigator first, Destination second,
      Bundle third) {
    this(first, second, third, fourth, (byte) 9);
  }

  @Override
  public Object transform(Object value) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    Object fourth = this.fourth;
    Object third = this.third;
    Object first = this.first;
    Object second = this.second;
    switch (kind) {
      case 0:
        FlowRetrier flow = (FlowRetrier) first;
        BoundState binding = (BoundState) second;
        Transform onChange = (Transform) third;
        BooleanFlag modified = (BooleanFlag) fourth;

        MutableModel model = (MutableModel) value;
        // The model is linked to the flow's state before its value is read.
        AnimationUtils.bindState(model, flow.state);
        ObservableState holder = model.valueState;
        // coerce maps the current value to the one the flow accepts. Only when that differs are
        // both states updated, the model committed and the flag raised; onChange runs in either
        // branch.
        Object newValue = flow.coerce(holder.getValue());
        if (!Values.areEqual(newValue, holder.getValue())) {
          flow.state.setValue(newValue);
          binding.value.setValue(newValue);
          Transform store = onChange;
          if (store != null) {
            store.transform(flow);
          }
          model.commit();
          // Once set, the flag stays true, because no branch here clears it.
          modified.value = true;
        } else {
          Transform store = onChange;
          if (store != null) {
            store.transform(flow);
          }
        }
        return unit;
      case 1:
        ViewState screen = (ViewState) first;
        InputService presenter = (InputService) second;
        TextLayoutState managerFactory = (TextLayoutState) third;
        InputOptions inputAdapter = (InputOptions) fourth;

        DisposableScope started = (DisposableScope) value;
        // When the view is not ready, no input is started, yet the same Marker as on success is
        // returned.
        if (!screen.isReady()) {
          return new Marker((byte) 1);
        }

        InputValueState target = screen.position;
        ValueHandler candidate = screen.start;
        ValueHandler isTarget = screen.end;
        // The holder goes into the callback before the handle exists. It is filled once the
        // SelectionHandle is built below, so the callback reaches the handle only through it.
        DraftValue handleHolder = new DraftValue();
        InputCallback onTarget = new InputCallback(target, candidate, handleHolder, (byte) 21);
        PlatformInput platform = presenter.platform;
        platform.startInput(managerFactory, inputAdapter, onTarget, isTarget);

        SelectionHandle handle = new SelectionHandle(presenter, platform);
        // The new handle is stored in three places: the presenter's current session, the holder
        // the callback reads, and the view.
        presenter.currentSession.set(handle);
        handleHolder.value = handle;
        screen.handle = handle;
        return new Marker((byte) 1);
      case 2:
        String speed = (String) first;
        String label2 = (String) second;
        Occurrence face = (Occurrence) third;
        ActionCallable role = (ActionCallable) fourth;

        Collector2 events = (Collector2) value;
        events.getClass();
        String location = face.location;
        // A blank location becomes null rather than blank text before joining.
        String locationText = StringUtils.isBlank(location) ? null : location;
        // The title joins the two strings, the location and the calendar's name in that order,
        // separated by a comma and a space.
        List values = Lists.asList(
            new String[]{speed, label2, locationText, face.calendar.name});
        String text = ListUtils.joinToString(
            values, ", ", null, null, null, 62);
        FlowUtils2.bindTitle(events, text);
        ActionBinding onTap = new ActionBinding(role, (byte) 0);
        FlowUtils2.bindAction(events, onTap);
        return unit;
      case 3:
        RepeatRule store2 = (RepeatRule) first;
        LocalDate anchor = (LocalDate) second;
        Transform callback = (Transform) third;
        DateSource boolHolder = (DateSource) fourth;

        LocalDate chosen = (LocalDate) value;
        chosen.getClass();
        LocalDate date = chosen;
        // Earlier dates are clamped up to the anchor. For example, choosing day 1 with an anchor
        // of day 5 stores day 5, while equal or later dates pass unchanged.
        if (date.compareTo(anchor) < 0) {
          date = anchor;
        }
        Transform update = callback;
        update.transform(RepeatRule.copy(store2, null, 0, null, null,
            date, 0, 111));
        // The flag is cleared only after the callback has received the updated rule.
        boolHolder.setValue(false);
        return unit;
      case 4:
        DayFormatter flow2 = (DateSource) first;
        TimelineState clock = (TimelineState) second;
        FloatHolder delta = (FloatHolder) third;
        CoroutineScope dispatcher = (CoroutineScope) fourth;

        // value is the frame time in milliseconds. When flow2 holds a stored target, that target
        // replaces it as the time to seek to.
        long frameMillis = (Long) value;
        DayFormatter userState = (DayFormatter) flow2.getValue();
        long targetMillis = userState != null
            ? ((Number) userState.getValue()).longValue() : frameMillis;

        long start = clock.startMillis;
        Cache map = clock.cache;
        // The clock restarts if it has never started, shown by Long.MIN_VALUE, or if the
        // dispatcher's frame scale changed. Every item is then flagged to restart.
        if (start == Long.MIN_VALUE || delta.value != AnimationUtils.frameOf(dispatcher.getFrameTime())) {
          clock.startMillis = frameMillis;
          Object[] resetEntries = map.entries;
          int size = map.count;
          for (int i = 0; i < size; i++) {
            ((TransitionItem) resetEntries[i]).needsReset = true;
          }
          delta.value = AnimationUtils.frameOf(dispatcher.getFrameTime());
        }

        // A scale of zero snaps every item straight to its end value, so the division below is
        // never reached with zero.
        if (delta.value == 0.0f) {
          Object[] snapEntries = map.entries;
          int size = map.count;
          for (int i = 0; i < size; i++) {
            TransitionItem channel = (TransitionItem) snapEntries[i];
            channel.value.setValue(channel.spec.endValue);
            channel.needsReset = true;
          }
        } else {
          // The index is elapsed milliseconds divided by the scale, truncated. For example, target
          // 1000, start 400 and scale 2.0 give index 300.
          long index = (long) ((targetMillis - clock.startMillis) / delta.value);
          Object[] items = map.entries;
          int length = map.count;
          boolean emit = true;
          for (int i = 0; i < length; i++) {
            TransitionItem item = (TransitionItem) items[i];
            boolean ready = item.finished;
            if (!ready) {
              item.playing.active.setValue(false);
              // An item flagged for reset takes the current index as its own start, so its local
              // index begins at zero.
              if (item.needsReset) {
                item.needsReset = false;
                item.startTime = index;
              }
              long localIndex = index - item.startTime;
              Object handler = item.spec.valueAt(localIndex);
              item.value.setValue(handler);
              // Items already finished are skipped on later frames and keep their last value.
              ready = item.spec.isFinishedAt(localIndex);
              item.finished = ready;
            }
            if (!ready) {
              emit = false;
            }
          }
          // running stays true while any item is unfinished. With no items it is set false.
          clock.running.setValue(!emit);
        }
        return unit;
      case 5:
        FlowWrapperState flowObj = (FlowWrapperState) first;
        FlowStateSource controller = (FlowStateSource) second;
        SubcomposeHolder content = (SubcomposeHolder) third;
        Entry provider = (Entry) fourth;

        DisposableScope layoutNode = (DisposableScope) value;
        // A new Binding is stored on the wrapper state, and a FlowWrapper over that same state is
        // returned.
        flowObj.current = new Binding(controller, content, provider);
        return new FlowWrapper(flowObj, (byte) 7);
      case 6:
        String background = (String) first;
        String foreground = (String) second;
        Transform tap = (Transform) third;
        String description = (String) fourth;

        ComposerScope scope = (ComposerScope) value;
        scope.getClass();
        // The inner lambda carries foreground, tap and description, while background goes to
        // setContent on its own.
        MultiCaseLambda content2 = new MultiCaseLambda(foreground, tap, description, (byte) 8);
        ComposableLambda lambda = new ComposableLambda(1937410323, true, content2);
        ComposeSlot.setContent(scope, background, lambda);
        return unit;
      case 7:
        String titleText = (String) first;
        String colorKey = (String) second;
        ActionCallable action = (ActionCallable) third;
        ActionCallable selectAction = (ActionCallable) fourth;

        Collector2 sources = (Collector2) value;
        sources.getClass();
        // The title, the main action and a single icon source are bound in that order. The icon
        // source pairs colorKey with the select action.
        FlowUtils2.bindTitle(sources, titleText);
        ActionBinding mainAction = new ActionBinding(action, (byte) 3);
        FlowUtils2.bindAction(sources, mainAction);
        Source selectSource = new Source(colorKey, new ActionBinding(selectAction, (byte) 4));
        List selectSources = ArrayUtils.singleton(selectSource);
        FlowUtils2.bindIcon(sources, selectSources);
        return unit;
      case 8:
        FloatHolder offset = (FloatHolder) first;
        Decayer decayer = (Decayer) second;
        AnimationSpec spec = (AnimationSpec) third;
        Predicate onFinished = (Predicate) fourth;

        MutableModel emitter = (MutableModel) value;
        Object userValue = emitter.valueState.getValue();
        // The difference between the model's current value and the stored offset.
        float velocity = ((Number) userValue).floatValue() - offset.value;
        if (!ViewHelpers.isNearZero(velocity)) {
          float distance = decayer.distance(spec, velocity);
          float delta2 = velocity - distance;
          // If the decayer's distance differs from the difference by more than near zero, the
          // model is committed at once and the offset stays unchanged.
          if (!ViewHelpers.isNearZero(delta2)) {
            emitter.commit();
            return unit;
          }
          // Otherwise the offset absorbs the whole difference.
          offset.value += velocity;
        }
        // This point is also reached when the difference was near zero, so onFinished is checked
        // on every call that did not commit early.
        if ((Boolean) onFinished.invoke(offset.value)) {
          emitter.commit();
        }
        return unit;
      case 9:
        BooleanFlag refreshState = (BooleanFlag) fourth;
        Navigator scheduler = (Navigator) first;
        Destination observer = (Destination) second;
        Bundle factory = (Bundle) third;

        BackStackEntry target2 = (BackStackEntry) value;
        target2.getClass();
        // The flag is raised before handle runs, so it is already true while the navigator works.
        refreshState.value = true;
        scheduler.handle(observer, factory, target2, EmptyList.INSTANCE);
        return unit;
      default:
        ColorScheme colorScheme = (ColorScheme) second;
        FlowRetrier width = (FlowRetrier) first;
        FlowRetrier height = (FlowRetrier) third;
        DateSource shouldDraw = (DateSource) fourth;

        DrawScope2 scope2 = (DrawScope2) value;
        scope2.getClass();
        // Nothing is drawn while the flag is false.
        boolean enabled = (Boolean) shouldDraw.getValue();
        if (enabled) {
          float strokeWidth = scope2.toPx(44.0f);
          long primaryColor = colorScheme.primary;
          // The horizontal start is width's value minus half of height's value. For example, 200
          // and 60 give 170.
          float baseline = ((Number) width.currentValue()).floatValue()
              - ((Number) height.currentValue()).floatValue() / 2.0f;
          // The low 32 bits of size hold the height as float bits. The stroke width is taken off,
          // and the rest is halved below for the top edge.
          float availableHeight = Float.intBitsToFloat((int) (scope2.size() & 0xFFFFFFFFL)) - strokeWidth;
          float top = availableHeight / 2.0f;
          // Two floats are packed into one long, the first in the high 32 bits and the second in
          // the low 32 bits, the same layout size uses.
          long offset2 = ((long) Float.floatToRawIntBits(baseline) << 32)
              | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
          long scaleFactor = ((long) Float.floatToRawIntBits(((Number) height.currentValue()).floatValue()) << 32)
              | (Float.floatToRawIntBits(strokeWidth) & 0xFFFFFFFFL);
          float half = strokeWidth / 2.0f;
          // Both halves hold half the stroke width.
          long strokePx = ((long) Float.floatToRawIntBits(half) << 32)
              | (Float.floatToRawIntBits(half) & 0xFFFFFFFFL);
          DrawScope2.drawCheck(scope2, primaryColor, offset2, scaleFactor, strokePx);
        }
        return unit;
    }
  }

}
