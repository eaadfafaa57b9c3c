/*
 * Wraps one fixed HeldValue: getValue always returns it, and isFinished always reports false.
 */
package unnamed;

public final class ValueHolder implements ValueProvider {
  public final HeldValue value;

  public ValueHolder(final HeldValue value) {
    this.value = value;
  }

  @Override public final boolean isFinished() {
    return false;
  }

  @Override public final HeldValue getValue() {
    return this.value;
  }
}
