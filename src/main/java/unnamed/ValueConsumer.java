/*
 * A callback that takes one value of any type and returns nothing.
 */
package unnamed;

public interface ValueConsumer {

    void accept(Object value);

}
