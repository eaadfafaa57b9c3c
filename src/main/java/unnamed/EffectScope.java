package unnamed;

/**
 * The scope a disposable effect's block receives (Signal.INSTANCE is the one that is passed).
 */
public interface EffectScope extends DisposableScope {
}
