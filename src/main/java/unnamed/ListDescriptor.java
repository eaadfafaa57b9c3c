/*
 * Describes a list type for kotlinx serialization by forwarding every SerialDescriptor query to
 * one ArrayListClassDesc, which is built in the constructor over the element's descriptor. The
 * stored kind byte is read by no method here.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ArrayListClassDesc;

/**
 * Descriptor of a list of one element type (kind 1: an ArrayList). It answers as kotlinx's
 * ArrayListClassDesc over the element's descriptor does.
 */
public class ListDescriptor implements SerialDescriptor {
    /**
     * Set from the constructor and read by no method of this class.
     */
    public final byte kind;

    private final SerialDescriptor list;

    public ListDescriptor(SerialDescriptor element, byte kind) {
        this.kind = kind;
        // Every getter below delegates to this, so the serial name, kind, nullability and element
        // data are all ArrayListClassDesc's answers for the given element.
        this.list = new ArrayListClassDesc(element);
    }

    @Override
    public String getSerialName() {
        return list.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return list.getKind();
    }

    @Override
    public boolean isNullable() {
        return list.isNullable();
    }

    @Override
    public boolean isInline() {
        return list.isInline();
    }

    @Override
    public int getElementsCount() {
        return list.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return list.getAnnotations();
    }

    /**
     * Index-based queries keep ArrayListClassDesc's own bounds and name handling, since nothing is
     * checked here.
     */
    @Override
    public String getElementName(int index) {
        return list.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return list.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return list.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // This is where the element descriptor passed to the constructor is returned.
        return list.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return list.isElementOptional(index);
    }
}
