package unnamed;

import android.view.View;

import com.dalletia.app.R;

/** Values the compose runtime keeps in a view's tags. */
public final class ViewTags {
    private ViewTags() {
    }

    /** The composition context (recomposer) set on the view, or null. */
    public static Object compositionContext(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
