package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The root of a compose view's content: provides the view itself, its context, resources, configuration,
 * density, layout direction, focus manager, lifecycle owner (the activity, else the process),
 * view-model store owner and activity (the context when it is one, else none) to the locals that read
 * them (AndroidLocals, UiLocals, py.i, LifecycleLocals, ViewModelOwnerLocal, ActivityLocal), then
 * composes content.
 */
public final class RootLocals implements Function2<Object, Object, Object> {
    public final ComposeView view;
    public final Object content;

    public RootLocals(ComposeView view, Object content) {
        this.view = view;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutDirection direction = this.view.getOwnerLayoutDirection();
        c.startProviders(new ProviderPair[]{
                AndroidLocals.LOCAL_VIEW.provides(this.view),
                AndroidLocals.LOCAL_CONTEXT.provides(this.view.getContext()),
                AndroidLocals.LOCAL_RESOURCES.provides(this.view.getResources()),
                AndroidLocals.LOCAL_CONFIGURATION.provides(this.view.getResources().getConfiguration()),
                UiLocals.DENSITY.provides(this.view.getOwnerDensity()),
                UiLocals.LAYOUT_DIRECTION.provides(direction != null ? direction : LayoutDirection.Ltr),
                py.i.provides(new Reset(this.view)),
                LifecycleLocals.OWNER.provides(this.view.getContext() instanceof LifecycleOwner2 ? this.view.getContext() : AppLifecycleOwner.instance),
                ViewModelOwnerLocal.local.provides(this.view.getContext() instanceof androidx.lifecycle.ViewModelStoreOwner ? this.view.getContext() : null),
                ActivityLocal.LOCAL_ACTIVITY.provides(this.view.getContext() instanceof android.app.Activity ? this.view.getContext() : null)});
        ((Function2) this.content).invoke(composer, changed);
        c.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
