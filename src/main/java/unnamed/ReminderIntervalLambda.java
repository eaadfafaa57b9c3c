/*
 * Compose content for picking reminder offsets, in two modes set by which constructor ran. Kind 0
 * emits a column node holding a flow row followed by a custom entry; the row's content is a kind 1
 * instance made from the same fields. Kind 1 emits one chip for each offered minute offset that is
 * not already in existing and that allowNegative permits. Callbacks for the chips and for the
 * custom entry are kept in the composer's remembered slots and rebuilt only when their inputs
 * change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReminderIntervalLambda implements ComposableIconLambda
{
  public final byte kind;
  public final boolean allDay;
  public final List existing;
  public final Transform labelFor;
  public final boolean allowNegative;
  public final Transform onSelect;
  public final DateSource options;
  /**
   * obj is not read; obj2 is the composer and obj3 holds the change flags.
   */
  private Object render(final Object obj, final Object obj2, final Object obj3)
  {
    final Object unit = UnitValue.INSTANCE;
    final Object empty = PlatformAdapter.EMPTY_SLOT;
    int index = 0;
    // kind 0 lays out the chip row and the custom entry, any other kind emits one chip per offered interval
    switch (this.kind) {
      case 0:
      {
        final UiComposer composer = (UiComposer) obj2;
        final int flags = ((Integer) obj3).intValue();
        // When shouldExecute returns false, the whole group is skipped with skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
          final LayoutPolicy policy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new Preconditions((byte) 2)),
            WindowBoundsProvider.startAlignment, composer, 0);
          final int keyHash = Long.hashCode(composer.compoundKeyHash);
          final LocalsMap locals = composer.currentLocals();
          final UiModifier modifier = FlowCollectKt.materialize(composer, ModifierRoot.INSTANCE);
          // startNode, then creating or reusing the node, then applying policy, locals, key hash
          // and modifier, must stay in this order. end(true) below closes the node.
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
          } else {
            composer.useNode();
          }
          NodeUpdater.update(WindowBoundsProvider.SET_MEASURE_POLICY, composer, policy);
          NodeUpdater.update(WindowBoundsProvider.SET_LOCALS, composer, locals);
          final Integer boxedHash = keyHash;
          NodeUpdater.update(WindowBoundsProvider.SET_KEY_HASH, composer, boxedHash);
          NodeUpdater.commitKeyHash(composer);
          NodeUpdater.update(WindowBoundsProvider.SET_MODIFIER, composer, modifier);
          // The row content is built with the second constructor, so it runs the kind 1 chip
          // branch.
          Channels.flowRow(null, new SpacedArrangement(8.0F, true, new Preconditions((byte) 2)),
            new SpacedArrangement(8.0F, true, new Preconditions((byte) 2)), null, 0,
            0,
            ComposeSupport.rememberLambda(894359422,
              new ReminderIntervalLambda(allDay, existing, allowNegative, labelFor, onSelect, options), composer),
            composer, 1572864, 57);
          // The single | makes every changed check run on each pass instead of stopping at the
          // first true.
          final boolean changed = composer.changedBoolean(allowNegative) | composer.changed(onSelect)
            | composer.changedInstance(existing) | composer.changed(options);
          Object remembered = composer.rememberedValue();
          // A new callback is stored when any input changed or nothing has been remembered yet.
          if (changed || remembered == empty) {
            remembered = new CustomIntervalCallback(allowNegative, onSelect, existing, options);
            composer.updateRememberedValue(remembered);
          }
          ReminderComposables.customEntry(allDay, existing, labelFor, (Transform) remembered, composer, 0);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default:
      {
        final UiComposer composer = (UiComposer) obj2;
        final int flags = ((Integer) obj3).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
          // offered offsets in minutes
          final Iterable minutes = allDay
            ? ListHelpers.listOf(new Integer[]
              { -540, 360, 900, 2340, 9540 })
            : ListHelpers.listOf(new Integer[]
              { 0, 5, 10, 15, 30, 60, 120, 1440, 2880, 10080 });
          // An offset is kept only if existing lacks it and it is non-negative or allowNegative is
          // set. For example, allDay with allowNegative false and an empty list keeps 360, 900,
          // 2340 and 9540.
          final ArrayList filtered = new ArrayList<>();
          final Iterator iterator = minutes.iterator();
          while (iterator.hasNext()) {
            final Object element = iterator.next();
            final int value = ((Number) element).intValue();
            // contains receives a boxed Integer, so existing must hold Integer values for a match.
            if (!existing.contains(value) && (allowNegative || value >= 0)) {
              filtered.add(element);
            }
          }
          final int size = filtered.size();
          while (index < size) {
            final Object element = filtered.get(index);
            index++;
            final int value = ((Number) element).intValue();
            final Integer boxed = value;
            final String label = (String) labelFor.invoke(boxed);
            // changedInt(value) ties each chip's remembered action to its own offset.
            final boolean changed = composer.changed(onSelect) | composer.changedInstance(existing)
              | composer.changedInt(value) | composer.changed(options);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
              remembered = new IntervalSelectAction(onSelect, existing, value, options);
              composer.updateRememberedValue(remembered);
            }
            // Each chip is passed false and the remembered action as its callback.
            ComposeUtils.Chip(label, false, (ActionCallable) remembered, null, null,
              0, (Composer) composer, 48, 56);
          }
          return unit;
        }
        composer.skipToGroupEnd();
        return unit;
      }
    }
  }
  /**
   * Sets kind 0; this overload takes labelFor before allowNegative.
   */
  public ReminderIntervalLambda(final boolean allDay, final List existing, final Transform labelFor, final boolean allowNegative, final Transform onSelect, final DateSource options)
  {
    kind = 0;
    this.allDay = allDay;
    this.existing = existing;
    this.labelFor = labelFor;
    this.allowNegative = allowNegative;
    this.onSelect = onSelect;
    this.options = options;
  }
  /**
   * Sets kind 1; here allowNegative comes before labelFor, which is how the two overloads are told
   * apart.
   */
  public ReminderIntervalLambda(final boolean allDay, final List existing, final boolean allowNegative, final Transform labelFor, final Transform onSelect, final DateSource options)
  {
    kind = 1;
    this.allDay = allDay;
    this.existing = existing;
    this.allowNegative = allowNegative;
    this.labelFor = labelFor;
    this.onSelect = onSelect;
    this.options = options;
  }
  @Override
  public final Object invoke(final Object arg0, final Object arg1, final Object arg2)
  {
    return render(arg0, arg1, arg2);
  }
}
