/*
 * Wraps a serial descriptor together with a KClass. Every answer comes from original through
 * delegate, except the serial name, which gets the class's simple name appended in angle brackets.
 * Equality and hashing are based on both original and kClass.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A descriptor tied to the class it was captured for (a contextual serializer's descriptor): the
 * original's answers, under the name original&lt;ClassName&gt;.
 */
public final class ClassDescriptor extends ForwardingDescriptor {
    public final SerialDescriptor original;
    public final KClass kClass;

    public ClassDescriptor(SerialDescriptor original, KClass kClass) {
        this.original = original;
        this.kClass = kClass;
    }

    @Override
    protected SerialDescriptor delegate() {
        return this.original;
    }

    @Override
    public String getSerialName() {
        // A descriptor named "x" captured for a class Foo reports "x<Foo>".
        return this.original.getSerialName() + '<' + this.kClass.getSimpleName() + '>';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassDescriptor && this.original.equals(((ClassDescriptor) other).original)
                && this.kClass.equals(((ClassDescriptor) other).kClass);
    }

    @Override
    public int hashCode() {
        // Equal descriptors share original and kClass, so they also share the derived name, which
        // keeps this hash consistent with equals.
        return this.kClass.hashCode() * 31 + getSerialName().hashCode();
    }

    @Override
    public String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ')';
    }
}
