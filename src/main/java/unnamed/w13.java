/*
 * Composes the search card's contents each time the composer calls it. Of the three arguments,
 * only the composer is used. Each run reads the query text from the remembered state and the
 * filter from the view model's observed state, then reads the result state once from uiState. The
 * handlers built in a run capture that run's filter, so a tap always builds its new filter from
 * the one the screen last showed.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The search screen's content inside its card (MiscHelpers.EventEditorScreen), top down: the
 * search field (typing writes the remembered query state and the view model's query; back is the
 * screen's back action; search hides the keyboard), the filter row (range chips, calendar chips:
 * a tap changes the view model's filter) and the body (idle hint, no results, or the results).
 */
public final class w13 implements Function3<Object, Object, Object, Object> {
    private final Search viewModel;
    private final g42 query;
    private final vw0 onBack;
    private final Reset focusManager;
    private final LocalDate date;
    private final Instant instant;
    private final ZoneId id;
    private final DateTimeFormatters formatters;
    private final gx0 onResultClick;
    private final gx0 onResultAction;
    private final kx0 onResultToggle;
    private final gx0 onCreateEvent;
    private final PresenterState uiState;

    public w13(Search viewModel, g42 query, vw0 onBack, Reset focusManager, LocalDate date, Instant instant, ZoneId id,
            DateTimeFormatters formatters, gx0 onResultClick, gx0 onResultAction, kx0 onResultToggle, gx0 onCreateEvent,
            PresenterState uiState) {
        this.viewModel = viewModel;
        this.query = query;
        this.onBack = onBack;
        this.focusManager = focusManager;
        this.date = date;
        this.instant = instant;
        this.id = id;
        this.formatters = formatters;
        this.onResultClick = onResultClick;
        this.onResultAction = onResultAction;
        this.onResultToggle = onResultToggle;
        this.onCreateEvent = onCreateEvent;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        dy0 composer = (dy0) composerArg;
        String text = (String) this.query.getValue();
        // Each typed value is written to the remembered state, which the next run reads back as
        // text, and also to the view model's query.
        gx0 onQueryChange = value -> {
            this.query.setValue(value);
            this.viewModel.setQuery((String) value);
            return Unit.INSTANCE;
        };
        vw0 onSearch = () -> {
            Reset.apply(this.focusManager);
            return Unit.INSTANCE;
        };
        MiscHelpers.SearchField(text, onQueryChange, this.onBack, onSearch, composer, 0);

        PlatformAdapterNotUsed filter = (PlatformAdapterNotUsed) AppUtils.observeAsState(this.viewModel.filter, composer).getValue();
        SearchUiState state = (SearchUiState) this.uiState.getValue();
        // A range change keeps the current calendar set, filter.b, and replaces only the range.
        gx0 onRangeSelected = range -> {
            this.viewModel.setFilter(new PlatformAdapterNotUsed((SearchRange) range, filter.b));
            return Unit.INSTANCE;
        };
        gx0 onCalendarToggled = calendar -> {
            // The toggle works on a copy, so filter.b itself is never changed, and the
            // LinkedHashSet keeps the remaining ids in their order.
            Set<Long> chosen = new LinkedHashSet<>(filter.b);
            long calendarId = ((CalendarOption) calendar).a;
            // remove returns false when the id was absent, and then the id is added instead. With
            // chosen {1, 2}, a tap on calendar 2 leaves {1}, and a tap on calendar 3 gives {1, 2,
            // 3}.
            if (!chosen.remove(calendarId)) {
                chosen.add(calendarId);
            }
            this.viewModel.setFilter(new PlatformAdapterNotUsed(filter.a, chosen));
            return Unit.INSTANCE;
        };
        // state.a feeds the filter row and state.b feeds the body, both taken from the single
        // uiState value read above.
        MiscHelpers.RepeatOptionsList(filter, state.a, onRangeSelected, onCalendarToggled, composer, 0);

        MiscHelpers.SearchBody(state.b, text, this.date, this.instant, this.id, this.formatters, this.onResultClick, this.onResultAction,
                this.onResultToggle, this.onCreateEvent, composer, 0);
        return Unit.INSTANCE;
    }
}
