/*
 * Shows and hides the software keyboard for one view, looking up the system input method service
 * on each call: show targets the view itself, while hide uses its window token.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the software keyboard for a view.
 */
public final class ImeController {
    public final View view;

    public ImeController(View view) {
        this.view = view;
    }

    private InputMethodManager input() {
        return (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public final void show() {
        input().showSoftInput(this.view, 0);
    }

    public final void hide() {
        input().hideSoftInputFromWindow(this.view.getWindowToken(), 0);
    }
}
