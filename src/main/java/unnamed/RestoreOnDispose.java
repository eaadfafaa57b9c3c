package unnamed;

/**
 * What ActionHandler kinds 0, 3 and 4 return from their disposable effect: the effect switched its
 * target on (or off) with the flag; when it leaves the composition, dispose switches the target
 * off again. Kind 0 a DualController (both controllers), 1 a ToggleTarget, 2 a ToggleHandler.
 */
public final class RestoreOnDispose implements EffectResult {
    public final EffectScope scope;
    public final Object target;
    public final byte kind;

    public RestoreOnDispose(EffectScope scope, Object target, byte kind) {
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0: {
                ControllerPair pair = (ControllerPair) this.target;
                ((PrimaryController) pair.first).setEnabled(false);
                ((SecondaryController) pair.second).setEnabled(false);
                break;
            }
            case 1:
                ((ToggleTarget) this.target).setEnabled(false);
                break;
            default:
                ((ToggleHandler) this.target).setEnabled(false);
                break;
        }
    }
}
