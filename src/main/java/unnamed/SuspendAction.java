/*
 * One step that takes a value and a Continuation and returns an Object.
 */
package unnamed;

public interface SuspendAction {
   Object transform(Object value, Continuation continuation);
}
