/*
 * One class holds many small three-argument lambdas. The byte caseIndex picks the body that invoke
 * runs, and the two captured objects are cast to whatever that body needs. Most cases take a
 * layout scope, the Composer and a flags int, and emit UI only when composer.shouldExecute allows
 * it; otherwise they skip the group. Callbacks are cached with composer.rememberedValue and
 * rebuilt only when a checked input changed or the slot still holds the EMPTY marker. Cases 5, 6
 * and 9 do no composing: they pick a pager snap bound, place argument values into a builder, and
 * apply a typeface span.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import com.dalletia.app.R;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

public final class ComposableSwitchLambda implements ComposableIconLambda {
    /**
     * Selects the branch in invoke. Values 0 to 12 have their own case, and any other value runs
     * the default welcome-button body.
     */
    public final byte caseIndex;
    /**
     * What captured1 and captured2 hold depends on caseIndex, for example a Transform and an
     * EmptyToday in case 0, or a Map and a Builder in case 6.
     */
    public final Object captured1;
    public final Object captured2;

    public ComposableSwitchLambda(Object captured1, Object captured2, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Fixes caseIndex at 7. The action goes into captured2 and the transform into captured1, which
     * is the order case 7 reads them back in.
     */
    public ComposableSwitchLambda(ActionCallable action, Transform transform) {
        this.caseIndex = (byte) 7;
        this.captured2 = action;
        this.captured1 = transform;
    }

    @Override // unnamed.ComposableIconLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared constants are read once into locals. EMPTY is the marker that rememberedValue
        // returns for a slot that was never written, and every remember check below compares
        // against it.
        byte caseIndex = this.caseIndex;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        NodeConstructor nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
        Object empty = ComposerDefaults.EMPTY;
        Object unit = UnitValue.INSTANCE;
        // i stays 0. It acts as false in some skip checks and as the fallback font style in case
        // 9.
        int i = 0;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (caseIndex) {
            case 0: {
                Transform transform = (Transform) captured1;
                EmptyToday emptyToday = (EmptyToday) captured2;
                PanelLayoutFactory scope = (PanelLayoutFactory) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                // Bit 0 of flags is passed through as is. The second argument is false only when
                // bits 0x11 read exactly 16: flags 16 lets the group be skipped, while 17 or 0
                // force the body to run.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Modifier rowModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                    VerticalAlignment alignment = UiDefaults.CENTER_VERTICALLY;
                    RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(LayoutModifiers.START_ARRANGEMENT, alignment, composer, 48);
                    // Node emission follows a fixed order. A row node is created on first
                    // insertion or reused on recomposition, then its measure policy, local map,
                    // composite key and modifier are set, and end(true) at the bottom closes it.
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeNodes.materializeModifier(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    // inserting is true on first composition, when a new node must be built; later
                    // passes reuse the node already in place.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(UiDefaults.SET_LOCAL_MAP, composer, localMap);
                    Integer compositeKeyValue = compositeKey;
                    NodeUpdater.set(UiDefaults.SET_COMPOSITE_KEY, composer, compositeKeyValue);
                    NodeUpdater.updateCompositeKey(composer);
                    NodeUpdater.set(UiDefaults.SET_MODIFIER, composer, materialized);
                    String emptyText = ResourceStrings.stringResource(R.string.agenda_today_empty, composer);
                    TextStyle style = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyLarge;
                    long color = ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)).secondaryText;
                    // WeightModifier(1.0F, true) lets the empty-state text fill the row's leftover
                    // width, so the button after it sits at the end of the row.
                    TextComposables.text(emptyText, new WeightModifier(1.0F, true), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                    String actionLabel = ResourceStrings.stringResource(R.string.action_new_event, composer);
                    // The non-short-circuit | runs both change checks, so each input's slot is
                    // recorded even when the first check already reports a change.
                    boolean invalid = composer.changed(transform) | composer.changedInstance(emptyToday);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new ValueCallback(transform, emptyToday, (byte) 0);
                        composer.updateRememberedValue(action);
                    }
                    ComposeUtils.TextButton(actionLabel, (ActionCallable) action, null, 0L, composer, 0, 12);
                    // Closes the row node opened by startReusableNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Transform transform = (Transform) captured1;
                ItemSource source = (ItemSource) captured2;
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ItemCollector();
                        composer.updateRememberedValue(remembered);
                    }
                    ItemCollector itemCollector = (ItemCollector) remembered;
                    // The remembered collector survives recompositions, so its items are cleared
                    // before transform refills them; without this, entries from earlier passes
                    // would pile up.
                    itemCollector.items.clear();
                    transform.transform(itemCollector);
                    itemCollector.render(source, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColorScheme colors = (ColorScheme) captured1;
                String text = (String) captured2;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextStyle style = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                    long color = colors.inactiveText;
                    Modifier modifier = LayoutModifiers.padding(BaseModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    Object semantics = composer.rememberedValue();
                    if (semantics == empty) {
                        // The semantics transform has no inputs, so it is built once and never
                        // rebuilt.
                        semantics = new DatabaseTask2((byte) 5);
                        composer.updateRememberedValue(semantics);
                    }
                    TextComposables.text(text, Clickable.clickable(modifier, false, (Transform) semantics), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                            131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                int count = ((EventConfig) captured1).pendingCount;
                GoogleTasksViewModel viewModel = (GoogleTasksViewModel) captured2;
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String loss;
                    // The loss sentence is added only when count is positive. Both branches open
                    // and close a replaceable group with its own key, so the slot layout stays
                    // consistent when count moves between zero and nonzero.
                    if (count > 0) {
                        composer.startReplaceableGroup(250255003);
                        // count picks the plural form and is also its format argument; for
                        // example, a count of 3 selects the plural text and fills in 3.
                        loss = ResourceStrings.pluralStringResource(R.plurals.google_tasks_disconnect_loses, count, new Object[]{count}, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-831932127);
                        composer.end(false);
                        loss = null;
                    }
                    String title = ResourceStrings.stringResource(R.string.google_tasks_disconnect, composer);
                    String summary = ListUtils.joinToString(Lists.listOf(new String[]{ResourceStrings.stringResource(R.string.google_tasks_disconnect_summary, composer), loss}),
                            " ", null, null, null, 62);
                    long summaryColor = ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)).inactiveText;
                    boolean invalid = composer.changedInstance(viewModel);
                    Object onDisconnect = composer.rememberedValue();
                    if (invalid || onDisconnect == empty) {
                        // A method reference to the view model's disconnect(), rebuilt whenever a
                        // different view model instance arrives.
                        ActionDispatcher3 reference = new ActionDispatcher3(0, viewModel, GoogleTasksViewModel.class, "disconnect", "disconnect()V", 0, (byte) 9);
                        composer.updateRememberedValue(reference);
                        onDisconnect = reference;
                    }
                    ComposeSlot.SettingsRow(title, null, summary, summaryColor, (ActionCallable) (MethodReference) onDisconnect, composer, 0, 98);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                HomeViewModel viewModel = (HomeViewModel) captured1;
                FloatState floatState = (FloatState) captured2;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Each remembered reference gets its own changedInstance check, because every
                    // changed call uses its own slot; one check cannot guard both references.
                    boolean newEntryInvalid = composer.changedInstance(viewModel);
                    Object newEntry = composer.rememberedValue();
                    if (newEntryInvalid || newEntry == empty) {
                        ActionDispatcher3 reference = new ActionDispatcher3(0, viewModel, HomeViewModel.class, "newEntry", "newEntry()V", 0, (byte) 17);
                        composer.updateRememberedValue(reference);
                        newEntry = reference;
                    }
                    ActionCallable onNewEntry = (ActionCallable) (MethodReference) newEntry;
                    boolean samplesInvalid = composer.changedInstance(viewModel);
                    Object loadSamples = composer.rememberedValue();
                    if (samplesInvalid || loadSamples == empty) {
                        ActionDispatcher3 reference = new ActionDispatcher3(0, viewModel, HomeViewModel.class, "loadSampleData", "loadSampleData()V", 0, (byte) 18);
                        composer.updateRememberedValue(reference);
                        loadSamples = reference;
                    }
                    ActionCallable onLoadSamples = (ActionCallable) (MethodReference) loadSamples;
                    // The state listener depends only on floatState and has no change check, so it
                    // is built once and kept.
                    Object stateListener = composer.rememberedValue();
                    if (stateListener == empty) {
                        stateListener = new FloatStateLambda(floatState, (byte) 1);
                        composer.updateRememberedValue(stateListener);
                    }
                    CalendarHelpers2.ReminderCard(onNewEntry, onLoadSamples, SlotCaches.pointerInputOf(baseModifier, (Transform) stateListener), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Picks the snap target from the fling velocity and the current page offset.
                PageState pagerState = (PageState) captured1;
                LayoutDirection layoutDirection = (LayoutDirection) captured2;
                float velocity = (Float) obj;
                float lowerBound = (Float) obj2;
                float upperBound = (Float) obj3;
                // flingToRight starts from SnapHelper.isBeyondSnap and is flipped for a
                // non-vertical pager when the layout direction is not Ltr.
                boolean flingToRight = SnapHelper.isBeyondSnap(pagerState, velocity);
                if (pagerState.layoutInfo().orientation != Orientation.Vertical && layoutDirection != Direction.Ltr) {
                    if (!flingToRight) {
                        flingToRight = true;
                    } else {
                        flingToRight = false;
                    }
                }
                int pageSize = pagerState.layoutInfo().pageSize;
                float currentPage;
                // A pageSize of 0 gives currentPage 0 and avoids a division by zero.
                if (pageSize == 0) {
                    currentPage = 0.0F;
                } else {
                    currentPage = SnapHelper.pageSizeOf(pagerState) / pageSize;
                }
                // The int cast truncates toward zero, so only the fraction is kept: 2.7 gives 0.7
                // and -2.7 gives -0.7, which is why the check below uses its absolute value.
                float pageFraction = currentPage - (int) currentPage;
                Density density = pagerState.density;
                int flingDirection;
                // Speeds below 400 dp, converted to pixels, count as no fling (0). Faster positive
                // velocities give 1 and faster negative ones give 2.
                if (Math.abs(velocity) < density.toPx(400.0F)) {
                    flingDirection = 0;
                } else if (velocity > 0.0F) {
                    flingDirection = 1;
                } else {
                    flingDirection = 2;
                }
                // With no fling and more than half a page past the current one, flingToRight picks
                // the bound: upperBound when true, lowerBound otherwise.
                if (flingDirection == 0) {
                    if (Math.abs(pageFraction) > 0.5F) {
                        if (flingToRight) {
                            lowerBound = upperBound;
                        }
                    } else {
                        // The threshold is the smaller of 56 dp and half the viewport, as a
                        // fraction of the viewport. For example, at density 2 that is 112 px, and
                        // a 1000 px viewport gives min(112, 500) / 1000 = 0.112. At or above it
                        // flingToRight decides; below it the bound with the smaller magnitude
                        // wins, and a tie goes to upperBound.
                        float absolutePage = Math.abs(currentPage);
                        Density density1 = pagerState.density;
                        SnapPosition snapPosition = SnapPositions.DEFAULT;
                        if (absolutePage >= Math.abs(Math.min(density1.toPx(56.0F), pagerState.viewportSize() / 2.0F) / pagerState.viewportSize()) ? flingToRight
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection != 2) {
                        lowerBound = 0.0F;
                    }
                } else {
                    lowerBound = upperBound;
                }
                return lowerBound;
            }
            case 6: {
                Map map = (Map) captured1;
                Builder builder = (Builder) captured2;
                int serialIndex = (Integer) obj;
                String name = (String) obj2;
                ParamType argumentType = (ParamType) obj3;
                name.getClass();
                argumentType.getClass();
                // A name missing from the map leaves values null, and the getClass call then
                // throws a NullPointerException.
                Object values = map.get(name);
                values.getClass();
                List list = (List) values;
                // The value goes to PATH only when the type is not a PathSegment and the
                // serializer descriptor marks the element as required. A PathSegment type or an
                // optional element goes to QUERY.
                int ordinal = (!(argumentType instanceof PathSegment) && !((KSerializer) builder.serializer).getDescriptor().isElementOptional(serialIndex) ? ParamPlacement.PATH
                        : ParamPlacement.QUERY).ordinal();
                // Ordinal 0 takes the single-value path branch, ordinal 1 appends each list value
                // under name, and any other ordinal is reported as unreachable and returns null.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            builder.appendValue(name, (String) iterator.next());
                        }
                    } else {
                        ErrorReporter.reportUnreachable();
                        unit = null;
                    }
                } else {
                    // A path slot takes exactly one value; a two-element list, for example, throws
                    // with a message that names the argument and the count.
                    if (list.size() != 1) {
                        String message = ("Expected one value for argument " + name + ", found " + list.size()
                                + "values instead.").toString();
                        throw new IllegalArgumentException(message);
                    }
                    String value = (String) ListUtils.first(list);
                    // Appends "/" and the value to the builder's current path.
                    builder.path = StringBuilders.joinPath((String) builder.path, "/", value);
                }
                return unit;
            }
            case 7: {
                ActionCallable action = (ActionCallable) captured2;
                Transform transform = (Transform) captured1;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The whole body runs inside one replaceable group with a fixed key, closed by
                // end(false) before returning, so the four remember slots below keep their
                // positions.
                composer.startReplaceableGroup(759876635);
                Object stateValue = composer.rememberedValue();
                if (stateValue == empty) {
                    // The state derived from action is created once and read below as an Offset.
                    stateValue = StateFactories.derive(action);
                    composer.updateRememberedValue(stateValue);
                }
                DayFormatter state = (DayFormatter) stateValue;
                Object animatableValue = composer.rememberedValue();
                // The animatable starts at the state's current Offset and uses the Offset
                // converter and visibility threshold. It is built once and never re-created, even
                // if the state value changes later.
                if (animatableValue == empty) {
                    Offset initial = (Offset) state.getValue();
                    long packedValue = initial.packedValue;
                    ConstraintPair converter = OffsetDefaults.CONVERTER;
                    long threshold = OffsetDefaults.VISIBILITY_THRESHOLD;
                    Offset thresholdOffset = new Offset(threshold);
                    animatableValue = new FlowRetrier(initial, converter, thresholdOffset, 8);
                    composer.updateRememberedValue(animatableValue);
                }
                FlowRetrier animatable = (FlowRetrier) animatableValue;
                // The effect captures both the state and the animatable. It is rebuilt only when
                // the animatable instance changes, then passed to rememberPointerHandler.
                boolean invalid = composer.changedInstance(animatable);
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new ActionLambda(state, animatable, null, (byte) 1);
                    composer.updateRememberedValue(effect);
                }
                CalendarUiUtils.rememberPointerHandler((SuspendFunction2) effect, composer, unit);
                // The provider wraps the animatable's state holder and is rebuilt when that holder
                // changes, so the modifier from transform reads the current holder.
                DayFormatter ref = animatable.state;
                boolean refChanged = composer.changed(ref);
                Object provider = composer.rememberedValue();
                if (refChanged || provider == empty) {
                    provider = new RefLambda(ref, (byte) 1);
                    composer.updateRememberedValue(provider);
                }
                // Unlike the UI cases, this case returns the Modifier built by transform instead
                // of unit.
                Modifier result = (Modifier) transform.transform((ActionCallable) provider);
                composer.end(false);
                return result;
            }
            case 8: {
                String title = (String) captured1;
                ComposableLambda content = (ComposableLambda) captured2;
                PanelLayoutFactory scope = (PanelLayoutFactory) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    BaseModifier base = BaseModifier.INSTANCE;
                    // The outer column is capped by widthIn at 640, fills the available width, and
                    // gets symmetric padding of 16 and 8.
                    Modifier columnModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(base, 640.0F, 1), 1.0F), 16.0F, 8.0F);
                    VerticalArrangement arrangement = LayoutModifiers.TOP_ARRANGEMENT;
                    HorizontalAlign alignment = UiDefaults.START;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeNodes.materializeModifier(composer, columnModifier);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the nested card node below sets the
                    // same properties again.
                    NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                    NodeSetter setLocalMap = UiDefaults.SET_LOCAL_MAP;
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    Integer compositeKeyValue = compositeKey;
                    NodeSetter setCompositeKey = UiDefaults.SET_COMPOSITE_KEY;
                    NodeUpdater.set(setCompositeKey, composer, compositeKeyValue);
                    NodeUpdater.updateCompositeKey(composer);
                    NodeSetter setModifier = UiDefaults.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);
                    TextStyle style = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium;
                    long color = ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)).secondaryText;
                    Modifier titleModifier = LayoutModifiers.padding(base, 8.0F, 0.0F, 0.0F, 8.0F, 6);
                    Object semantics = composer.rememberedValue();
                    if (semantics == empty) {
                        semantics = new SemanticsLambda((byte) 7);
                        composer.updateRememberedValue(semantics);
                    }
                    TextComposables.text(title, Clickable.clickable(titleModifier, false, (Transform) semantics), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                            131064);
                    // The card is a second column node nested in the first. It fills the width,
                    // has a rounded background of corner size 18 and a padding value of 4.
                    Modifier cardModifier = LayoutModifiers.paddingSymmetricMasked(ShapeModifiers.roundedBackground(SizeModifiers.fillMaxWidth(base, 1.0F), CornerShapes.rounded(18.0F), null, composer, 2), 0.0F, 4.0F, 1);
                    ColumnMeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    int cardKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap cardLocalMap = composer.currentLocalMap();
                    Modifier cardMaterialized = ComposeNodes.materializeModifier(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
                    NodeUpdater.set(setLocalMap, composer, cardLocalMap);
                    StringBuilders.setCompositeKey(cardKey, composer, setCompositeKey, composer);
                    NodeUpdater.set(setModifier, composer, cardMaterialized);
                    Integer contentFlags = 6;
                    // The content renders inside the card and receives a ColumnScope (gd.a) as
                    // its scope.
                    content.invoke(gd.a, composer, contentFlags);
                    // The first end(true) closes the card node and the second closes the outer
                    // column, matching the two startReusableNode calls in reverse order.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Spannable spannable = (Spannable) captured1;
                DispatchFunction fontInfoLookup = (DispatchFunction) captured2;
                FontInfo fontInfo = (FontInfo) obj;
                int start = (Integer) obj2;
                int end = (Integer) obj3;
                FontFamilyRef fontFamily = fontInfo.fontFamily;
                FontWeightSpec weight = fontInfo.fontWeight;
                // Missing attributes fall back: weight to NORMAL, style to 0 through i, and
                // synthesis to 65535.
                FontWeightSpec fontWeight = weight == null ? FontWeightSpec.NORMAL : weight;
                FontStyleSpec style = fontInfo.fontStyle;
                int fontStyle = style != null ? style.value : i;
                FontSynthesisSpec synthesis = fontInfo.fontSynthesis;
                int fontSynthesis = synthesis != null ? synthesis.value : 65535;
                TextIntrinsics fontCache = (TextIntrinsics) fontInfoLookup.delegate;
                // The font resolver held by the lookup's delegate resolves the family, weight,
                // style and synthesis, and the type of the result decides where the Typeface is
                // read.
                TypefaceState resolved = ((FontResolverImpl) fontCache.fontResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
                Typeface typeface;
                if (!(resolved instanceof TypefaceState)) {
                    // A new tracker that wraps resolved and links to the previous tracker replaces
                    // fontCache.typefaceTracker, and the Typeface is read from it.
                    TypefaceTracker previous = fontCache.typefaceTracker;
                    Object holderTypeface = (fontCache.typefaceTracker = new TypefaceTracker(resolved, previous)).typeface;
                    holderTypeface.getClass();
                    typeface = (Typeface) holderTypeface;
                } else {
                    Object value = resolved.value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // start..end does not take on this typeface.
                spannable.setSpan(new TypefaceSpan(typeface, (byte) 1), start, end, 33);
                return unit;
            }
            case 10: {
                TaskSection itemList = (TaskSection) captured1;
                DateSource doneState = (DateSource) captured2;
                PanelLayoutFactory scope = (PanelLayoutFactory) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                // When the caller left both scope bits (mask 6) clear, they are filled in: 4 if
                // the scope changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // Skipping is allowed only when bits 0x13 read exactly 18. Flags 18 may skip,
                // while 20 (bit 2, scope changed, set instead of bit 1) must run.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : i != 0)) {
                    int size = itemList.items.size();
                    boolean done = (Boolean) doneState.getValue();
                    boolean invalid = composer.changed(doneState);
                    Object onToggle = composer.rememberedValue();
                    if (invalid || onToggle == empty) {
                        // The toggle callback wraps doneState and is rebuilt when doneState
                        // changes.
                        onToggle = new ToggleLambda(doneState, (byte) 9);
                        composer.updateRememberedValue(onToggle);
                    }
                    CalendarUiUtils.DrawDoneToggle(size, done, (Transform) onToggle, PanelLayoutFactory.createPanel(scope), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ActionCallable onSend = (ActionCallable) captured1;
                ColorScheme colors = (ColorScheme) captured2;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : i != 0)) {
                    ImageVector icon = IconCache.arrowUpward;
                    if (icon == null) {
                        // Builds the rounded upward arrow icon once and caches it.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        long black = ColorValue.BLACK;
                        SolidBrush brush = new SolidBrush(black);
                        PathBuilder path = new PathBuilder();
                        // Coordinates lie in the 24 by 24 viewport. The shaft runs from y 19 up to
                        // 7.83, the relative curves round the arrowhead corners and the base, and
                        // close() joins the outline back to its start.
                        path.moveTo(13.0F, 19.0F);
                        path.verticalLineTo(7.83F);
                        path.lineToRelative(4.88F, 4.88F);
                        path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineToRelative(-6.59F, -6.59F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineToRelative(-6.6F, 6.58F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineTo(11.0F, 7.83F);
                        path.verticalLineTo(19.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        IconCache.arrowUpward = icon;
                    }
                    String label = ResourceStrings.stringResource(R.string.tasks_quick_add_send, composer);
                    // The click wrapper is rebuilt when onSend changes; the button is tinted with
                    // colors.accent.
                    boolean invalid = composer.changed(onSend);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new SendAction(onSend, (byte) 8);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeUtils.IconButton(icon, label, (ActionCallable) onClick, null, colors.accent, false, composer, 0, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                LocalDate date = (LocalDate) captured1;
                ActionCallable onToday = (ActionCallable) captured2;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The today button gets the captured date and callback and renders the whole
                    // body.
                    ToolbarActions.todayButton(date, onToday, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Runs for caseIndex 13 and any other unlisted value. It shows a create button and a
            // sample-data button, each wired to one captured callback.
            default: {
                ActionCallable onCreate = (ActionCallable) captured1;
                ActionCallable onSamples = (ActionCallable) captured2;
                WelcomeScope scope = (WelcomeScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : i != 0)) {
                    ComposeUtils.IconLabel(ResourceStrings.stringResource(R.string.welcome_create, composer), onCreate, null, ComposeNodes.buttonPadding(), false, composer, 0, 20);
                    ComposeUtils.FilledButton(ResourceStrings.stringResource(R.string.welcome_samples, composer), onSamples, null, null, 0L, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
