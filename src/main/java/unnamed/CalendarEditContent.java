/*
 * Renders the edit form for one calendar as a scrollable column: an account-name title, the
 * calendar name (read-only text for local calendars, an editable text field otherwise), an
 * optional error caption, a visibility row, make-default and delete actions, and a caption about
 * deletion. invoke is the composable body; it reads the constructor-supplied states and callbacks.
 * Each click, change or semantics object is kept as a remembered value in the composer and rebuilt
 * only when the values it captures change. Every startReplaceGroup or startReusableNode below is
 * closed by a matching end on each branch, so the groups stay balanced.
 */
package unnamed;

import com.dalletia.app.R;

/**
 * All fields are final, but the DateSource fields are read through getValue during invoke, so each
 * pass shows their current values.
 */
public final class CalendarEditContent implements ComposableIconLambda {
    public final ColorScheme account;
    public final String accountName;
    public final boolean isLocal;
    /**
     * Read as a Boolean at the error check; true shows colorValue as an error caption under the
     * name.
     */
    public final DateSource displayNameState;
    public final String displayName;
    /**
     * Holds the String shown as the calendar name, both as read-only text and as the text field's
     * value.
     */
    public final DateSource colorState;
    public final String colorValue;
    public final ActionCallable onSetDefault;
    /**
     * When null, the make-default button, the delete button and the deletion caption are all left
     * out.
     */
    public final CalendarRow defaultInfo;
    public final CalendarEditFormState formState;
    public final boolean canDelete;
    public final ActionCallable onDelete;
    public final DateSource visibilityState;
    public final SuspendFunction2 onSave;

