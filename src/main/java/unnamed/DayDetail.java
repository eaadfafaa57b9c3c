package unnamed;

import com.dalletia.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * A day's detail (EventEditorContent kind 1 is its restart block): a row with the previous-day
 * and next-day buttons (onPrevious, onNext), then the day as the day view lists it (DayPage.show:
 * its all-day entries, then the hours with their events; a tapped hour goes to onHour, an event to
 * onOpen, a task to onEditTask, a task's checkbox to onSetDone). Written from that single use.
 */
public final class DayDetail {
    private DayDetail() {
    }

    public static void show(LocalDate date, DayContent content, Instant now, ZoneId zone, DateTimeFormatters formatters,
            ActionCallable onPrevious, ActionCallable onNext, Transform onOpen, Transform onEditTask, SuspendFunction2 onSetDone,
            DayInteraction onHour, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(0x44617944);
        Interactions.emitNode(ColumnPolicies.columnPolicy(SpacedArrangement.ARRANGE_TOP, HorizontalAlign.START, composer, 0),
                Sizes.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), composer);
        Interactions.emitNode(RowPolicies.rowPolicy(SpacedArrangement.ARRANGE_SPACE_BETWEEN, VerticalAlignment.CENTER, composer, 0),
                LayoutModifiers.paddingSymmetric(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 8.0F, 0.0F), composer);
        ComposeUtils.textButton(StringResources.get(R.string.action_previous, composer), onPrevious, null, null, 0L, (Composer) composer, 0,
                8 | 16);
        ComposeUtils.textButton(StringResources.get(R.string.action_next, composer), onNext, null, null, 0L, (Composer) composer, 0, 8 | 16);
        composer.end(true);
        DayPage.show(date, content, true, now, zone, formatters, 48.0F, onHour, onOpen, onEditTask, onSetDone, composer, 0);
        composer.end(true);
        composer.end(false);
    }
}
