/*
 * A single-method interface that supplies an Object on each get call.
 */
package unnamed;

public interface Producer {
    Object get();
}
