package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A view that shows composed content: setContent composes it into the view's layout tree, and
 * state changes recompose it there.
 */
public abstract class ComposeView extends AndroidOwner {
    public Object parentCompositionContext;
    public Composition composition;
    /**
     * Registered while content is set: any state write may change what layout and drawing read, so
     * the view is laid out and drawn again.
     */
    public final Function1<Object, Object> stateWriteObserver = state -> {
        requestLayout();
        invalidate();
        return Unit.INSTANCE;
    };

    public ComposeView(Context context) {
        super(context);
        addOnAttachStateChangeListener(new AttachListener(this));
    }

    /**
     * The parent composition whose locals the content would see; null for a top-level view.
     */
    public final void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    /**
     * Composes content (a composable function of the composer and the changed flags) into this
     * view, in place of what it showed before.
     */
    public final void setContent(Object content) {
        if (this.composition == null) {
            Composition.writeObservers.add(this.stateWriteObserver);
            this.composition = Composition.compose(new mf(this.root), new RootLocals(this, content));
        } else {
            this.composition.setContent(new RootLocals(this, content));
        }
        requestLayout();
        invalidate();
    }

    public final void disposeComposition() {
        if (this.composition != null) {
            this.composition.dispose();
            this.composition = null;
            Composition.writeObservers.remove(this.stateWriteObserver);
        }
    }
}
