package unnamed;

/**
 * The scope of one press of a tap gesture (the press handler's receiver: detectTapGestures'
 * press scope), under its short name. No member is read by the callers.
 */
public interface in2 {
}
