package unnamed;

/**
 * A back stack, made empty (LocalValueProvider kind 22). Only its creation is in the code.
 */
public final class BackStack {
}
