package unnamed;

/**
 * Initial values of the settings screen's saved states, by kind: 1 the dialog's visibility (a
 * Boolean state starting false), 2 the selection (a state starting with nothing selected, null).
 */
public final class SettingsStateInitializer implements ActionCallable {
    public final byte kind;

    public SettingsStateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.kind == 1 ? new MutableState(Boolean.FALSE) : new MutableState(null);
    }
}
