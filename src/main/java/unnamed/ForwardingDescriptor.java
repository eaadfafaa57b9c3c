/*
 * Makes a kotlinx serial descriptor whose every property, element query and printed form come from
 * delegate(); a subclass supplies the delegate and overrides only the members whose answers it
 * changes, such as the serial name.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A serial descriptor that answers every question with its delegate's answer; subclasses change
 * only what differs.
 */
public abstract class ForwardingDescriptor implements SerialDescriptor {
    /**
     * Called afresh by every member and never stored here, so whatever it returns at the moment of
     * a call gives that call's answer.
     */
    protected abstract SerialDescriptor delegate();

    @Override
    public String getSerialName() {
        return delegate().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return delegate().getKind();
    }

    @Override
    public boolean isNullable() {
        return delegate().isNullable();
    }

    @Override
    public boolean isInline() {
        return delegate().isInline();
    }

    @Override
    public int getElementsCount() {
        return delegate().getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return delegate().getAnnotations();
    }

    /**
     * Index and name lookups pass their argument on untouched, so range checks and the answer for
     * an unknown name are the delegate's.
     */
    @Override
    public String getElementName(int index) {
        return delegate().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return delegate().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return delegate().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return delegate().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate().isElementOptional(index);
    }

    @Override
    public String toString() {
        return delegate().toString();
    }
}
