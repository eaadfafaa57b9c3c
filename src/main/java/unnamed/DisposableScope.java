package unnamed;

/**
 * The scope a disposable effect's block receives, under the name some callers cast it to
 * (EffectScope extends it).
 */
public interface DisposableScope {
}
