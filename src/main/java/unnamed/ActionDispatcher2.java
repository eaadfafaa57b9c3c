/*
 * Runs one of thirty small callback bodies chosen by kind, each reading its two captured values
 * from first and second and its argument from the parameter of transform. Most bodies forward
 * those values to another object and return Unit; forwarding means emitting an event, storing a
 * value, writing through a database connection or drawing into a scope. A few bodies build and
 * return an object instead: a session, a registration, a marker, a copied draft or a list of
 * EventException rows. All three fields are final, so a dispatcher's behaviour is fixed at
 * construction. The casts in each body require the constructor arguments to match the chosen kind.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.dalletia.app.event.EditorDraft;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

/**
 * Shared callback for many small lambdas; {@code kind} picks the body and
 * {@code first}/{@code second} hold the captured values.
 */
public final class ActionDispatcher2 implements EventListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts obj and the captured values to the types the chosen kind expects, so a mismatch throws
     * ClassCastException. Returns Unit.INSTANCE unless the body builds its own result.
     */
    @Override
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        // kind is a byte: values 0 to 28 select their own bodies, and every other value, negative
        // ones included, falls to the default body.
        switch (this.kind) {
            case 0:
                ProgressSource source = (ProgressSource) this.first;
                DismissEvent dismissEvent = (DismissEvent) this.second;
                // The error is ignored, and the event is reported to the source whatever the
                // cause.
                Throwable error = (Throwable) obj;
                source.tryEmit(dismissEvent);
                return unit;
            case 1:
                BiTransform transform = (BiTransform) this.first;
                AgendaTaskEntry coroutineScope = (AgendaTaskEntry) this.second;
                Boolean checked = (Boolean) obj;
                // getClass() is called only to throw NullPointerException on a null argument
                // before it is forwarded with the entry's key.
                checked.getClass();
                transform.transform(coroutineScope.key, checked);
                return unit;
            case 2:
                Repository repository = (Repository) this.first;
                ViewLifecycleScope viewLifecycleScope = (ViewLifecycleScope) this.second;
                // The session's scope is not used, so the session depends only on the captured
                // request and scope.
                kotlinx.coroutines.CoroutineScope collectScope = (kotlinx.coroutines.CoroutineScope) obj;
                // Builds a new session on each call from the captured repository and an
                // ActionDispatcher4 of kind 0 that wraps the view lifecycle scope.
                return new InputMethodSession(repository, new ActionDispatcher4(viewLifecycleScope, (byte) 0));
            case 3:
                PopupLayout popupLayout = (PopupLayout) this.first;
                PositionProvider positionProvider = (PositionProvider) this.second;
                EffectScope effectScope = (EffectScope) obj;
                // The provider is set before updatePosition so the recalculation uses the new
                // provider; a fresh Marker of kind 0 is returned.
                popupLayout.setPositionProvider(positionProvider);
                popupLayout.updatePosition();
                return new Marker((byte) 0);
            case 4:
                Controller controller = (Controller) this.first;
                Binding binding = (Binding) this.second;
                DisposableScope disposeScope = (DisposableScope) obj;
                EventNode eventNode = controller.node;
                // Both references are nulled after being released, so a second call finds them
                // null and does nothing more.
                if (eventNode != null) {
                    eventNode.unlink();
                }
                controller.node = null;
                Observer observer = binding.observer;
                if (observer != null) {
                    observer.complete(unit);
                }
                binding.observer = null;
                return unit;
            case 5:
                Registrar registrar = (Registrar) this.first;
                Listener listener = (Listener) this.second;
                EffectScope effectScope2 = (EffectScope) obj;
                // The listener is registered at once, and the returned EffectRegistration keeps the registrar
                // and listener together.
                registrar.register(listener);
                return new EffectRegistration(registrar, listener, (byte) 0);
            case 6:
                Table table = (Table) this.first;
                BlockGraphicsLayerModifier layerModifier = (BlockGraphicsLayerModifier) this.second;
                // Places the holder against the captured table with the modifier's block; the
                // final argument is passed through as given.
                EventHolder.place((EventHolder) obj, table, layerModifier.block, 4);
                return unit;
            case 7:
                TintColorHazeEffect tintColorHazeEffect = (TintColorHazeEffect) this.first;
                du1 cell = (du1) this.second;
                DrawScope2 drawScope2 = (DrawScope2) obj;
                drawScope2.getClass();
                // The tint fill is drawn first so that the cell series drawn next lands on top of
                // it.
                DrawScope2.fillRect(drawScope2, tintColorHazeEffect.color, 0L, 3, 62);
                DrawScope2.drawSeries(drawScope2, cell, 0L, 0L, 0.0f, null, 62);
                return unit;
            case 8:
                Spec spec = (Spec) this.first;
                du1 cell2 = (du1) this.second;
                Scope2 scope2 = (Scope2) obj;
                // Content is drawn before the cell, so the cell overlays it.
                scope2.drawContent();
                DrawScope2.drawCellWith(scope2, spec, cell2, 0.0f, null, 60);
                return unit;
            case 9:
                GenericOutline action = (GenericOutline) this.first;
                du1 cell3 = (du1) this.second;
                Scope2 scope22 = (Scope2) obj;
                // Same as kind 8, but the spec comes from the captured outline.
                scope22.drawContent();
                DrawScope2.drawCellWith(scope22, action.spec, cell3, 0.0f, null, 60);
                return unit;
            case 10:
                StateHolder2 stateHolder2 = (StateHolder2) this.first;
                BringIntoViewRequest key = (BringIntoViewRequest) this.second;
                Throwable cause = (Throwable) obj;
                // Runs whether cause is null or an error, so the request key leaves the registry
                // in both cases.
                stateHolder2.registry.remove(key);
                return unit;
            case 11:
                DateSource storableState = (DateSource) this.first;
                DateSource state = (DateSource) this.second;
                String query = (String) obj;
                query.getClass();
                storableState.setValue(query);
                // The query is always stored, and only a non-blank one resets the flag to false; a
                // query of "" or "   " leaves the flag as it was.
                if (!StringUtils.isBlank(query)) {
                    state.setValue(Boolean.valueOf(false));
                }
                return unit;
            case 12:
                HapticHost hapticHost = (HapticHost) this.first;
                Transform transform2 = (Transform) this.second;
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    // Feedback fires only on true, and API 30 and later use a different feedback
                    // constant from older releases. The value reaches transform2 either way.
                    hapticHost.view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
                }
                transform2.transform(bool);
                return unit;
            case 13:
                CellHighlightState viewState = (CellHighlightState) this.first;
                du1 cell4 = (du1) this.second;
                Scope2 scope23 = (Scope2) obj;
                scope23.drawContent();
                // The cell is drawn over the content only while the state is highlighted or
                // selected; otherwise only the content appears.
                if (((Boolean) viewState.highlighted.getValue()).booleanValue() || ((Boolean) viewState.selected.getValue()).booleanValue()) {
                    DrawScope2.drawSeries(scope23, cell4, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            case 14:
                BiTransform transform3 = (BiTransform) this.first;
                TaskItem taskItem = (TaskItem) this.second;
                Boolean enabled = (Boolean) obj;
                // Unboxing throws NullPointerException for a null value, so null never reaches
                // transform3.
                enabled.booleanValue();
                transform3.transform(taskItem, enabled);
                return unit;
            case 15:
                BiTransform transform4 = (BiTransform) this.first;
                LocalDate date = (LocalDate) this.second;
                LocalTime time = (LocalTime) obj;
                // Rejects a null time before the date and time are passed on together.
                time.getClass();
                transform4.transform(date, time);
                return unit;
            case 16:
                String str = (String) this.first;
                Transform transform5 = (Transform) this.second;
                Collector2 collector2 = (Collector2) obj;
                collector2.getClass();
                // Replaces the collector's items with a one-element list holding a Source for str,
                // whose actions wrap transform5.
                FlowUtils2.setItems(collector2, Lists.listOf(new Source(str, new SettingsActions(transform5, (byte) 0))));
                return unit;
            case 17:
                Importer importer = (Importer) this.first;
                Dependency range = (Dependency) this.second;
                DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                databaseConnection.getClass();
                // Inserts the captured range through the importer's writer on the given
                // connection.
                importer.writer.insert(databaseConnection, range);
                return unit;
            case 18:
                Permissions permissions = (Permissions) this.first;
                DayFormatter dateFormatter = (DateSource) this.second;
                Map it = (Map) obj;
                it.getClass();
                Channel2 status = permissions.status;
                Context context = permissions.context;
                // The status is rebuilt from the live READ and WRITE calendar permission checks,
                // each treated as granted when the check returns 0, and not from the result map.
                PermissionStatus permissionStatus = new PermissionStatus(AppUtils.checkPermissionCompat(context, "android.permission.READ_CALENDAR") == 0, AppUtils.checkPermissionCompat(context, "android.permission.WRITE_CALENDAR") == 0);
                status.getClass();
                // Publishes the new status first. The stored callback then gets true only when the
                // map holds Boolean.TRUE for READ_CALENDAR; a missing key or false gives false.
                status.update(null, permissionStatus);
                ((Transform) dateFormatter.getValue()).transform(Boolean.valueOf(ComposeUtils.safeEquals(it.get("android.permission.READ_CALENDAR"), Boolean.TRUE)));
                return unit;
            case 19:
                EventSync eventSync = (EventSync) this.first;
                Selection selection = (Selection) this.second;
                DatabaseConnection calendarId = (DatabaseConnection) obj;
                calendarId.getClass();
                // Upserts the captured selection through the sync's store on the given connection.
                eventSync.store.upsert(calendarId, selection);
                return unit;
            case 20:
                DateTimeFormatters dateTimeFormatters = (DateTimeFormatters) this.first;
                DayOfWeek dayOfWeek = (DayOfWeek) this.second;
                Collector2 calendarId2 = (Collector2) obj;
                calendarId2.getClass();
                dayOfWeek.getClass();
                // Both the collector and the day are null-checked before the day's full name is
                // set as the collector's text.
                FlowUtils2.setText(calendarId2, dateTimeFormatters.getFullDayName(dayOfWeek));
                return unit;
            case 21:
                UnitConverter converter = (UnitConverter) this.first;
                FlowRetrier flowRetrier = (FlowRetrier) this.second;
                AnimatedLayer layer = (AnimatedLayer) obj;
                layer.getClass();
                // The retrier's current value must be a Number; its float value is converted and
                // handed to the layer.
                layer.update(converter.convert(((Number) flowRetrier.value()).floatValue()));
                return unit;
            case 22:
                Reset reset = (Reset) this.first;
                DateSource interval = (DateSource) this.second;
                DateTimeField eventKey = (DateTimeField) obj;
                eventKey.getClass();
                // The reset is cleared on every call, before the toggle below.
                Reset.clear(reset);
                DateSource state2 = interval;
                // Selecting the field that is already selected clears the selection.
                if (((DateTimeField) interval.getValue()) == eventKey) {
                    eventKey = null;
                }
                // With field A stored, choosing A stores null and choosing B stores B.
                state2.setValue(eventKey);
                return unit;
            case 23:
                // Every draft, linked or not, takes the captured type.
                DraftType type = (DraftType) this.first;
                CalendarSettings settings = (CalendarSettings) this.second;
                EditorDraft pillLayout = (EditorDraft) obj;
                // Only unlinked drafts get new default reminders. Tasks take the task reminders, and
                // other drafts take the all-day or timed event reminders depending on allDay.
                // Linked drafts keep their own reminders.
                return EditorDraft.copy(pillLayout, type, null, null, false, 0L, 0, 0L, 0, null, null, null, null, pillLayout.isUnlinked() ? (type == DraftType.TASK ? settings.taskReminders : pillLayout.allDay ? settings.allDayReminders : settings.eventReminders) : pillLayout.reminders, false, false, null, null, 16760829);
            case 24:
                Store store = (Store) this.first;
                List id = (List) this.second;
                DatabaseConnection dbFile = (DatabaseConnection) obj;
                dbFile.getClass();
                // Deletes the rows whose ids are in the captured list, using the given connection.
                store.dao.deleteByIds(dbFile, id);
                return unit;
            case 25:
                Aggregator aggregator = (Aggregator) this.first;
                List id2 = (List) this.second;
                DatabaseConnection destFile = (DatabaseConnection) obj;
                destFile.getClass();
                // Same deletion as kind 24, routed through the aggregator's events.
                aggregator.events.deleteByIds(destFile, id2);
                return unit;
            case 26:
                Aggregator aggregator2 = (Aggregator) this.first;
                EventException eventException = (EventException) this.second;
                DatabaseConnection destFile2 = (DatabaseConnection) obj;
                destFile2.getClass();
                // Upserts the captured exception through the aggregator's exceptions on the given
                // connection.
                aggregator2.exceptions.upsert(destFile2, eventException);
                return unit;
            case 27:
                String sql = (String) this.first;
                List ids = (ArrayList) this.second;
                DatabaseConnection connection = (DatabaseConnection) obj;
                connection.getClass();
                // Binds the ids as positional arguments and maps every row to an EventException.
                ClosableReader reader = connection.prepare(sql);
                ArrayList arrayList;
                try {
                    // Positions start at 1 and rise by one per id: ids [7, 9] bind 7 at 1 and 9 at
                    // 2. Every id must be a Number, and an empty list binds nothing.
                    int i = 1;
                    for (Object value : ids) {
                        int next = i + 1;
                        reader.bindLong(i, ((Number) value).longValue());
                        i = next;
                    }
                    // Column positions are looked up once by name, before any row is read.
                    int idColumn = EntityMappers.getColumnIndexOrThrow(reader, "id");
                    int eventIdColumn = EntityMappers.getColumnIndexOrThrow(reader, "eventId");
                    int originalStartColumn = EntityMappers.getColumnIndexOrThrow(reader, "originalStart");
                    int cancelledColumn = EntityMappers.getColumnIndexOrThrow(reader, "cancelled");
                    int titleColumn = EntityMappers.getColumnIndexOrThrow(reader, "title");
                    int locationColumn = EntityMappers.getColumnIndexOrThrow(reader, "location");
                    int descriptionColumn = EntityMappers.getColumnIndexOrThrow(reader, "description");
                    int allDayColumn = EntityMappers.getColumnIndexOrThrow(reader, "allDay");
                    int startUtcColumn = EntityMappers.getColumnIndexOrThrow(reader, "startUtc");
                    int endUtcColumn = EntityMappers.getColumnIndexOrThrow(reader, "endUtc");
                    int startDayColumn = EntityMappers.getColumnIndexOrThrow(reader, "startDay");
                    int endDayColumn = EntityMappers.getColumnIndexOrThrow(reader, "endDay");
                    arrayList = new ArrayList();
                    // Each step yields one row, so a query with no matches returns an empty list.
                    while (reader.step()) {
                        long rowId = reader.getLong(idColumn);
                        long eid = reader.getLong(eventIdColumn);
                        long startTime = reader.getLong(originalStartColumn);
                        // Flags stored as integers map nonzero to true. allDay keeps SQL NULL as
                        // null instead of false, like the other nullable columns.
                        boolean cancelled = ((int) reader.getLong(cancelledColumn)) != 0;
                        String title = reader.isNull(titleColumn) ? null : reader.getText(titleColumn);
                        String location = reader.isNull(locationColumn) ? null : reader.getText(locationColumn);
                        String description = reader.isNull(descriptionColumn) ? null : reader.getText(descriptionColumn);
                        Integer allDayValue = reader.isNull(allDayColumn) ? null : Integer.valueOf((int) reader.getLong(allDayColumn));
                        Boolean allDay = allDayValue != null ? Boolean.valueOf(allDayValue.intValue() != 0) : null;
                        Long startUtc = reader.isNull(startUtcColumn) ? null : Long.valueOf(reader.getLong(startUtcColumn));
                        Long endUtc = reader.isNull(endUtcColumn) ? null : Long.valueOf(reader.getLong(endUtcColumn));
                        Long startDay = reader.isNull(startDayColumn) ? null : Long.valueOf(reader.getLong(startDayColumn));
                        Long endDay = reader.isNull(endDayColumn) ? null : Long.valueOf(reader.getLong(endDayColumn));
                        arrayList.add(new EventException(rowId, eid, startTime, cancelled, title, location, description, allDay, startUtc, endUtc, startDay, endDay));
                    }
                } finally {
                    // Closing in finally releases the statement even when binding, lookup or
                    // mapping throws; the list is returned only on success.
                    reader.close();
                }
                return arrayList;
            case 28:
                ProgressSource source2 = (ProgressSource) this.first;
                Interaction changeEvent = (Interaction) this.second;
                Throwable error2 = (Throwable) obj;
                // Same as kind 0, but emits the captured Interaction.
                source2.tryEmit(changeEvent);
                return unit;
            default:
                AtomicBoolean done = (AtomicBoolean) this.first;
                ResumeHandle invoker = (ResumeHandle) this.second;
                // Resumes only once, however often this is called.
                if (done.compareAndSet(false, true)) {
                    invoker.resume(unit);
                }
                return unit;
        }
    }
}
