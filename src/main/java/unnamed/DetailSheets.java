package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.dalletia.app.R;
import com.dalletia.app.calendar.EditorRequest$DuplicateEvent;
import com.dalletia.app.calendar.EditorRequest$EditEvent;
import java.time.ZoneId;
import java.util.ArrayList;

/**
 * The home screen's event detail sheet (CalendarContentLambda2 kind 0 shows it for a
 * HomeSheet$EventDetail). Written from that use and from the first commit's detail parts: the
 * occurrence of the event at occurrenceStart is read (EntryRepository.occurrenceAt through the home
 * view model of the view-model store owner) and shown under its title: its days and time
 * (ComposableLambda2 kind 4), its repeat rule (kind 5), location (a tap opens it in a maps app)
 * and notes, for a phone event that cannot be fully changed the reason (MultiCaseLambda kind 7,
 * from its edit rights, EntryRepository.permissionOf), the action row in a flow row (its receiver,
 * ActionRowScope) that wraps what does not fit
 * (EventActionsLambda kind 2: Edit and Duplicate hand onAction the editor request of that
 * occurrence, the home view model's SheetHandler 2 then shows the editor, for a phone event only
 * when its edit rights allow; Share shows the share chips, ComposableLambda2 kind 3; Delete removes
 * it, for a recurring event in the scope asked, TimeRangeStepsKt.deleteOccurrence, for a phone
 * event only when all of it may be changed). The scrim closes the sheet (onClose), and so does a
 * load that finds no occurrence.
 */
public final class DetailSheets {
    private DetailSheets() {
    }

