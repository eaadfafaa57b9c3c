package unnamed;

/**
 * An animation's value and velocity as a block sets them (KeyedFunction kind 2 seeds them from a
 * retried value: the value, and (1 - value) times the scale as velocity).
 */
public interface LayerScope {
    void setValue(float value);

    void setVelocity(float velocity);
}
