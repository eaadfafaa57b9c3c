/*
 * Observer that sets matched once an event identical by reference to the expected value arrives;
 * nothing here resets it.
 */
package unnamed;

public final class SentinelWatcher implements ScopeObserver {
    public final ExpectedValue expected;
    public boolean matched;

    public SentinelWatcher(ExpectedValue expectedValue) {
        this.expected = expectedValue;
    }

    @Override
    public final void onEvent(ScopeKey key, Object event) {
        if (event == this.expected) {
            this.matched = true;
        }
    }
}
