/*
 * Records where a serializer currently is inside nested structures and renders that position as a
 * path starting with "$". Each level holds a descriptor or key in stack and an element index in
 * actualIndexes. depth marks the top level and is -1 when empty. pathString walks levels 0 through
 * depth.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialPathTracker {
    public final boolean required;
    public final short startOffset;
    public int depth;
    public Object[] stack;
    public int[] actualIndexes;

    /**
     * Capacity starts at 8 levels, every index is -1 and depth is -1, so a fresh tracker prints
     * just "$".
     */
    public SerialPathTracker(SerializationConfig options) {
        this.startOffset = options.startOffset;
        this.required = options.required;
        this.stack = new Object[8];
        int[] indexes = new int[8];
        for (int i = 0; i < 8; i++) {
            indexes[i] = -1;
        }
        this.actualIndexes = indexes;
        this.depth = -1;
    }

    public final String pathString() {
        StringBuilder sb = new StringBuilder();
        sb.append("$");
        int currentDepth = this.depth;
        for (int i = 0; i <= currentDepth; i++) {
            Object element = this.stack[i];
            if (element instanceof SerialDescriptor) {
                SerialDescriptor desc = (SerialDescriptor) element;
                // A list level prints [index] once its index is set. Other descriptors print .name
                // for any index of 0 or more. Example: a class at index 2 followed by a list at
                // index 0 prints $.<name of element 2>[0].
                if (ComposeUtils.safeEquals(desc.getKind(), StructureKinds.list)) {
                    if (this.actualIndexes[i] != -1) {
                        sb.append("[");
                        sb.append(this.actualIndexes[i]);
                        sb.append("]");
                    }
                } else if (this.actualIndexes[i] >= 0) {
                    sb.append(".");
                    sb.append(desc.getElementName(this.actualIndexes[i]));
                }
            } else if (element == WindowBoundsProvider.debugInfoDisabledMarker) {
                sb.append("[<debug info disabled>]");
            } else if (element != WindowBoundsProvider.skippedMarker) {
                sb.append("['");
                sb.append(element);
                sb.append("']");
            }
        }

        return sb.toString();
    }

    // Doubles the capacity; new index slots start at -1.
    public final void grow() {
        int newSize = this.depth * 2;
        this.stack = Arrays.copyOf(this.stack, newSize);
        int[] newActualIndexes = new int[newSize];
        for (int i = 0; i < newSize; i++) {
            newActualIndexes[i] = -1;
        }
        ArrayUtils.copyInto(this.actualIndexes, newActualIndexes, 0, 0, 14);
        this.actualIndexes = newActualIndexes;
    }

    @Override
    public final String toString() {
        return pathString();
    }
}
