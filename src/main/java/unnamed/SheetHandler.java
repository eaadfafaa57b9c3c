package unnamed;

import com.dalletia.app.calendar.HomeSheet$Editor;

import kotlin.Unit;

/**
 * A one-argument action of the home view model's sheets, by kind: 2 the event detail sheet's
 * edit and duplicate actions hand an editor request (EditorRequest$EditEvent / $DuplicateEvent of
 * the shown event and occurrence), and the detail sheet gives way to the editor on it.
 */
public final class SheetHandler implements Transform {
    public final HomeViewModel viewModel;
    public final byte kind;

    public SheetHandler(HomeViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object transform(Object request) {
        this.viewModel.showSheet(new HomeSheet$Editor((EditorRequest) request));
        return Unit.INSTANCE;
    }
}
