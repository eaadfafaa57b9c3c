package unnamed;

/**
 * The position of a dated list (the index of its first shown entry) as a state: moveTo sets it,
 * so the list shown from it follows (CycleRefreshCoroutine.refreshCycle moves it to the first
 * current entry).
 */
public final class CycleSource extends IntState {
    public CycleSource(int index) {
        super(index);
    }

    public void moveTo(int index) {
        setIntValue(index);
    }
}
