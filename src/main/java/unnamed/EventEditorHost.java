package unnamed;

import com.dalletia.app.R;
import com.dalletia.app.event.EditorDraft;
import com.dalletia.app.event.EditorViewModel;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Composables of the home screen. animatedContent (AnimatedContent): a box showing content for
 * targetState. The runtime's transitions end at once (see TransitionSupport), so a new target
 * replaces the old content straight away and transitionSpec's swap has nothing to run; the
 * content is keyed by the target (or contentKey of it), so each target keeps its own remembered
 * state.
 */
public final class EventEditorHost {
    private EventEditorHost() {
    }

    public static void animatedContent(Object targetState, Modifier modifier, Transform transitionSpec, BoxAlignment contentAlignment, String label,
            Transform contentKey, ComposableLambda content, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-1164707417);
        Interactions.emitNode(Boxes.boxPolicy(contentAlignment != null ? contentAlignment : BoxAlignment.TOP_START, false),
                modifier != null ? modifier : EmptyModifier.INSTANCE, composer);
        Object key = contentKey != null ? contentKey.transform(targetState) : targetState;
        composer.startMovableGroup(-1164707416, key);
        content.invoke(AnimatedScope.INSTANCE, targetState, composer, Integer.valueOf(0));
        composer.endGroup(false);
        composer.end(true);
        composer.endGroup(false);
    }

    /**
     * A widget day's content (CalendarContentLambda2 kind 1 is its restart block). Written from that
     * single use: a column with the day's full date in the widget's text colour, bold 16.
     */
    public static void widgetContent(android.content.Context context, WidgetScope scope, java.time.LocalDate date,
            DateTimeFormatters formatters, java.time.ZoneId zoneId, WidgetState widgetState, ComposerImpl composer,
            int changed) {
        composer.startGroup(-1544821187);
        WidgetComposeNodes.startNode(composer, WidgetComposeNodes.COLUMN);
        WidgetComposeNodes.startNode(composer, WidgetComposeNodes.TEXT);
        composer.apply(WidgetComposeNodes.SET_TEXT, date.format(formatters.fullDateFormatter));
        composer.apply(WidgetComposeNodes.SET_TEXT_COLOR, widgetState.text);
        composer.apply(WidgetComposeNodes.SET_FONT_SIZE, 16.0F);
        composer.apply(WidgetComposeNodes.SET_BOLD, Boolean.TRUE);
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /**
     * The home screen's editor sheet (CalendarContentLambda2 kind 0 shows it for a HomeSheet$Editor):
     * the editor's view model from the view-model store owner (as the home screen takes its own),
     * the request's draft loaded by BackgroundTask kind 2 while the request stays the same, and a
     * bottom sheet (its title: new event, new task or edit) whose content is the editor's column
     * content, EventActionsLambda kind 1 (cancel and save on an EditorSession, then the draft's form;
     * a field change goes to updateDraft). What the editor then reports (EditorOutcomeJob) goes to
     * onSaved and closes the sheet. While the discard dialog is asked for, its body
     * (EditorScreenContent kind 0) is shown over a scrim: keep editing (ActionDispatcher3 kind 2)
     * or discard (the draft is let go and the sheet closed). modifier is the sheet's.
     */
    public static void editorSheet(EditorRequest request, DateTimeFormatters formatters, LocalDate today, DayOfWeek firstDayOfWeek,
            ZoneId zoneId, Transform onSaved, ActionCallable onDismiss, Modifier modifier, UiComposer composer, int changed) {
        composer.startReplaceGroup(0x45644564);
        androidx.lifecycle.ViewModelStoreOwner owner = nv1.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.ViewModelProvider.Factory factory = t74.J(ap1.q(owner), composer);
        EditorViewModel viewModel = (EditorViewModel) uo1.x(hs2.a(EditorViewModel.class), owner, null, factory, ap1.p(owner),
                composer);
        vf1.n(viewModel, request, new BackgroundTask(viewModel, request, null, (byte) 2), composer);
        CalendarUiUtils.launchedEffect(new EditorOutcomeJob(viewModel, onSaved, onDismiss), composer, viewModel);
        EditorUiState state = (EditorUiState) Utils.collectAsState(viewModel.state, viewModel.state.getValue(),
                ((LifecycleOwner2) composer.consume(LifecycleLocals.OWNER)).currentLifecycle(), LifecycleState.STARTED,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0).getValue();
        EditorDraft draft = state.getDraft();
        MutableState askScope = rememberState(Boolean.FALSE, composer);
        boolean sessionChanged = composer.changedInstance(viewModel) | composer.changedInstance(onDismiss);
        Object remembered = composer.rememberedValue();
        if (sessionChanged || remembered == Composition.EMPTY) {
            remembered = new EditorSession(viewModel, onDismiss, askScope);
            composer.updateRememberedValue(remembered);
        }
        EditorSession session = (EditorSession) remembered;
        ActionCallable close = new SessionAction(session, (byte) 0);
        String title;
        if (draft != null && (draft.eventId != null || draft.taskId != null)) {
            title = StringResources.get(R.string.action_edit, composer);
        } else if (draft != null && draft.kind == DraftType.TASK) {
            title = StringResources.get(R.string.editor_new_task, composer);
        } else {
            title = StringResources.get(R.string.action_new_event, composer);
        }
        MutableState activeField = rememberState(null, composer);
        MutableState selectionMode = rememberState(Boolean.FALSE, composer);
        NotificationSettingsOpener opener = NotificationSettingsOpeners.remember((Composer) composer);
        // The form's changes: a draft change goes to the view model; a date or time field given
        // here opens its picker, or closes it when it is open (ActionDispatcher2 kind 22, after the
        // focus is cleared).
        Transform selectField = new ActionDispatcher2((Reset) composer.consume(py.i), activeField, (byte) 22);
        Transform onChange = change -> {
            if (change instanceof DateTimeField) {
                return selectField.transform(change);
            }
            viewModel.updateDraft((EventListener) change);
            return kotlin.Unit.INSTANCE;
        };
        // The sheet's content is the editor's column content (EventActionsLambda kind 1: the cancel
        // and save row, then a progress indicator until the draft is loaded, then the form); the
        // sheet gives no scope, the content gets the column's.
        EventActionsLambda editor = new EventActionsLambda(draft, formatters, today, firstDayOfWeek, zoneId, onChange, opener, viewModel,
                session, selectionMode, activeField);
        String sheetTitle = title;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, ignored) -> {
            SheetHelpers.title(sheetTitle, composer);
            return editor.invoke(ys0.a, c, Integer.valueOf(0));
        };
        // Back, a drag down or a tap on the scrim on a changed draft asks first (close) and leaves the sheet shown; unchanged, they hide it.
        CalendarEditFormState sheetState = SheetHelpers.rememberSheetState(composer);
        sheetState.confirm = state.getHasChanges() ? close : null;
        SheetHelpers.showSheet(close, modifier, sheetState, false, title, null, content, composer, 0,
                modifier == null ? 2 : 0);
        if ((Boolean) askScope.getValue()) {
            composer.startReplaceGroup(0x4564456A);
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
            ActionCallable cancel = () -> {
                askScope.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            Interactions.emitNode(Boxes.boxPolicy(BoxAlignment.CENTER, false), Clickables.clickable(Drawing.background(
                    Sizes.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), ColorValue.withAlpha(ColorValue.BLACK, 0.32F), RectShape.INSTANCE), true,
                    null, null, RectShape.INSTANCE, 0.0F, cancel, composer, 0, 0), composer);
            Interactions.emitNode(ColumnPolicies.columnPolicy(SpacedArrangement.ARRANGE_TOP, HorizontalAlign.START, composer, 0),
                    Drawing.background(EmptyModifier.INSTANCE, colors.surface, RectShape.INSTANCE), composer);
            DetailSheets.scopeChoice(mode -> {
                session.saveOccurrence((FilterMode) mode);
                return kotlin.Unit.INSTANCE;
            }, composer);
            composer.end(true);
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(0x4564456B);
            composer.end(false);
        }
        if (state.getShowDiscardDialog()) {
            composer.startReplaceGroup(0x45644568);
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
            Object keepEditing = composer.rememberedValue();
            if (composer.changedInstance(viewModel) || keepEditing == Composition.EMPTY) {
                keepEditing = new ActionDispatcher3(0, viewModel, EditorViewModel.class, "keepEditing", "keepEditing()V", 0, (byte) 2);
                composer.updateRememberedValue(keepEditing);
            }
            ActionCallable discard = () -> {
                viewModel.clear();
                onDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            };
            Modifier2 scrim = Clickables.clickable(Drawing.background(Sizes.fillMaxSize(EmptyModifier.INSTANCE, 1.0F),
                    ColorValue.withAlpha(ColorValue.BLACK, 0.32F), RectShape.INSTANCE), true, null, null, RectShape.INSTANCE, 0.0F,
                    (ActionCallable) keepEditing, composer, 0, 0);
            Interactions.emitNode(Boxes.boxPolicy(BoxAlignment.CENTER, false), scrim, composer);
            new EditorScreenContent(colors, (ActionCallable) keepEditing, discard, (byte) 0).invoke(new DialogScope() {
            }, composer, Integer.valueOf(0));
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(0x45644569);
            composer.end(false);
        }
        composer.end(false);
    }

    private static MutableState rememberState(Object initial, ComposerImpl composer) {
        return (MutableState) remember(StateFactory.createState(initial), composer);
    }

    /** initial, remembered at this place of the composition from its first run. */
    static Object remember(Object initial, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composition.EMPTY) {
            remembered = initial;
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