    public static void eventDetailSheet(long eventId, long occurrenceStart, DateTimeFormatters formatters,
            ZoneId zoneId, Transform onAction, ActionCallable onClose, Modifier modifier, ComposerImpl composer,
            int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-913370145);
        androidx.lifecycle.ViewModelStoreOwner owner = nv1.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        HomeViewModel viewModel = (HomeViewModel) uo1.x(hs2.a(HomeViewModel.class), owner, null, t74.J(ap1.q(owner), composer),
                ap1.p(owner), composer);
        boolean keyChanged = composer.changed(eventId) | composer.changed(occurrenceStart);
        Object flow = composer.rememberedValue();
        if (keyChanged || flow == Composition.EMPTY) {
            flow = viewModel.repository.occurrenceAt(eventId, occurrenceStart);
            composer.updateRememberedValue(flow);
        }
        // Unit until the load answers; its null (no such occurrence: the event is gone) closes the sheet.
        Object loaded = Utils.collectAsState((kotlinx.coroutines.flow.Flow<?>) flow, kotlin.Unit.INSTANCE,
                ((LifecycleOwner2) composer.consume(LifecycleLocals.OWNER)).currentLifecycle(), LifecycleState.STARTED,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (UiComposer) composer, 0).getValue();
        vf1.y(() -> loaded == null ? onClose.invoke() : kotlin.Unit.INSTANCE, composer);
        Occurrence occurrence = loaded instanceof Occurrence ? (Occurrence) loaded : null;
        Object rightsFlow = composer.rememberedValue();
        if (keyChanged || rightsFlow == Composition.EMPTY) {
            rightsFlow = viewModel.repository.permissionOf(eventId);
            composer.updateRememberedValue(rightsFlow);
        }
        PermissionState rights = (PermissionState) Utils.collectAsState((kotlinx.coroutines.flow.Flow<?>) rightsFlow, null,
                ((LifecycleOwner2) composer.consume(LifecycleLocals.OWNER)).currentLifecycle(), LifecycleState.STARTED,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (UiComposer) composer, 0).getValue();
        MutableState shareState = (MutableState) EventEditorHost.remember(StateFactory.createState(Boolean.FALSE), composer);
        MutableState askScope = (MutableState) EventEditorHost.remember(StateFactory.createState(Boolean.FALSE), composer);
        Object shareFiles = EventEditorHost.remember(new ArrayList<Object>(), composer);
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        String title = occurrence == null ? "" : occurrence.title == null || occurrence.title.trim().isEmpty()
                ? StringResources.get(R.string.untitled, composer) : occurrence.title;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, cc, ignored) -> {
            SheetHelpers.title(title, composer);
            if (occurrence == null) {
                c.startReplaceGroup(-913370146);
                ProgressIndicators.show(4, 6, composer, DelayKt.sized(Modifiers.none, 20.0f));
                c.end(false);
                return kotlin.Unit.INSTANCE;
            }
            c.startReplaceGroup(-913370147);
            Interactions.emitNode(ColumnPolicies.columnPolicy(SpacedArrangement.ARRANGE_TOP, HorizontalAlign.START, composer, 0),
                    LayoutModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 20.0F, 0.0F), composer);
            EventSpan span = occurrence.span;
            new ComposableLambda2(span.getStartDate(zoneId), span.getEndDate(zoneId), formatters, colors, span, zoneId)
                    .invoke(new LayoutScope(), c, 0);
            if (occurrence.event.rrule != null) {
                new ComposableLambda2((Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES), occurrence.event.rrule, occurrence,
                        formatters, zoneId, colors).invoke(new LayoutScope(), c, 0);
            }
            Transform onError = res -> {
                Snackbars.show(viewModel.errorDialog, new ErrorMessage((Integer) res, java.util.Collections.emptyList()), null, null, 6);
                return kotlin.Unit.INSTANCE;
            };
            // The location opens in a maps app (DispatchTask kind 5).
            ActionCallable openMap = () -> new DispatchTask(occurrence, context, onError, (byte) 5).invoke();
            for (String line : new String[]{occurrence.location, occurrence.notes}) {
                if (line != null && !line.trim().isEmpty()) {
                    Modifier2 lineModifier = LayoutModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 0.0F, 4.0F);
                    if (line == occurrence.location) {
                        lineModifier = Clickables.clickable(lineModifier, true, null, null, RectShape.INSTANCE, 0.0F, openMap, composer, 0, 0);
                    }
                    TextViews.text(line, lineModifier, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, type.body, composer, 0, 0,
                            0xF010);
                }
            }
            // A phone event that cannot be fully changed says why (MultiCaseLambda kind 7).
            if (rights != null && rights.permission != null) {
                new MultiCaseLambda(rights.permission, rights, colors, (byte) 7).invoke(RowScope.INSTANCE, c, 0);
            }
            boolean writable = !occurrence.calendar.readOnly;
            EventPermissions permissions = rights == null ? new EventPermissions(writable, writable)
                    : new EventPermissions(rights.canEdit, rights.canEditAll);
            ActionCallable onEdit = () -> onAction.transform(new EditorRequest$EditEvent(eventId, occurrenceStart));
            ActionCallable onDuplicate = () -> onAction.transform(new EditorRequest$DuplicateEvent(eventId, occurrenceStart));
            Transform delete = mode -> {
                onClose.invoke();
                TimeRangeStepsKt.deleteOccurrence(viewModel, occurrence, (FilterMode) mode);
                return kotlin.Unit.INSTANCE;
            };
            ActionCallable onDelete = () -> occurrence.event.isRecurring() ? setTrue(askScope) : delete.transform(FilterMode.ALL);
            FlowRows.flowRow(LayoutModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 0.0F, 8.0F), new SpacedArrangement(8.0F, true, null),
                    new SpacedArrangement(8.0F, false, null), null, 0, 0, new EventActionsLambda(permissions, onEdit, onDuplicate, shareState,
                    onDelete, colors, occurrence, context, span, zoneId, onError), composer, 0, 48);
            if ((Boolean) askScope.getValue()) {
                c.startReplaceGroup(-913370149);
                scopeChoice(delete, composer);
                c.end(false);
            }
            if ((Boolean) shareState.getValue()) {
                c.startReplaceGroup(-913370148);
                new ComposableLambda2(context, occurrence, formatters, zoneId, ViewModelExt.scopeOf(viewModel), shareFiles, (byte) 3)
                        .invoke(ScopeReceiver.INSTANCE, c, 0);
                c.end(false);
            }
            c.end(true);
            c.end(false);
            return kotlin.Unit.INSTANCE;
        };
        SheetHelpers.showSheet(onClose, modifier, SheetHelpers.rememberSheetState(composer), false, title, null, content, composer, 0,
                modifier == null ? 2 : 0);
        c.end(false);
    }

    /**
     * The choice of the occurrences a change of a recurring event applies to (FilterMode): this
     * one, this and the following ones, all; onScope gets the chosen mode.
     */
    static void scopeChoice(Transform onScope, ComposerImpl composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-913370150);
        ComposeUtils.textButton(StringResources.get(R.string.scope_this_event, composer), () -> onScope.transform(FilterMode.ONLY_THIS),
                null, null, 0L, c, 0, 8 | 16);
        ComposeUtils.textButton(StringResources.get(R.string.scope_this_and_following, composer), () -> onScope.transform(FilterMode.SPLIT),
                null, null, 0L, c, 0, 8 | 16);
        ComposeUtils.textButton(StringResources.get(R.string.scope_all_events, composer), () -> onScope.transform(FilterMode.ALL),
                null, null, 0L, c, 0, 8 | 16);
        c.end(false);
    }

    private static Object setTrue(MutableState state) {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
