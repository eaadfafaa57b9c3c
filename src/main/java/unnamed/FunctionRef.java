package unnamed;

/**
 * A function object made from a named function or constructor (a reference), as remembered by
 * composables; the callers invoke it through the function type they cast it to.
 */
public interface FunctionRef extends MethodReference {
}
