package unnamed;

import kotlin.Unit;

/**
 * The editor sheet's two actions on its session (EventActionsLambda kind 1): kind 0 cancels
 * (EditorSession.close), kind 1 saves (EditorSession.save).
 */
public final class SessionAction implements ActionCallable {
    public final EditorSession session;
    public final byte kind;

    public SessionAction(EditorSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            this.session.close();
        } else {
            this.session.save();
        }
        return Unit.INSTANCE;
    }
}
