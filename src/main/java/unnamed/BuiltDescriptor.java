/*
 * Implements a kotlinx.serialization SerialDescriptor from the data a DescriptorBuilder collected.
 * The per-element lists are copied at construction, so later changes to the builder's lists do not
 * reach the descriptor. Each element query reads its list at the given index.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A serial descriptor made by SharedUtils.buildSerialDescriptor: the name, kind and element count
 * given, the elements as the builder collected them.
 */
public final class BuiltDescriptor implements SerialDescriptor {
    public final String serialName;
    public final SerialKind kind;
    /**
     * This count is reported as given, not taken from the list sizes. Each per-element list must
     * hold at least this many entries, or an element query throws IndexOutOfBoundsException.
     */
    public final int elementsCount;
    public final List<SerialDescriptor> typeParameters;
    private final List<Annotation> annotations;
    private final List<String> elementNames;
    private final List<SerialDescriptor> elementDescriptors;
    private final List<List<Annotation>> elementAnnotations;
    private final List<Boolean> elementOptionality;

    public BuiltDescriptor(String serialName, SerialKind kind, int elementsCount, List<SerialDescriptor> typeParameters,
            DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        // Unlike the element lists below, this is the builder's own list, so anything added to it
        // afterwards shows here too.
        this.annotations = builder.annotations;
        this.elementNames = new ArrayList<>(builder.elementNames);
        this.elementDescriptors = new ArrayList<>(builder.elementDescriptors);
        this.elementAnnotations = new ArrayList<>(builder.elementAnnotations);
        this.elementOptionality = new ArrayList<>(builder.elementOptionality);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    /**
     * This is always false, whatever the builder held, and so is isInline.
     */
    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return annotations;
    }

    @Override
    public String getElementName(int index) {
        return elementNames.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = elementNames.indexOf(name);
        // An unknown name maps to -3, the value kotlinx.serialization uses as
        // CompositeDecoder.UNKNOWN_NAME. A duplicated name resolves to its first index.
        return index >= 0 ? index : -3;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return elementAnnotations.get(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptors.get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return elementOptionality.get(index);
    }

    @Override
    public String toString() {
        // The result is the serial name followed by the list of element names. For example, a
        // descriptor named Event with elements title and start prints as Event[title, start].
        return serialName + elementNames;
    }
}
