/*
 * Bundles many composable bodies that share one call shape. Three captured arguments are cast
 * according to caseId, and three call parameters arrive: a scope or modifier, the Composer, and an
 * Integer of change flags. Most cases ask composer.shouldRun whether to emit UI and otherwise call
 * skipGroup. Callbacks are cached through rememberedValue and rebuilt only when a compared input
 * changed or the slot still holds PlatformAdapter.EMPTY_SLOT. Case 0 returns a modifier, the two
 * unreachable branches return null, and all other paths return Unit.
 */
package unnamed;

import com.dalletia.app.R;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;

// Holds the bodies of several composable lambdas; caseId picks the one that runs.
public final class MultiCaseLambda implements ComposableIconLambda {
    /**
     * Values 0 to 11 have their own case, and any other value runs the default branch. The meaning
     * and type of arg0, arg1 and arg2 depend entirely on this value.
     */
    public final byte caseId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public MultiCaseLambda(Object arg0, Object arg1, Object arg2, byte caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte caseId = this.caseId;
        Object arg0 = this.arg0;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                ModifierOption modifierOption = (ModifierOption) arg0;
                ActionHandle actionHandle = (ActionHandle) arg1;
                AnimationDefaults animationDefaults = (AnimationDefaults) arg2;
                Modifier2 modifier = (Modifier2) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                modifier.getClass();
                // This group must be closed by the end(false) below on the single return path, or
                // the composer's group nesting would be left unbalanced.
                composer.startGroup(126567020);
                // The lifecycle comes from the LifecycleOwner supplied through the composer's
                // locals, so the Tappable is tied to whatever owner is current at composition.
                LifecycleRegistry lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.OWNER)).lifecycle();
                Modifier2 tappable = new Tappable<>(modifierOption, actionHandle, animationDefaults, lifecycle);
                // Only the default option is additionally wrapped in a graphics layer followed by
                // AppendedModifier; every other option gets the bare Tappable.
                if (modifierOption == DefaultModifierOption.INSTANCE) {
                    tappable = GraphicsLayers.layer(tappable, 0.0f, 0.0f, 0.0f, 0.0f, null, 1048575).then(AppendedModifier.INSTANCE);
                }
                composer.end(false);
                return tappable;
            case 1:
                GapItem gapItem = (GapItem) arg0;
                DateTimeFormatters dateTimeFormatters = (DateTimeFormatters) arg1;
                LocalDate localDate = (LocalDate) arg2;
                PanelLayoutFactory panelLayoutFactory = (PanelLayoutFactory) p0;
                Composer composer2 = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                panelLayoutFactory.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 give false, while 0 or 17 give true. When shouldRun returns
                // false, skipGroup below is used instead of drawing.
                if (composer2.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    CalendarUiUtils.DrawGapItem(gapItem, dateTimeFormatters, localDate, composer2, 8);
                    return unit;
                }
                composer2.skipGroup();
                return unit;
            case 2:
                List list = (List) arg0;
                RowHandler rowHandler = (RowHandler) arg1;
                SettingsViewModel settingsViewModel = (SettingsViewModel) arg2;
                ListScope listScope = (ListScope) p0;
                Composer composer3 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                listScope.getClass();
                if (composer3.shouldRun(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The index is counted by hand. The negative check can only trip if the
                    // counter wraps past Integer.MAX_VALUE, in which case indexOverflow is called.
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ArrayUtils.indexOverflow();
                            throw null;
                        }
                        CalendarRow calendarRow = (CalendarRow) item;
                        // A divider goes before every row except the first, so n rows get n-1
                        // dividers. Each branch opens a group with its own key, and the shared end
                        // below closes whichever one was opened.
                        if (index > 0) {
                            composer3.startGroup(177275220);
                            ComposeSlot.Divider(0, composer3);
                        } else {
                            composer3.startGroup(1200580863);
                        }
                        composer3.end(false);
                        // Uses | rather than ||, so both change checks run on every pass.
                        boolean changed = composer3.changed(rowHandler) | composer3.changedInstance(calendarRow);
                        Object remembered = composer3.rememberedValue();
                        // The row's Action is rebuilt on first composition, when the slot is
                        // EMPTY_SLOT, or when the handler or row changed. Otherwise the cached
                        // instance is reused.
                        if (changed || remembered == PlatformAdapter.EMPTY_SLOT) {
                            remembered = new CalendarRowCallback(calendarRow, rowHandler, (byte) 2);
                            composer3.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        // The row's Transform is cached the same way, keyed on the view model and
                        // the row instead of the handler.
                        boolean changed2 = composer3.changedInstance(settingsViewModel) | composer3.changedInstance(calendarRow);
                        Object remembered2 = composer3.rememberedValue();
                        if (changed2 || remembered2 == PlatformAdapter.EMPTY_SLOT) {
                            remembered2 = new CalendarRowTransform((byte) 2, calendarRow, settingsViewModel);
                            composer3.updateRememberedValue(remembered2);
                        }
                        AppUtils.CalendarItemRow(calendarRow, action, (Transform) remembered2, composer3, 0);
                        index = nextIndex;
                    }
                    return unit;
                }
                composer3.skipGroup();
                return unit;
            case 3:
                LazyLayoutState lazyLayoutState = (LazyLayoutState) arg0;
                PaintSource paint = (PaintSource) arg1;
                String headerText = (String) arg2;
                HeaderScope headerScope = (HeaderScope) p0;
                Composer composer4 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                headerScope.getClass();
                if (composer4.shouldRun(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Case 3 draws a full-width strip of height 1 filled with the state's accent
                    // paint, then the header text padded by 8 in the given paint.
                    PaintSource accentPaint = lazyLayoutState.accentPaint;
                    AppUtils.ListItemLayout(SizeModifiers.height(SizeModifiers.fillMaxWidth(RootModifier.INSTANCE, 1.0f), 1.0f).then(new BackgroundElement(accentPaint)), null, ArrayUtils.defaultSlot, composer4, 384, 2);
                    ComposeHelpers.Text(headerText, Paddings.pad(RootModifier.INSTANCE, 8.0f, 13), new TextStyleSpec(paint, new TextSizeSpec(TextSizes.DEFAULT), new FontSpec(), null, null, 120), 0, composer4, 0, 8);
                    return unit;
                }
                composer4.skipGroup();
                return unit;
            case 4:
                CalendarSettings calendarSettings = (CalendarSettings) arg0;
                DateTimeFormatters dateTimeFormatters2 = (DateTimeFormatters) arg1;
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) arg2;
                ListScope listScope2 = (ListScope) p0;
                Composer composer5 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                listScope2.getClass();
                if (composer5.shouldRun(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Case 4 hands glassIntensity to the glass section with an updater that is
                    // rebuilt only when the view model instance changes.
                    float scale = calendarSettings.glassIntensity;
                    boolean changed3 = composer5.changedInstance(settingsViewModel2);
                    Object remembered3 = composer5.rememberedValue();
                    if (changed3 || remembered3 == PlatformAdapter.EMPTY_SLOT) {
                        remembered3 = new SettingsUpdater(settingsViewModel2, (byte) 4);
                        composer5.updateRememberedValue(remembered3);
                    }
                    DesignSettingsKt.glassSection(scale, dateTimeFormatters2, (Transform) remembered3, composer5, 0);
                    return unit;
                }
                composer5.skipGroup();
                return unit;
            case 5:
                ColorScheme repeatColors = (ColorScheme) arg0;
                String repeatSummary = (String) arg1;
                DayFormatter rotation = (DayFormatter) arg2;
                RowContentScope repeatScope = (RowContentScope) p0;
                Composer repeatComposer = (Composer) p1;
                int repeatFlags = ((Integer) p2).intValue();
                repeatScope.getClass();
                // When bits 1 and 2 (mask 6) are both clear, the scope's change state is folded
                // in: 4 if it changed, otherwise 2. With flags 0 and an unchanged scope this gives
                // 2, and (2 & 19) != 18 lets the body run. Flags of 18 give exactly 18 and skip.
                if ((repeatFlags & 6) == 0) {
                    repeatFlags |= !repeatComposer.changed(repeatScope) ? 2 : 4;
                }
                if (repeatComposer.shouldRun(repeatFlags & 1, (repeatFlags & 19) != 18)) {
                    Modifier2 weighted = repeatScope.weight(1.0f);
                    ColumnPolicy columnPolicy = Columns.policy(ColorConverter.TOP, NodeKeys.START, repeatComposer, 0);
                    int keyHash = Long.hashCode(repeatComposer.compoundKeyHash);
                    LocalMap localMap = repeatComposer.currentLocals();
                    Modifier2 materialized = Modifiers.materialize(repeatComposer, weighted);
                    NodeCompanion.INSTANCE.getClass();
                    // Opens a layout node, creating one while inserting and otherwise reusing the
                    // existing one. Policy, locals and key hash are set before commit, and the
                    // modifier after it. The end(true) below closes this node.
                    repeatComposer.startNode();
                    if (repeatComposer.inserting) {
                        repeatComposer.createNode(LayoutNodes.nodeConstructor);
                    } else {
                        repeatComposer.useNode();
                    }
                    ComposeHelpers.update(NodeKeys.SET_POLICY, repeatComposer, columnPolicy);
                    ComposeHelpers.update(NodeKeys.SET_LOCALS, repeatComposer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeHelpers.update(NodeKeys.SET_KEY_HASH, repeatComposer, keyHashValue);
                    ComposeHelpers.commit(repeatComposer);
                    ComposeHelpers.update(NodeKeys.SET_MODIFIER, repeatComposer, materialized);
                    // The title and summary are emitted inside the node as a column, the title in
                    // the primary text color and the summary in the secondary color.
                    String repeatTitle = WorkSpecMapper.string(R.string.editor_repeat, repeatComposer);
                    CompositionKey typeScaleKey = TypeScales.LOCAL;
                    TextLook titleStyle = ((TypeScale) repeatComposer.consume(typeScaleKey)).titleStyle;
                    Labels.text(repeatTitle, null, repeatColors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, repeatComposer, 0, 0, 131066);
                    TextLook valueStyle = ((TypeScale) repeatComposer.consume(typeScaleKey)).valueStyle;
                    Labels.text(repeatSummary, null, repeatColors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, repeatComposer, 0, 0, 131066);
                    repeatComposer.end(true);
                    // The expand icon sits outside the column, after end(true). It is rotated by
                    // the current value of the rotation state, which is read on every pass that
                    // draws.
                    ImageVector expandIcon = ColorConverter.expandIcon();
                    long iconTint = repeatColors.textSecondary;
                    IconViews.icon(expandIcon, null, Rotations.rotate(((Number) rotation.getValue()).floatValue()), iconTint, repeatComposer, 48, 0);
                    return unit;
                }
                repeatComposer.skipGroup();
                return unit;
            case 6:
                CalendarColor calendarColor = (CalendarColor) arg0;
                CalendarColor calendarColor2 = (CalendarColor) arg1;
                ColorScheme colorScheme = (ColorScheme) arg2;
                RowContentScope rowScope = (RowContentScope) p0;
                Composer composer6 = (Composer) p1;
                int intValue5 = ((Integer) p2).intValue();
                rowScope.getClass();
                if (composer6.shouldRun(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Case 6 draws a 14-size circle tinted with the resolved color, then an 8-size
                    // frame as spacing before the label.
                    Boxes.Box(Channels.tinted(WindowBoundsProvider.size(BaseModifier.INSTANCE, 14.0f), SharedUtils2.resolveColor(calendarColor, composer6), Shapes.CIRCLE), composer6, 0);
                    ViewHelpers.IconFrame(composer6, WindowBoundsProvider.size(BaseModifier.INSTANCE, 8.0f));
                    String colorLabel;
                    // With no second color, the generic calendar-color label is used. Otherwise
                    // the label comes from that color's labelRes inside its own group.
                    if (calendarColor2 == null) {
                        colorLabel = StringBuilders.groupString(composer6, -772336001, R.string.editor_color_calendar, composer6, false);
                    } else {
                        composer6.startGroup(-772334355);
                        colorLabel = WorkSpecMapper.string(calendarColor2.labelRes, composer6);
                        composer6.end(false);
                    }
                    Labels.text(colorLabel, null, colorScheme.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer6.consume(TypeScales.LOCAL)).smallStyle, composer6, 0, 0, 131066);
                    return unit;
                }
                composer6.skipGroup();
                return unit;
            case 7:
                CalendarPermission readOnlyReason = (CalendarPermission) arg0;
                PermissionState eventDetails = (PermissionState) arg1;
                ColorScheme colorScheme2 = (ColorScheme) arg2;
                RowContentScope rowScope2 = (RowContentScope) p0;
                Composer composer7 = (Composer) p1;
                int intValue6 = ((Integer) p2).intValue();
                rowScope2.getClass();
                if (composer7.shouldRun(intValue6 & 1, (intValue6 & 17) != 16)) {
                    String text = null;
                    // Picks the read-only message by ordinal: 0 for a read-only calendar, 1 for a
                    // guest (naming the organizer when known), and 2 for missing permission. Any
                    // other ordinal reports unreachable and returns null instead of Unit.
                    int ordinal = readOnlyReason.ordinal();
                    int groupKey;
                    int messageRes;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            composer7.startGroup(-1710714299);
                            String ownerName = eventDetails.organizer;
                            // Both branches open their own keyed group, so composition with and
                            // without an organizer stays structurally distinct.
                            if (ownerName == null) {
                                composer7.startGroup(-1710699606);
                                composer7.end(false);
                            } else {
                                composer7.startGroup(-1710699605);
                                text = WorkSpecMapper.formatString(R.string.event_read_only_guest, new Object[]{ownerName}, composer7);
                                composer7.end(false);
                            }
                            // Text is still null here only when the organizer was null, so the
                            // plain guest message is used as the fallback.
                            if (text == null) {
                                text = StringBuilders.groupString(composer7, 1330292337, R.string.event_read_only_guest_plain, composer7, false);
                            } else {
                                composer7.startGroup(1330288989);
                                composer7.end(false);
                            }
                            composer7.end(false);
                        } else {
                            if (ordinal != 2) {
                                composer7.startGroup(1330284004);
                                composer7.end(false);
                                ErrorReporter.unreachable();
                                return null;
                            }
                            groupKey = 1330295824;
                            messageRes = R.string.event_read_only_permission;
                            text = StringBuilders.groupString(composer7, groupKey, messageRes, composer7, false);
                        }
                    } else {
                        groupKey = 1330285742;
                        messageRes = R.string.event_read_only_calendar;
                        text = StringBuilders.groupString(composer7, groupKey, messageRes, composer7, false);
                    }
                    TextLook smallStyle = ((TypeScale) composer7.consume(TypeScales.LOCAL)).smallStyle;
                    long textColor = colorScheme2.textSecondary;
                    Labels.text(text, ColorConverter.padded(BaseModifier.INSTANCE, 0.0f, 4.0f, 1), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer7, 0, 0, 131064);
                    return unit;
                }
                composer7.skipGroup();
                return unit;
            case 8:
                String firstLabel = (String) arg0;
                Transform transform2 = (Transform) arg1;
                String secondLabel = (String) arg2;
                ListScope listScope3 = (ListScope) p0;
                Composer composer8 = (Composer) p1;
                int intValue7 = ((Integer) p2).intValue();
                listScope3.getClass();
                if (composer8.shouldRun(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // This group encloses the whole preset loop and is closed by the end(false)
                    // after it.
                    composer8.startGroup(2130482251);
                    int index = 0;
                    for (Object item : PresetCatalog.ENTRIES) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ArrayUtils.indexOverflow();
                            throw null;
                        }
                        PresetEntry presetEntry = (PresetEntry) item;
                        if (index > 0) {
                            composer8.startGroup(600442544);
                            ComposeSlot.Divider(0, composer8);
                        } else {
                            composer8.startGroup(1433866019);
                        }
                        composer8.end(false);
                        String entryTitle = presetEntry.title;
                        // The detail line joins the entry's detail and its localized label with "
                        // · ", for example "detail · label".
                        String entryDetail = presetEntry.detail + " · " + WorkSpecMapper.string(presetEntry.labelRes, composer8);
                        // The tap callback for each preset is keyed on the transform and that
                        // entry, so reordering or replacing entries rebuilds it.
                        boolean changed4 = composer8.changed(transform2) | composer8.changed(presetEntry);
                        Object remembered4 = composer8.rememberedValue();
                        if (changed4 || remembered4 == PlatformAdapter.EMPTY_SLOT) {
                            remembered4 = new ValueCallback(transform2, presetEntry, (byte) 8);
                            composer8.updateRememberedValue(remembered4);
                        }
                        ComposeSlot.SettingsRow(entryTitle, null, entryDetail, 0L, (Action) remembered4, composer8, 0, 106);
                        index = nextIndex;
                    }
                    composer8.end(false);
                    ComposeSlot.Divider(0, composer8);
                    // Two fixed rows follow the presets. They use SettingsActions variants 4 and 5
                    // respectively, and each is rebuilt only when transform2 changes.
                    boolean changed5 = composer8.changed(transform2);
                    Object remembered5 = composer8.rememberedValue();
                    if (changed5 || remembered5 == PlatformAdapter.EMPTY_SLOT) {
                        remembered5 = new SettingsActions(transform2, (byte) 4);
                        composer8.updateRememberedValue(remembered5);
                    }
                    ComposeSlot.SettingsRow(firstLabel, null, null, 0L, (Action) remembered5, composer8, 0, 110);
                    ComposeSlot.Divider(0, composer8);
                    boolean changed6 = composer8.changed(transform2);
                    Object remembered6 = composer8.rememberedValue();
                    if (changed6 || remembered6 == PlatformAdapter.EMPTY_SLOT) {
                        remembered6 = new SettingsActions(transform2, (byte) 5);
                        composer8.updateRememberedValue(remembered6);
                    }
                    ComposeSlot.SettingsRow(secondLabel, null, null, 0L, (Action) remembered6, composer8, 0, 110);
                    return unit;
                }
                composer8.skipGroup();
                return unit;
            case 9:
                String fieldValue = (String) arg0;
                ColorScheme fieldColors = (ColorScheme) arg1;
                String placeholder = (String) arg2;
                SlotContent innerContent = (SlotContent) p0;
                Composer fieldComposer = (Composer) p1;
                int fieldFlags = ((Integer) p2).intValue();
                innerContent.getClass();
                // Same flag folding as case 5, but keyed on the inner content instance.
                if ((fieldFlags & 6) == 0) {
                    fieldFlags |= !fieldComposer.changedInstance(innerContent) ? 2 : 4;
                }
                if (fieldComposer.shouldRun(fieldFlags & 1, (fieldFlags & 19) != 18)) {
                    BoxPolicy boxPolicy = Boxes.boxPolicy(NodeKeys.TOP_START, false);
                    int fieldKeyHash = Long.hashCode(fieldComposer.compoundKeyHash);
                    LocalMap fieldLocals = fieldComposer.currentLocals();
                    Modifier2 fieldModifier = Modifiers.materialize(fieldComposer, BaseModifier.INSTANCE);
                    NodeCompanion.INSTANCE.getClass();
                    fieldComposer.startNode();
                    if (fieldComposer.inserting) {
                        fieldComposer.createNode(LayoutNodes.nodeConstructor);
                    } else {
                        fieldComposer.useNode();
                    }
                    ComposeHelpers.update(NodeKeys.SET_POLICY, fieldComposer, boxPolicy);
                    ComposeHelpers.update(NodeKeys.SET_LOCALS, fieldComposer, fieldLocals);
                    Integer fieldKeyHashValue = fieldKeyHash;
                    ComposeHelpers.update(NodeKeys.SET_KEY_HASH, fieldComposer, fieldKeyHashValue);
                    ComposeHelpers.commit(fieldComposer);
                    ComposeHelpers.update(NodeKeys.SET_MODIFIER, fieldComposer, fieldModifier);
                    // The placeholder is drawn only when the field value is empty. It is emitted
                    // before the inner content, so both share the box and the content is drawn
                    // after it.
                    if (fieldValue.length() == 0) {
                        fieldComposer.startGroup(1424851558);
                        TextLook placeholderStyle = ((TypeScale) fieldComposer.consume(TypeScales.LOCAL)).titleStyle;
                        Labels.text(placeholder, null, fieldColors.textHint, 0L, 0L, null, null, 0L, 0, false, 1, 0, placeholderStyle, fieldComposer, 0, 24576, 114682);
                    } else {
                        fieldComposer.startGroup(1424944775);
                    }
                    fieldComposer.end(false);
                    // Only bits 1 to 3 of the flags (mask 14) are passed on to the inner content.
                    innerContent.render(fieldComposer, fieldFlags & 14);
                    fieldComposer.end(true);
                    return unit;
                }
                fieldComposer.skipGroup();
                return unit;
            case 10:
                List list2 = (List) arg0;
                Transform transform3 = (Transform) arg2;
                ChipRowScope chipRowScope = (ChipRowScope) p0;
                Composer composer9 = (Composer) p1;
                int intValue8 = ((Integer) p2).intValue();
                chipRowScope.getClass();
                if (composer9.shouldRun(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Each element of list2 is cast to ValuePair: first is the option value and
                    // second its label string. arg1 is never cast and is only compared.
                    for (ValuePair pair : (Iterable<ValuePair>) list2) {
                        Object optionValue = pair.first;
                        String optionLabel = (String) pair.second;
                        // A chip is selected when its value equals arg1 according to safeEquals.
                        boolean selected = ComposeUtils.safeEquals(optionValue, arg1);
                        boolean changed8 = composer9.changed(transform3) | composer9.changedInstance(optionValue);
                        Object remembered8 = composer9.rememberedValue();
                        if (changed8 || remembered8 == PlatformAdapter.EMPTY_SLOT) {
                            remembered8 = new ValueCallback(transform3, optionValue, (byte) 23);
                            composer9.updateRememberedValue(remembered8);
                        }
                        ComposeUtils.Chip(optionLabel, selected, (Action) remembered8, null, null, 0, composer9, 0, 56);
                    }
                    return unit;
                }
                composer9.skipGroup();
                return unit;
            case 11:
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) arg0;
                DateSource dateSource = (DateSource) arg1;
                String itemKey = (String) arg2;
                DialogScope dialogScope = (DialogScope) p0;
                Composer composer10 = (Composer) p1;
                int intValue9 = ((Integer) p2).intValue();
                dialogScope.getClass();
                if (composer10.shouldRun(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Dialog visibility is read from dateSource on every pass that draws.
                    boolean dialogVisible = ((Boolean) dateSource.getValue()).booleanValue();
                    String dialogTitle = WorkSpecMapper.string(R.string.delete_all_title, composer10);
                    String dialogMessage = WorkSpecMapper.string(R.string.delete_all_message, composer10);
                    String dialogConfirm = WorkSpecMapper.string(R.string.delete_all_confirm, composer10);
                    // The confirm action depends on the source, the view model and the key. The
                    // dismiss action below depends only on the source.
                    boolean changed9 = composer10.changed(dateSource) | composer10.changedInstance(settingsViewModel3) | composer10.changed(itemKey);
                    Object remembered9 = composer10.rememberedValue();
                    if (changed9 || remembered9 == PlatformAdapter.EMPTY_SLOT) {
                        remembered9 = new DispatchTask(settingsViewModel3, itemKey, dateSource, (byte) 18);
                        composer10.updateRememberedValue(remembered9);
                    }
                    Action confirmAction = (Action) remembered9;
                    boolean changed10 = composer10.changed(dateSource);
                    Object remembered10 = composer10.rememberedValue();
                    if (changed10 || remembered10 == PlatformAdapter.EMPTY_SLOT) {
                        remembered10 = new FlowProducer(dateSource, (byte) 18);
                        composer10.updateRememberedValue(remembered10);
                    }
                    Channels.confirmDialog(dialogVisible, dialogTitle, dialogMessage, dialogConfirm, confirmAction, (Action) remembered10, true, composer10, 1572864);
                    return unit;
                }
                composer10.skipGroup();
                return unit;
            default:
                SettingsViewModel settingsViewModel4 = (SettingsViewModel) arg0;
                DateSource dateSource2 = (DateSource) arg1;
                DayFormatter samplesState = (DayFormatter) arg2;
                ListScope listScope4 = (ListScope) p0;
                Composer composer11 = (Composer) p1;
                int intValue10 = ((Integer) p2).intValue();
                listScope4.getClass();
                if (composer11.shouldRun(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // This three-way state chooses the first row: TRUE shows the clear-samples
                    // row, FALSE shows the load-samples row, and null shows an empty group. Any
                    // value that equals neither reports unreachable and returns null.
                    Boolean samplesLoaded = (Boolean) samplesState.getValue();
                    if (ComposeUtils.safeEquals(samplesLoaded, Boolean.TRUE)) {
                        composer11.startGroup(1598190726);
                        String sampleTitle = WorkSpecMapper.string(R.string.settings_samples_clear, composer11);
                        String sampleSummary = WorkSpecMapper.string(R.string.settings_samples_clear_summary, composer11);
                        boolean changed11 = composer11.changedInstance(settingsViewModel4);
                        Object remembered11 = composer11.rememberedValue();
                        if (changed11 || remembered11 == PlatformAdapter.EMPTY_SLOT) {
                            // The dispatcher is built with the view model and the method name it
                            // refers to, and is rebuilt only when the view model instance changes.
                            remembered11 = new ActionDispatcher3(0, settingsViewModel4, SettingsViewModel.class, "clearSampleData", "clearSampleData()V", 0, (byte) 21);
                            composer11.updateRememberedValue(remembered11);
                        }
                        ComposeSlot.SettingsRow(sampleTitle, null, sampleSummary, 0L, (Action) ((ActionCallable) remembered11), composer11, 0, 106);
                        composer11.end(false);
                    } else if (ComposeUtils.safeEquals(samplesLoaded, Boolean.FALSE)) {
                        composer11.startGroup(1598199613);
                        String sampleTitle = WorkSpecMapper.string(R.string.welcome_samples, composer11);
                        String sampleSummary = WorkSpecMapper.string(R.string.settings_samples_load_summary, composer11);
                        boolean changed11 = composer11.changedInstance(settingsViewModel4);
                        Object remembered11 = composer11.rememberedValue();
                        if (changed11 || remembered11 == PlatformAdapter.EMPTY_SLOT) {
                            remembered11 = new ActionDispatcher3(0, settingsViewModel4, SettingsViewModel.class, "loadSampleData", "loadSampleData()V", 0, (byte) 22);
                            composer11.updateRememberedValue(remembered11);
                        }
                        ComposeSlot.SettingsRow(sampleTitle, null, sampleSummary, 0L, (Action) ((ActionCallable) remembered11), composer11, 0, 106);
                        composer11.end(false);
                    } else {
                        if (samplesLoaded != null) {
                            composer11.startGroup(1598189581);
                            composer11.end(false);
                            ErrorReporter.unreachable();
                            return null;
                        }
                        composer11.startGroup(1598207950);
                        composer11.end(false);
                    }
                    // The divider and the delete-all row are drawn in every state that reaches
                    // here. The row is tinted with the scheme's danger color, and its action is
                    // keyed only on dateSource2.
                    ComposeSlot.Divider(0, composer11);
                    String deleteTitle = WorkSpecMapper.string(R.string.settings_delete_all, composer11);
                    String deleteSummary = WorkSpecMapper.string(R.string.settings_delete_all_summary, composer11);
                    long dangerColor = ((ColorScheme) composer11.consume(ColorLocals.SCHEME)).danger;
                    boolean changed12 = composer11.changed(dateSource2);
                    Object remembered12 = composer11.rememberedValue();
                    if (changed12 || remembered12 == PlatformAdapter.EMPTY_SLOT) {
                        remembered12 = new FlowProducer(dateSource2, (byte) 19);
                        composer11.updateRememberedValue(remembered12);
                    }
                    ComposeSlot.SettingsRow(deleteTitle, null, deleteSummary, dangerColor, (Action) remembered12, composer11, 0, 98);
                    return unit;
                }
                composer11.skipGroup();
                return unit;
        }
    }
}
