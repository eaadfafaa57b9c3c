/*
 * A serial descriptor that defers building its real descriptor. The constructor only wraps the
 * initializer in a LazyValue. Every member fetches the delegate through getDelegate and forwards
 * the call unchanged. A failure of the initializer surfaces from whichever member reads the
 * delegate.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazySerialDescriptor implements SerialDescriptor {
    public final LazyValue lazyDelegate;

    public LazySerialDescriptor(ActionCallable initializer) {
        this.lazyDelegate = new LazyValue(initializer);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return getDelegate().getKind();
    }

    /**
     * Casts whatever the initializer produced. A value that is not a SerialDescriptor fails here
     * with a ClassCastException.
     */
    public final SerialDescriptor getDelegate() {
        return (SerialDescriptor) lazyDelegate.getValue();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return getDelegate().getElementDescriptor(index);
    }

    @Override
    public final String getElementName(int index) {
        return getDelegate().getElementName(index);
    }

    @Override
    public final int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override
    public final String getSerialName() {
        return getDelegate().getSerialName();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return getDelegate().isElementOptional(index);
    }

    @Override
    public final int getElementIndex(String s) {
        // Returns the delegate's index for the element name, including the delegate's own value
        // for an unknown name.
        SerialDescriptor descriptor = getDelegate();
        return descriptor.getElementIndex(s);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return getDelegate().getElementAnnotations(index);
    }

    @Override
    public final List getAnnotations() {
        return getDelegate().getAnnotations();
    }

    @Override
    public final boolean isNullable() {
        return getDelegate().isNullable();
    }

    @Override
    public final boolean isInline() {
        return getDelegate().isInline();
    }
}
