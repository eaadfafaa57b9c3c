/*
 * Wraps a descriptor that the supplied function builds on first use. The constructor only stores
 * the function, so two descriptors that refer to each other can both be made before either
 * original exists. Every SerialDescriptor member goes through original(), so the first call of any
 * member builds the original, and later calls reuse it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A serial descriptor whose original is made on first use (descriptors that refer to each other,
 * as the JSON element kinds do); every member asks the original.
 */
public final class wj1 implements SerialDescriptor {
    private final kotlin.jvm.functions.Function0<SerialDescriptor> deferred;
    /**
     * Null until the first member call; after that it holds whatever the deferred function
     * returned.
     */
    private SerialDescriptor original;

    public wj1(kotlin.jvm.functions.Function0<SerialDescriptor> deferred) {
        this.deferred = deferred;
    }

    private SerialDescriptor original() {
        // The result is cached only when it is non-null. If deferred returns null, the null check
        // passes again on the next call, so deferred is asked again.
        if (this.original == null) {
            this.original = this.deferred.invoke();
        }
        return this.original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
