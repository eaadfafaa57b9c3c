package unnamed;

import com.dalletia.app.calendar.EditorRequest$NewEvent;
import com.dalletia.app.calendar.HomeSheet$Editor;

import java.time.LocalDate;

import kotlin.Unit;

/**
 * A one-argument action of the home view model that closes the search overlay, by kind: 0 the
 * search's "create event" action - the overlay closes and the editor opens on a new event titled
 * with the query (the argument), on the selected day (today until the page state is there).
 */
public final class DismissAction implements Transform {
    public final HomeViewModel viewModel;
    public final byte kind;

    public DismissAction(HomeViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object transform(Object query) {
        HomeViewModel viewModel = this.viewModel;
        viewModel.stateHandle.set(Boolean.FALSE, "search_open");
        CalendarEntry entry = (CalendarEntry) viewModel.pageState.delegate.getValue();
        LocalDate day = entry != null ? entry.date : LocalDate.now(viewModel.zoneId);
        // Mask 2: no minute of day (the editor's default start).
        viewModel.showSheet(new HomeSheet$Editor(new EditorRequest$NewEvent(day.toEpochDay(), null, (String) query, 2)));
        return Unit.INSTANCE;
    }
}
