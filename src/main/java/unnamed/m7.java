package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * View-model helpers under a short name: D is the view model's viewModelScope (cancelled when
 * the view model is cleared). Other parts add their members here.
 */
public final class m7 {
    private m7() {
    }

    public static CoroutineScope D(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    private static bd1 monthIcon;

    /**
     * The month view's icon (24 by 24: a framed grid of three columns and two rows), built once.
     * The shape is this project's drawing.
     */
    public static bd1 y() {
        if (monthIcon != null) {
            return monthIcon;
        }
        ad1 builder = new ad1("MonthGrid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        xg2 path = new xg2();
        // the frame: the outer edge clockwise, the inner edge the other way round (a hole)
        path.h(2.0F, 4.0F);
        path.d(22.0F);
        path.k(20.0F);
        path.d(2.0F);
        path.a();
        path.h(4.0F, 6.0F);
        path.k(18.0F);
        path.d(20.0F);
        path.k(6.0F);
        path.a();
        // two column lines and one row line
        path.h(8.0F, 6.0F);
        path.d(10.0F);
        path.k(18.0F);
        path.d(8.0F);
        path.a();
        path.h(14.0F, 6.0F);
        path.d(16.0F);
        path.k(18.0F);
        path.d(14.0F);
        path.a();
        path.h(4.0F, 11.0F);
        path.d(20.0F);
        path.k(13.0F);
        path.d(4.0F);
        path.a();
        ad1.a(builder, path.a, new vd3(fu.b));
        monthIcon = builder.b();
        return monthIcon;
    }
}
