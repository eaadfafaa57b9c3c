/*
 * Passes its WrapperSource straight to WrapperBase and adds nothing else.
 */
package unnamed;

public final class WrapperNode extends WrapperBase {
    public WrapperNode(WrapperSource wrapperSource) {
        super(wrapperSource);
    }
}
