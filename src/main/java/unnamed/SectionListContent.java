/*
 * Builds list content in one of two forms chosen by the constructor. Form 0 adds one lazy item per
 * entry, each drawn by AgendaWidgetRows. Form 1 treats the entries as task sections and adds an
 * "all_done" item when no section is outside the done group. It then adds a header for each
 * section followed by its agenda items; the done section's items appear only while the DateSource
 * value is true.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class SectionListContent implements Transform {
    /**
     * 0 for the agenda-row form; transform treats any other value as the task-section form.
     */
    public final byte kind;
    public final List items;
    /**
     * A Context in form 0 and a ZonedDateTime in form 1; navigator, zone and resources are shared
     * between the forms in the same way.
     */
    public final Object context;
    public final DateTimeFormatters styleProvider;
    /**
     * A ListNavigator in form 0, a Transform in form 1.
     */
    public final Object navigator;
    public final LocalDate today;
    /**
     * A ZoneId in form 0, a SuspendFunction2 in form 1.
     */
    public final Object zone;
    /**
     * Resources in form 0; in form 1, a DateSource whose Boolean value toggles the done section's
     * items.
     */
    public final Object resources;

    public SectionListContent(List list, Context context, DateTimeFormatters eventStyleProvider, ListNavigator listNavigator, LocalDate date, ZoneId zoneId, Resources resources) {
        this.kind = 0;
        this.items = list;
        this.context = context;
        this.styleProvider = eventStyleProvider;
        this.navigator = listNavigator;
        this.today = date;
        this.zone = zoneId;
        this.resources = resources;
    }

    public SectionListContent(List list, LocalDate date, DateTimeFormatters eventStyleProvider, ZonedDateTime zonedDateTime, Transform transform, SuspendFunction2 suspendFunction2, DateSource dateSource) {
        this.kind = 1;
        this.items = list;
        this.today = date;
        this.styleProvider = eventStyleProvider;
        this.context = zonedDateTime;
        this.navigator = transform;
        this.zone = suspendFunction2;
        this.resources = dateSource;
    }

    @Override
    public final Object transform(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object resources = this.resources;
        Object zone = this.zone;
        Object navigator = this.navigator;
        Object context = this.context;
        switch (kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) arg;
                // getClass throws on a null scope.
                lazyListScope.getClass();
                List list = this.items;
                // The count is read once here, so the lazy list is given exactly this many items.
                int size = list.size();
                // Adds one lazy item per list entry; item keys come from KeySelector and each row
                // is drawn by AgendaWidgetRows from the same list.
                KeySelector keySelector = new KeySelector(list, (byte) 0);
                AgendaWidgetRows listRenderer = new AgendaWidgetRows(list, (Context) context, this.styleProvider, (ListNavigator) navigator, this.today, (ZoneId) zone, (Resources) resources);
                lazyListScope.items(size, keySelector, new ComposableLambda(329696715, true, listRenderer));
                return unit;
            default:
                ComposerScope composerScope = (ComposerScope) arg;
                composerScope.getClass();
                List tasks = this.items;
                // An empty list skips the scan and adds "all_done"; for example, [DONE, DONE] also
                // adds it, while [DONE, any other group] does not.
                boolean isEmpty = tasks.isEmpty();
                DueDateGroup done = DueDateGroup.DONE;
                // The "all_done" item is only added when every task is done.
                allDone:
                {
                    if (!isEmpty) {
                        Iterator it = tasks.iterator();
                        while (it.hasNext()) {
                            // The first section that isn't the done one leaves the labeled block and skips
                            // the "all_done" item.
                            if (((TaskSection) it.next()).group != done) {
                                break allDone;
                            }
                        }
                    }
                    ComposerScope.addItem(composerScope, "all_done", CalendarUiUtils.cachedLambdaReversed);
                }
                Iterator taskIterator = tasks.iterator();
                while (taskIterator.hasNext()) {
                    TaskSection item = (TaskSection) taskIterator.next();
                    DueDateGroup status = item.group;
                    LocalDate date = this.today;
                    DateTimeFormatters formatters = this.styleProvider;
                    // Each section adds its header before its agenda items, so the header always
                    // comes first.
                    if (status == done) {
                        ComposableSwitchLambda doneHeader = new ComposableSwitchLambda(item, (DateSource) resources, (byte) 10);
                        ComposerScope.addItem(composerScope, "header:done", new ComposableLambda(-1140942114, true, doneHeader));
                        // The done header is always added, but its agenda items only while the
                        // DateSource holds true.
                        if (((Boolean) ((DateSource) resources).getValue()).booleanValue()) {
                            ((ZonedDateTime) context).getClass();
                            TaskSections.addAgendaItems(composerScope, item, date, formatters, (ZonedDateTime) context, (Transform) navigator, (SuspendFunction2) zone);
                        }
                    } else {
                        // Non-done headers are keyed by the group's string form and are always
                        // followed by their agenda items.
                        String headerKey = "header:" + status;
                        TaskHeaderLambda header = new TaskHeaderLambda(item, (byte) 11);
                        ComposerScope.addItem(composerScope, headerKey, new ComposableLambda(1095133031, true, header));
                        ((ZonedDateTime) context).getClass();
                        TaskSections.addAgendaItems(composerScope, item, date, formatters, (ZonedDateTime) context, (Transform) navigator, (SuspendFunction2) zone);
                    }
                }
                return unit;
        }
    }
}
