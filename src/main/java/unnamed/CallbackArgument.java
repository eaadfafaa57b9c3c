package unnamed;

/**
 * The argument of the callbacks DatabaseTask2 kinds 23 and 24 stand for; those callbacks take it
 * and do nothing with it.
 */
public interface CallbackArgument {
}
