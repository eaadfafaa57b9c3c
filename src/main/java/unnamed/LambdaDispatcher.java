/*
 * Packs many unrelated two-argument callbacks into one class: kind picks the switch branch,
 * firstArg and secondArg carry values captured at construction, and the two invoke arguments
 * supply the call-time values, most often a composer and its changed flags. Most composable
 * branches first ask the composer whether to run and otherwise skip to the group end; other
 * branches update a toolbar, launch coroutines, handle slot removals, measure subcomposed content
 * or observe draw reads. Nested dispatchers are built with the three-argument constructor, as case
 * 3 builds case 2. Measurement branches return their measured result, two error paths return null,
 * and the rest return UnitValue.INSTANCE.
 */
package unnamed;

import android.content.res.Configuration;
import android.provider.Settings;

import com.dalletia.app.MainActivity;
import com.dalletia.app.R;
import com.dalletia.app.event.EditorDraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class LambdaDispatcher implements SuspendFunction2 {
    /**
     * Values 0 through 28 each have their own case in invoke; any other value falls to the
     * draw-observation default branch.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The int parameter is not stored, so this constructor and the three-argument one at the end
     * set the same three fields.
     */
    public LambdaDispatcher(byte kind, int unused, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Running item counter for case 21; case 25 reads its initial value.
        int itemIndex = 0;
        Object result;
        switch (kind) {
            // The option is inserted only when its key is not among the selected keys, and only
            // then is changes emitted on; an already selected key leaves the toolbar unchanged and
            // emits nothing.
            case 0: {
                PredicateState predicateState = (PredicateState) firstArg;
                ToolbarSlot toolbarSlot = (ToolbarSlot) secondArg;
                int position = (Integer) first;
                OptionScope option = (OptionScope) second;
                if (!predicateState.selectedKeys.contains(option.key)) {
                    toolbarSlot.insert(position, option);
                    toolbarSlot.changes.tryEmit(UnitValue.INSTANCE);
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 1:
                // Re-enters the container with the captured modifier and content, passing
                // updateChangedFlags(1) instead of the call's flags, which this branch never
                // reads.
                ContainerLayouts.container((Modifier2) firstArg, (SuspendFunction2) secondArg, (UiComposer) first,
                        DefaultOption.updateChangedFlags(1));
                result = UnitValue.INSTANCE;
                break;
            case 2: {
                SharedKey content = (SharedKey) firstArg;
                MaskState maskState = (MaskState) secondArg;
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;

                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2; for flags 2 that is 0 and false, for flags 3 it is 1 and true. When it
                // declines, the composer skips to the group end rather than rendering, and the
                // later composable branches use the same gate.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    content.render(maskState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 3: {
                PairState measurePolicy = (PairState) firstArg;
                SharedKey content = (SharedKey) secondArg;
                ScopeData scopeData = (ScopeData) first;
                MeasureConstraints constraints = (MeasureConstraints) second;
                // The subcompose scope and the incoming constraint value form a MaskState, a
                // kind-2 dispatcher over it is subcomposed as the content, and the measure
                // policy's result is what invoke returns.
                MaskState maskState = new MaskState(scopeData, constraints.value);
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(content, maskState, (byte) 2);
                result = measurePolicy.measure(scopeData,
                        scopeData.subcompose(new ComposableLambda(-431986394, true, lambdaDispatcher), UnitValue.INSTANCE),
                        constraints.value);
                break;
            }
            case 4: {
                SettingsViewModel viewModel = (SettingsViewModel) firstArg;
                CalendarRow selected = (CalendarRow) secondArg;
                String input = (String) first;
                String extra = (String) second;
                // With no selected row the entry id is null; otherwise it is the id of the row's
                // calendar, boxed.
                Long entryId = selected != null ? Long.valueOf(selected.calendar.id) : null;
                String trimmed = StringsHelper.trim(input).toString();
                // Input that is empty after trimming launches nothing; otherwise a coroutine in
                // the view model's scope receives the entry id, the trimmed text and the extra
                // string.
                if (trimmed.length() != 0) {
                    ComposeUtils.launch(AppUi.viewModelScope(viewModel), null, null,
                            new CoroutineTask(entryId, viewModel, trimmed, extra, null, (byte) 9), 3);
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 5:
                // Like cases 1, 6, 8, 10, 16, 20, 24, 26 and 28, this branch re-enters a
                // composable with the captured values and a fixed changed-flags value, ignoring
                // the flags argument.
                StringBuilders.layout(DefaultOption.updateChangedFlags(1), (EventListener) secondArg, (UiComposer) first,
                        (Modifier2) firstArg);
                result = UnitValue.INSTANCE;
                break;
            case 6:
                ((Dispatcher2) firstArg).render((Dispatcher3) secondArg, (UiComposer) first,
                        DefaultOption.updateChangedFlags(1));
                result = UnitValue.INSTANCE;
                break;
            case 7: {
                TextState textState = (TextState) firstArg;
                TextMenuState menuState = (TextMenuState) secondArg;
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The derived state over the data() reference is rebuilt only when textState
                    // changed or the slot is still empty, so later recompositions with the same
                    // text state reuse it.
                    boolean copyState = composer.changed(textState);
                    Object copyValue = composer.rememberedValue();

                    if (copyState || copyValue == Composition.EMPTY) {
                        ReflectionRef valueRef = new ReflectionRef(
                                0,
                                textState,
                                TextState.class,
                                "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                                0,
                                (byte) 1
                        );
                        copyValue = SlotCaches.derivedOf(valueRef);
                        composer.updateRememberedValue(copyValue);
                    }

                    // The derived value is read here on every run of the group, so the menu always
                    // gets the menu data current at that moment.
                    TextMenuRenderer.show(
                            menuState,
                            ((TextMenuData) ((ValueState) copyValue).getValue()),
                            composer,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 8:
                TextMenuRenderer.show((TextMenuState) firstArg, (TextMenuData) secondArg, (UiComposer) first,
                        DefaultOption.updateChangedFlags(1));
                result = UnitValue.INSTANCE;
                break;
            case 9: {
                ColorScheme scheme = (ColorScheme) firstArg;
                ColorHolder colorHolder = (ColorHolder) secondArg;
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                    // Card modifier: padding from the values 0, 8, 0, 0, full width, 112 high, and
                    // clipped to a rounded shape of radius 18.
                    Modifier2 cardModifier = ViewFactory.clip(
                            SizeModifiers.height(
                                    SizeModifiers.fillMaxWidth(
                                            LayoutModifiers.padding(modifierRoot, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F),
                                    112.0F),
                            CornerShapes.rounded(18.0F));
                    // The block lambda is created once for this slot and then taken from the
                    // remembered value, so the modifier keeps one instance across recompositions.
                    Object block = composer.rememberedValue();
                    if (block == Composition.EMPTY) {
                        block = new SimpleLambda((byte) 29);
                        composer.updateRememberedValue(block);
                    }
                    Modifier2 outerModifier = BlockModifiers.withBlock(cardModifier, (EventListener) block);
                    PairState outerPolicy = BoxLayouts.measurePolicy(UiConstants.boxAlignment, false);
                    int outerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap outerLocals = composer.currentLocalMap();
                    Modifier2 outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
                    // The outer box, inner box and column nodes each follow one order: read the
                    // key hash, locals and materialized modifier, start a reusable node, create it
                    // while inserting or reuse the existing one, then set measure policy, locals,
                    // key hash and modifier.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = UiNode.FACTORY;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                    NumberHelper.set(setMeasurePolicy, composer, outerPolicy);
                    NodeSetter setLocalMap = UiConstants.setLocalMap;
                    NumberHelper.set(setLocalMap, composer, outerLocals);
                    Integer outerHashValue = outerHash;
                    NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
                    NumberHelper.set(setKeyHash, composer, outerHashValue);
                    NumberHelper.finishUpdate(composer);
                    NodeSetter setModifier = UiConstants.setModifier;
                    NumberHelper.set(setModifier, composer, outerMaterialized);

                    // The inner box is aligned with boxAlignment inside the outer box and attached
                    // to scheme; its children are the indicator and then the column.
                    Modifier2 innerModifier = LayoutModifiers.attachState(
                            new AlignModifier(UiConstants.boxAlignment, true), scheme, 0.0F, 6);
                    PairState innerPolicy = BoxLayouts.measurePolicy(UiConstants.innerAlignment, false);
                    int innerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap innerLocals = composer.currentLocalMap();
                    Modifier2 innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NumberHelper.set(setMeasurePolicy, composer, innerPolicy);
                    NumberHelper.set(setLocalMap, composer, innerLocals);
                    NodeHelpers.updateKeyHash(innerHash, composer, setKeyHash, composer);
                    NumberHelper.set(setModifier, composer, innerMaterialized);
                    // The indicator is emitted as the first child of the inner box, before the
                    // column node opens.
                    PlaceholderUi.indicator(0, 1, composer, null);

                    Modifier2 columnModifier = LayoutModifiers.paddingAll(modifierRoot, 12.0F);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                            new SpacedArrangement(8.0F, true, new Logger2((byte) 2)), UiConstants.columnAlignment,
                            composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocalMap();
                    Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NumberHelper.set(setMeasurePolicy, composer, columnPolicy);
                    NumberHelper.set(setLocalMap, composer, columnLocals);
                    NodeHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer);
                    NumberHelper.set(setModifier, composer, columnMaterialized);
                    composer.startReplaceGroup(-510968303);
                    // One 18-high bar per ROWS entry: the pair's first element picks the bar color
                    // from colorHolder and its second is the width fraction; a list of three pairs
                    // gives three bars spaced 8 apart by the column arrangement.
                    for (ValuePair row : (List<ValuePair>) PlaceholderRows.ROWS) {
                        ColorPicker picker = (ColorPicker) row.first;
                        BoxLayouts.box(
                                Channels.background(
                                        SizeModifiers.height(
                                                SizeModifiers.fillMaxWidth(modifierRoot,
                                                        ((Number) row.second).floatValue()),
                                                18.0F),
                                        picker.pick(colorHolder.colors),
                                        CornerShapes.rounded(6.0F)),
                                composer, 0);
                    }
                    // Groups close innermost first: the rows' replace group, then the column node,
                    // then the inner box; the outer box stays open until after the overlay.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The overlay is emitted inside the outer box, after the inner box has closed,
                    // with content drawn from a ContentLambda over colorHolder.
                    PlaceholderUi.overlay(null, PlaceholderUi.DEFAULT, false, false,
                            ViewFactory.composableLambda(-630015420, new ContentLambda(colorHolder, (byte) 1), composer),
                            composer, 24576, 13);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 10:
                MenuCache.itemList((List) firstArg, (Collection) secondArg, (UiComposer) first,
                        DefaultOption.updateChangedFlags(1));
                result = UnitValue.INSTANCE;
                break;
            case 11: {
                ProcessorState processorState = (ProcessorState) firstArg;
                BackEntryState entry = (BackEntryState) secondArg;
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;

                // Same gate as case 2; the processor's content renders the captured back-stack
                // entry.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    processorState.content.render(entry, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 12: {
                EditorDraft draft = (EditorDraft) firstArg;
                com.dalletia.app.event.EditorViewModel editorViewModel = (com.dalletia.app.event.EditorViewModel) secondArg;
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String location = draft.location;
                    // Each text field's setter reference is remembered and rebuilt only when the
                    // view model instance changes, so recompositions with the same view model keep
                    // handing the field the same callback object.
                    boolean forceUpdate = composer.changedInstance(editorViewModel);
                    Object callback = composer.rememberedValue();

                    if (forceUpdate || callback == Composition.EMPTY) {
                        callback = new EventEditorHandler(
                                1,
                                editorViewModel,
                                com.dalletia.app.event.EditorViewModel.class,
                                "setLocation",
                                "setLocation(Ljava/lang/String;)V",
                                0,
                                (byte) 10
                        );
                        composer.updateRememberedValue(callback);
                    }

                    MenuCache.textField(
                            location,
                            (EventListener) (BaseCallable) callback,
                            ParagraphSpec.stringResource(R.string.editor_location, composer),
                            NumberHelper.defaultFieldOptions(),
                            null,
                            false,
                            null,
                            0,
                            composer,
                            0,
                            240
                    );
                    ComposeUtils.ThinDivider(0, 1, (Composer) composer, null);

                    String description = draft.description;
                    // The two remembered reads happen in a fixed order, so the location and
                    // description callbacks sit in consecutive slots; reordering them would make
                    // each field read the other's cached callback.
                    boolean forceUpdate2 = composer.changedInstance(editorViewModel);
                    Object callback2 = composer.rememberedValue();

                    if (forceUpdate2 || callback2 == Composition.EMPTY) {
                        callback2 = new EventEditorHandler(
                                1,
                                editorViewModel,
                                com.dalletia.app.event.EditorViewModel.class,
                                "setDescription",
                                "setDescription(Ljava/lang/String;)V",
                                0,
                                (byte) 11
                        );
                        composer.updateRememberedValue(callback2);
                    }

                    MenuCache.textField(
                            description,
                            (EventListener) (BaseCallable) callback2,
                            ParagraphSpec.stringResource(R.string.editor_description, composer),
                            TextHelpers.areaFieldOptions(),
                            null,
                            false,
                            null,
                            0,
                            composer,
                            196608,
                            208
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 13: {
                EditorDraft draft = (EditorDraft) firstArg;
                NotificationSettingsOpener settingsOpener = (NotificationSettingsOpener) secondArg;
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A non-empty reminder list shows the notice with the settings opener; each
                    // outcome opens its own replace group, so switching between them replaces the
                    // content instead of reusing it.
                    if (!draft.reminders.isEmpty()) {
                        composer.startReplaceGroup(393836209);
                        ProgressRenderer.notice(settingsOpener, true, null, composer, 48);
                    } else {
                        composer.startReplaceGroup(-675938084);
                    }

                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 14: {
                Store2 store = (Store2) firstArg;
                SlotWriter slots = (SlotWriter) secondArg;
                int index = (Integer) first;
                Object input = second;

                // A ChangeEvent is queued on store.releasing. A RememberedEntry or
                // ScopeUpdateRecord that is not a ReusableSlot is first tracked against its slot
                // index, then forgotten or released. Any other input is ignored.
                if (input instanceof ChangeEvent) {
                    ChangeEvent changeEvent = (ChangeEvent) input;
                    store.releasing.add(changeEvent);
                } else if (!(input instanceof ReusableSlot) && (input instanceof RememberedEntry)) {
                    Channels.trackSlot(slots, index, input);
                    store.forget((RememberedEntry) input);
                } else if (!(input instanceof ReusableSlot) && (input instanceof ScopeUpdateRecord)) {
                    Channels.trackSlot(slots, index, input);
                    ((ScopeUpdateRecord) input).release();
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 15: {
                DayFormatter dayFormatter = (DayFormatter) firstArg;
                LaunchScope scope = (LaunchScope) secondArg;
                Set set = (Set) first;
                // The set and snapshot arguments are cast but not read; the launched job captures
                // only dayFormatter.
                SnapshotHandle snapshot = (SnapshotHandle) second;

                // The launch happens only while the scope is active.
                if (kotlinx.coroutines.CoroutineScopeKt.isActive(scope)) {
                    ComposeUtils.launch(scope, null, null, new StateChangeJob(
                            (byte) 0,
                            null,
                            dayFormatter
                    ), 3);
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 16:
                AppUi.homeScreen((vw0) firstArg, (HomeViewModel) secondArg, (UiComposer) first,
                        DefaultOption.updateChangedFlags(1));
                result = UnitValue.INSTANCE;
                break;
            case 17: {
                BooleanState state = (BooleanState) firstArg;
                SuspendFunction2 content = (SuspendFunction2) secondArg;
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;

                // The active flag is read once and used as the reusable group's key, so a change
                // of the flag changes the key of the group.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean visible = (Boolean) state.active.getValue();
                    boolean previous = visible;

                    composer.startReusableGroup(visible);

                    // changed is evaluated before branching, so its slot is consumed whether or
                    // not content runs.
                    boolean changed = composer.changed(previous);
                    // Active: content renders inside the group. Inactive: no node may have been
                    // emitted yet; while inserting nothing else happens, with an unchanged flag
                    // the old group is skipped, and with a changed one a deactivate operation is
                    // recorded, invalidations between the current group and its end are removed,
                    // and the reader moves to the group end.
                    if (previous) {
                        content.invoke(composer, 0);
                    } else {
                        if (composer.groupNodeCount != 0) {
                            ComposeErrors.runtimeError("No nodes can be emitted before calling deactivateToEndGroup");
                        }

                        if (!composer.inserting) {
                            if (!changed) {
                                composer.skipGroup();
                            } else {
                                GroupReader reader = composer.reader;
                                int from = reader.currentGroup;
                                int anchorIndex = reader.currentEnd;
                                ChangeListWriter writer = composer.changeListWriter;

                                writer.realizeOperations(false);
                                writer.changeList.operations.push(Unit2.deactivate);
                                Channels.removeRange(composer.invalidations, from, anchorIndex);
                                composer.reader.skipToGroupEnd();
                            }
                        }
                    }

                    // Once the reader's parent is the group where reuse started, the reusing mode
                    // and its marker are reset before the group ends.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }

                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 18: {
                WrapperState state = (WrapperState) firstArg;
                CachedItem viewState = (CachedItem) secondArg;
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ItemProvider viewHolder = (ItemProvider) state.itemProvider.get();
                    int index = viewState.index;
                    Object stateValue = viewState.key;

                    // The cached position is stale: look the key up again.
                    if (index >= viewHolder.getItemCount() || !viewHolder.getKey(index).equals(stateValue)) {
                        // A result of -1 means the key is no longer present; the cached index is
                        // then left as it was and nothing renders. For example, cached index 5
                        // with 3 items triggers this lookup.
                        index = viewHolder.getIndex(stateValue);
                        if (index != -1) {
                            viewState.index = index;
                        }
                    }

                    // Each outcome has its own replace group, so a found item and a missing one
                    // never share slots.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        ParagraphSpec.renderItem(viewHolder, state.stateHolder, index, viewState.key, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endGroup(false);
                    }

                    // The disposable effect is keyed by the item key; its callback is a
                    // ContentUpdate over viewState, rebuilt only when viewState is a different
                    // instance.
                    boolean changed = composer.changedInstance(viewState);
                    Object updateCallback = composer.rememberedValue();
                    if (changed || updateCallback == Composition.EMPTY) {
                        updateCallback = new ContentUpdate(viewState, (byte) 4);
                        composer.updateRememberedValue(updateCallback);
                    }

                    ViewFactory.disposableEffect(stateValue, (EventListener) updateCallback, composer);
                } else {
                    composer.skipToGroupEnd();
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 19: {
                WrapperState state = (WrapperState) firstArg;
                BoundFactory factory = (BoundFactory) secondArg;
                ScopeData scopeData = (ScopeData) first;
                MeasureConstraints constraints = (MeasureConstraints) second;

                // Measurement branch: the factory's result for the state, the subcompose scope and
                // the constraint value is returned directly.
                result = factory.create(new CreateArgs(state, scopeData), constraints.value);
                break;
            }
            case 20:
                DefaultOption.specRow((TextSpec) firstArg, (EventListener) secondArg, (UiComposer) first,
                        DefaultOption.updateChangedFlags(1));
                result = UnitValue.INSTANCE;
                break;
            case 21: {
                ArrayList list = (ArrayList) firstArg;
                l5 processHolder = (l5) secondArg;
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;

                // Flags whose low two bits are not 2 always run the list; flags ending in 2 run it
                // only while the composer is not skipping.
                if ((flags & 3) != 2 || !composer.isSkipping()) {
                    int size = list.size();
                    for (int position = 0; position < size; position++) {
                        Object element = list.get(position);
                        // A negative index after the post-increment means the int counter wrapped,
                        // which throwIndexOverflow reports.
                        int currentIndex = itemIndex++;
                        if (currentIndex < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }

                        ValuePair itemPair = (ValuePair) element;
                        Long keyValue = (Long) itemPair.first;
                        ItemContent callback = (ItemContent) itemPair.second;

                        long itemKey;
                        // An explicit key of Long.MIN_VALUE is handled as if the item had no key.
                        if (keyValue != null && keyValue.longValue() == Long.MIN_VALUE) {
                            keyValue = null;
                        }

                        // Items without an explicit id get a descending implicit one.
                        if (keyValue != null) {
                            itemKey = keyValue.longValue();
                        } else {
                            // Position 0 gives -4611686018427387904, position 1 gives
                            // -4611686018427387905, and later positions continue downward.
                            itemKey = -4611686018427387904L - currentIndex;
                        }

                        // An explicit Long.MIN_VALUE was already cleared above, so only a computed
                        // key can match here; the error is logged and invoke returns null.
                        if (itemKey == Long.MIN_VALUE) {
                            Logger2.error("Implicit list item ids exhausted.");
                            return null;
                        }

                        // Each item is emitted under its key, with its callback wrapped as
                        // composable content.
                        DefaultOption.keyedItem(
                                itemKey,
                                processHolder,
                                ViewFactory.composableLambda(
                                        1419565165,
                                        new ContentLambda(callback, (byte) 19),
                                        composer
                                ),
                                composer,
                                384
                        );
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 22: {
                SharedKey content = (SharedKey) firstArg;
                ComposeCallback callback = (ComposeCallback) secondArg;
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    content.render(callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 23: {
                MainActivity mainActivity = (MainActivity) firstArg;
                CalendarSettings override = (CalendarSettings) secondArg;
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                MainActivityCompanion companion = MainActivity.Companion;

                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SettingsLoader client = mainActivity.navigator;
                    // A null navigator field ends in throwLateinit naming settingsRepository; the
                    // branch never continues past the throw.
                    if (client == null) {
                        ComposeUtils.throwLateinit("settingsRepository");
                        throw null;
                    }

                    // Settings are collected as state with override as the starting value, and
                    // collection follows the local lifecycle at STARTED.
                    ValueState settingsState = Utils.collectAsState(
                            client.getSettings(),
                            override,
                            ((LifecycleHost) composer.consume(SnapshotUtils.local)).getLifecycle(),
                            LifecycleState.STARTED,
                            DispatcherSet.EMPTY,
                            composer,
                            0
                    );
                    boolean darkTheme;

                    // Theme mode ordinal 0 follows the system configuration, 1 forces light, 2
                    // forces dark; any other ordinal reports an unmatched branch and returns null.
                    switch (((CalendarSettings) settingsState.getValue()).themeMode.ordinal()) {
                        case 0:
                            composer.startReplaceGroup(2051297469);
                            Configuration configuration = (Configuration) composer.consume(ContextHolder.localConfiguration);
                            // 0x30 masks the night bits of uiMode and 32 is the night value, so a
                            // configuration in night mode yields dark.
                            darkTheme = (configuration.uiMode & 0x30) == 32;
                            composer.endGroup(false);
                            break;
                        case 1:
                            composer.startReplaceGroup(-834230616);
                            darkTheme = false;
                            composer.endGroup(false);
                            break;
                        case 2:
                            composer.startReplaceGroup(-834190973);
                            darkTheme = true;
                            composer.endGroup(false);
                            break;
                        default:
                            composer.startReplaceGroup(2051295579);
                            composer.endGroup(false);
                            ReadState2.noWhenBranchMatched();
                            return null;
                    }

                    boolean isDark = darkTheme;
                    // ScreenContent receives the resolved dark flag before the theme wraps the app
                    // content.
                    mainActivity.ScreenContent(isDark, (ComposerImplementation) composer, 0);
                    // Animations are disabled when the settings ask for reduced motion or the
                    // global animator duration scale is 0; an unset scale reads as 1.0 and leaves
                    // them on.
                    boolean disableAnimations = ((CalendarSettings) settingsState.getValue()).reduceMotion ||
                            Settings.Global.getFloat(
                                    mainActivity.getContentResolver(),
                                    "animator_duration_scale",
                                    1.0f
                            ) == 0.0f;

                    ThemeRenderer.theme(
                            isDark,
                            ((CalendarSettings) settingsState.getValue()).colorStyle,
                            ((CalendarSettings) settingsState.getValue()).fontStyle,
                            disableAnimations,
                            ViewFactory.composableLambda(
                                    395070824,
                                    new AppContent(mainActivity),
                                    composer
                            ),
                            composer,
                            24576
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 24:
                ProgressHelper.render((NodeState) firstArg, (NodeHolder) secondArg, (UiComposer) first,
                        DefaultOption.updateChangedFlags(9));
                result = UnitValue.INSTANCE;
                break;
            case 25: {
                BackEntryState entry = (BackEntryState) firstArg;
                SharedKey rootContent = (SharedKey) secondArg;
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;

                // itemIndex is still 0 in this branch, so the second argument is true exactly when
                // the low two flag bits are not 2.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : itemIndex != 0)) {
                    // The entry is provided under three composition locals at once, so the root
                    // content can read it through each of them.
                    ProviderPair[] providers = new ProviderPair[]{
                            ProfileMagic.local.provides(entry),
                            SnapshotUtils.local.provides(entry),
                            DecoderMagic.local.provides(entry)
                    };
                    LayoutModifiers.provideLocals(providers, rootContent, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 26: {
                Shape2 shape2 = (Shape2) firstArg;
                SharedKey shareKey = (SharedKey) secondArg;
                ShapeContainers.container(shape2, shareKey, (UiComposer) first, DefaultOption.updateChangedFlags(49));
                result = UnitValue.INSTANCE;
                break;
            }
            case 27: {
                BackEntryState entry = (BackEntryState) firstArg;
                Renderer item = (Renderer) secondArg;
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;

                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The destination is cast to ContentSpec, so an entry whose destination is of
                    // another type fails here with ClassCastException.
                    Destination destination = entry.destination;
                    ((ContentSpec) destination).content.renderEntry(item, entry, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 28: {
                Holder2 holder2 = (Holder2) firstArg;
                SharedKey currentKey = (SharedKey) secondArg;
                UiComposer composer = (UiComposer) first;

                HolderLayouts.host(holder2, currentKey, composer, DefaultOption.updateChangedFlags(49));
                result = UnitValue.INSTANCE;
                break;
            }
            default: {
                Node2 node2 = (Node2) firstArg;
                Callback0 trigger = (Callback0) secondArg;
                DrawContent content = (DrawContent) first;
                LayerStyle style = (LayerStyle) second;

                UiNode layoutNode = node2.layoutNode;
                // While the layout node is attached, the draw content and layer style are stored
                // and the reads made by trigger are observed with the node as scope, so changes to
                // them reach ON_OBSERVED_CHANGE; a detached node only marks an invalidation as
                // pending.
                if (layoutNode.isAttached()) {
                    node2.drawContent = content;
                    node2.layerStyle = style;

                    NodeOwner owner = (NodeOwner) Composition2.requireOwner(layoutNode);
                    owner.getSnapshotObserver().observer.observeReads(node2, Node2.ON_OBSERVED_CHANGE, trigger);
                    // The pending mark is cleared only after observation has been registered.
                    node2.invalidatePending = false;
                } else {
                    node2.invalidatePending = true;
                }

                result = UnitValue.INSTANCE;
                break;
            }
        }
        return result;
    }

    /**
     * Used by branches that build nested dispatchers, such as case 3 creating a kind-2 dispatcher.
     */
    public LambdaDispatcher(Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
