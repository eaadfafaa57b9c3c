/*
 * A final subclass of EmptyContentBase with no members of its own.
 */
package unnamed;

public final class EmptyContentWrapper extends EmptyContentBase {
}
