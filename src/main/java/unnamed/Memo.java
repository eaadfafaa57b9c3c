package unnamed;

/**
 * The draggable state LayoutDefaults.rememberLayoutState remembers: each movement is handed to
 * onDelta.
 */
public final class Memo implements LayoutState {
    public final Transform onDelta;

    public Memo(Transform onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public void dispatchRawDelta(float delta) {
        onDelta.transform(delta);
    }
}