    public CalendarEditContent(ColorScheme account, String accountName, boolean isLocal, String displayName, DateSource displayNameState, String colorValue, DateSource colorState, CalendarRow defaultInfo, ActionCallable onSetDefault, CalendarEditFormState formState, boolean canDelete, DateSource visibilityState, SuspendFunction2 onSave, ActionCallable onDelete) {
        this.account = account;
        this.accountName = accountName;
        this.isLocal = isLocal;
        this.displayName = displayName;
        this.displayNameState = displayNameState;
        this.colorValue = colorValue;
        this.colorState = colorState;
        this.defaultInfo = defaultInfo;
        this.onSetDefault = onSetDefault;
        this.formState = formState;
        this.canDelete = canDelete;
        this.visibilityState = visibilityState;
        this.onSave = onSave;
        this.onDelete = onDelete;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer of change bits; scope is not read.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports that this body need not run, the whole body is skipped and
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Remembered scroll position, so the column keeps its offset across recompositions.
            ScrollState scrollState = ScrollUtils.rememberScroll(composer);
            BaseModifier base = BaseModifier.INSTANCE;
            // Column modifier: scrollable in scrollState, then passed through two padding helpers
            // with 20 as the nonzero amounts.
            Modifier2 columnModifier = ColorConverter.padSides(ColorConverter.padSymmetricDefault(ScrollUtils.scrollable(base, scrollState, true), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20.0f, 7);
            // Children are spaced 12 apart and aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnPolicies.forColumn(new SpacedArrangement(12.0f, true, new Preconditions((byte) 2)), WindowBoundsProvider.startAlignment, composer, 0);
            // The key hash, local map and materialized modifier are gathered before the node
            // starts so the setters below can store them on it.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 applied = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            NodeFactory factory = UiNode.CONSTRUCTOR;
            // On the first pass the column node is created from UiNode.CONSTRUCTOR; on later
            // passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = WindowBoundsProvider.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = WindowBoundsProvider.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = WindowBoundsProvider.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = WindowBoundsProvider.setModifier;
            NodeUpdater.set(setModifier, composer, applied);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleHolder titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
            ColorScheme count = this.account;
            long textColor = count.textColor;
            // Remembered with no keys, so the title semantics are built on the first pass only.
            // Remembered slots are read in call order, so every remembered value must be read in
            // the same order on each pass.
            Object titleSemantics = composer.rememberedValue();
            Object empty = Remembered.EMPTY;
            if (titleSemantics == empty) {
                titleSemantics = new SemanticsBlock((byte) 8);
                composer.updateRememberedValue(titleSemantics);
            }
            Modifier2 titleModifier = Semantics.apply(base, false, (Transform) titleSemantics);
            TextViews.text(accountName, titleModifier, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            // From here on, displayNameState serves as the Boolean error flag, colorValue as the
            // error text and colorState as the String name that is shown or edited.
            boolean isLocal = this.isLocal;
            DateSource errorState = this.displayNameState;
            String errorText = this.colorValue;
            DateSource nameState = this.colorState;
            // Each branch opens a replace group with its own key, so switching isLocal between
            // passes replaces the group contents instead of reusing slots laid out for the other
            // branch.
            if (isLocal) {
                composer.startReplaceGroup(532113038);
                String name = (String) nameState.getValue();
                TextStyleHolder bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
                TextViews.text(name, null, count.textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                String textField = WorkSpecMapper.stringResource(R.string.settings_calendar_name_from_account, composer);
                TextStyleHolder captionStyle = ((TypeScale) composer.consume(typographyKey)).captionStyle;
                TextViews.text(textField, null, count.secondaryTextColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(532415133);
                String name = (String) nameState.getValue();
                // Body style copied with the scheme's text color for the field text; the cursor
                // below uses the accent color.
                TextStyleHolder textFieldTextStyle = TextStyleHolder.copy(((TypeScale) composer.consume(typographyKey)).bodyStyle, count.textColor, 0L, null, null, 0L, 0L, null, 16777214);
                SolidBrush cursorBrush = new SolidBrush(count.accentColor);
                KeyboardSettings keyboardSettings = new KeyboardSettings(7, 118);
                Modifier2 fieldModifier = ColorConverter.padSymmetric(
                        FocusModifiers.apply(
                                SizeModifiers.fillWidth(base, 1.0f),
                                FocusModifiers.DEFAULT,
                                null,
                                composer, 2),
                        16.0f,
                        12.0f);
                String displayName = this.displayName;
                // Rebuilt whenever displayName, the error flag state or the error text changes, so
                // the semantics object never holds stale values.
                boolean semanticsChanged = composer.changed(displayName) | composer.changed(errorState) | composer.changed(errorText);
                Object errorSemantics = composer.rememberedValue();
                if (semanticsChanged || errorSemantics == empty) {
                    errorSemantics = new ErrorStateSemantics(displayName, errorText, errorState, (byte) 2);
                    composer.updateRememberedValue(errorSemantics);
                }
                Modifier2 modifier = Semantics.apply(fieldModifier, false, (Transform) errorSemantics);
                // The change handler captures the name and error states; it is rebuilt only when
                // either object changes, so the field otherwise keeps one handler instance.
                boolean callbackChanged = composer.changed(nameState) | composer.changed(errorState);
                Object onValueChange = composer.rememberedValue();
                if (callbackChanged || onValueChange == empty) {
                    onValueChange = new ActionDispatcher2(nameState, errorState, (byte) 11);
                    composer.updateRememberedValue(onValueChange);
                }
                // The trailing content lambda is cached under its own key through
                // rememberLambdaCache, capturing the color scheme, displayName and the name state.
                TextFieldView.show(name, (Transform) onValueChange, modifier, false, textFieldTextStyle, keyboardSettings, null, true, 0, 0, null, null, cursorBrush, CalendarUiUtils.rememberLambdaCache(-956253404, new AffordanceIntrinsics(count, displayName, nameState, (byte) 0), composer), composer, 102236160, 16024);
                composer.end(false);
            }
            // The error caption follows either name branch whenever the flag is true; both
            // branches share the end call below.
            if ((Boolean) errorState.getValue()) {
                composer.startReplaceGroup(533552616);
                TextStyleHolder captionStyle = ((TypeScale) composer.consume(typographyKey)).captionStyle;
                TextViews.text(errorText, null, count.errorColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(533634301);
            }
            composer.end(false);
            DateSource visibilityState = this.visibilityState;
            // Visibility controls fill the width; their content lambda is cached with the
            // visibility state.
            UiHelpers.contentRow(SizeModifiers.fillWidth(base, 1.0f), null, null, null, 0, 0, CalendarUiUtils.rememberLambdaCache(1834653664, new VisibilityContent(visibilityState, (byte) 1), composer), composer, 1572870, 62);
            // Local calendars also get a color caption; the other branch opens an empty group so a
            // keyed group exists either way.
            if (isLocal) {
                composer.startReplaceGroup(533978711);
                String text = WorkSpecMapper.stringResource(R.string.settings_calendar_color_local, composer);
                TextStyleHolder captionStyle = ((TypeScale) composer.consume(typographyKey)).captionStyle;
                TextViews.text(text, null, count.secondaryTextColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(534121373);
                composer.end(false);
            }
            CalendarRow calendarRow = this.defaultInfo;
            CalendarEditFormState formState = this.formState;
            // Stays false when defaultInfo is null.
            boolean showMakeDefault = false;
            if (calendarRow != null) {
                EventCalendar info = calendarRow.calendar;
                EventSource source = info.source;
                // Sources that map to case 1 use the task rules (not already the task default and
                // canBeSourceDefault); all others need not already being default and support for
                // DraftType.EVENT. For example, a calendar already marked isDefault whose source
                // maps elsewhere gets no button.
                if (SourceSwitchMap.CASES[source.ordinal()] == 1) {
                    showMakeDefault = !calendarRow.isTaskDefault && info.canBeSourceDefault;
                } else {
                    showMakeDefault = !calendarRow.isDefault && info.supports(DraftType.EVENT);
                }
            }
            if (showMakeDefault) {
                composer.startReplaceGroup(534414137);
                String label = WorkSpecMapper.stringResource(R.string.settings_make_default, composer);
                ActionCallable onSetDefault = this.onSetDefault;
                // The click handler pairs onSetDefault with formState and is rebuilt if either
                // changes.
                boolean changed2 = composer.changed(onSetDefault) | composer.changed(formState);
                Object onClick = composer.rememberedValue();
                if (changed2 || onClick == empty) {
                    onClick = new FormAction(onSetDefault, formState, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                ComposeUtils.textButton(label, (ActionCallable) onClick, null, null, 0L, composer, 0, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(534602493);
                composer.end(false);
            }
            // A second reusable node, a full-width row spaced 8 apart and centered vertically,
            // holds the Save and Delete buttons; it is closed by end(true) after the delete
            // branch.
            Modifier2 rowModifier = SizeModifiers.fillWidth(base, 1.0f);
            RowPolicy rowPolicy = RowPolicies.forRow(new SpacedArrangement(8.0f, true, new Preconditions((byte) 2)), WindowBoundsProvider.centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowApplied = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            // Same key-hash step as for the column, done through one helper.
            StringBuilders.setKeyHash(rowHashCode, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowApplied);
            String saveLabel = WorkSpecMapper.stringResource(R.string.action_save, composer);
            SuspendFunction2 onSave = this.onSave;
            // The save handler captures onSave, formState and the name, error and visibility
            // states; a change in any of the five rebuilds it.
            boolean changed3 = composer.changed(nameState) | composer.changed(errorState) | composer.changed(onSave) | composer.changed(visibilityState) | composer.changed(formState);
            Object onSaveClick = composer.rememberedValue();
            if (changed3 || onSaveClick == empty) {
                onSaveClick = new OpenCalendarEventAction(onSave, formState, nameState, errorState, visibilityState, (byte) 1);
                composer.updateRememberedValue(onSaveClick);
            }
            ComposeUtils.IconLabel(saveLabel, (ActionCallable) onSaveClick, null, null, false, composer, 0, 28);
            // An element with weight 1.0 sits between the Save and Delete buttons.
            ViewHelpers.IconFrame(composer, new WeightModifier(1.0f, true));
            boolean canDelete = this.canDelete;
            // Delete appears only with a calendar row and canDelete, drawn in the error color.
            if (calendarRow != null && canDelete) {
                composer.startReplaceGroup(1407432442);
                String deleteLabel = WorkSpecMapper.stringResource(R.string.action_delete, composer);
                ActionCallable onDelete = this.onDelete;
                boolean changed4 = composer.changed(onDelete) | composer.changed(formState);
                Object onDeleteClick = composer.rememberedValue();
                if (changed4 || onDeleteClick == empty) {
                    onDeleteClick = new FormAction(onDelete, formState, (byte) 1);
                    composer.updateRememberedValue(onDeleteClick);
                }
                ComposeUtils.textButton(deleteLabel, (ActionCallable) onDeleteClick, null, ScrollUtils.defaultContentPadding(), count.errorColor, composer, 0, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1407685185);
                composer.end(false);
            }
            // Closes the row node.
            composer.end(true);
            // Deletion caption for non-local calendars with a row: without canDelete it uses the
            // last-calendar string; otherwise the entries plural when entryCount is above zero,
            // else the empty-calendar string. With 3 entries, the plural is chosen for count 3 and
            // formatted with 3.
            if (calendarRow != null && !isLocal) {
                int entryCount = calendarRow.entries;
                composer.startReplaceGroup(535512622);
                String message;
                if (!canDelete) {
                    message = StringBuilders.stringInGroup(composer, -675460236, R.string.settings_last_calendar, composer, false);
                } else if (entryCount > 0) {
                    composer.startReplaceGroup(-675457281);
                    message = WorkSpecMapper.pluralResource(R.plurals.settings_delete_calendar_entries, entryCount, new Object[]{entryCount}, composer);
                    composer.end(false);
                } else {
                    message = StringBuilders.stringInGroup(composer, -675453380, R.string.settings_delete_calendar_empty, composer, false);
                }
                TextStyleHolder captionStyle = ((TypeScale) composer.consume(typographyKey)).captionStyle;
                TextViews.text(message, null, count.secondaryTextColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(536002205);
                composer.end(false);
            }
            // Closes the column node opened before the title.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the unit value whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
