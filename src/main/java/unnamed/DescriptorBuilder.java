package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Collects the elements of a serial descriptor being built (names, descriptors, annotations and
 * optionality, one entry per element in the same order) for BuiltDescriptor.
 */
public final class DescriptorBuilder implements ps {
    public final String serialName;
    public List<Annotation> annotations = new ArrayList<>();
    public final ArrayList<String> elementNames = new ArrayList<>();
    public final ArrayList<SerialDescriptor> elementDescriptors = new ArrayList<>();
    public final ArrayList<List<Annotation>> elementAnnotations = new ArrayList<>();
    public final ArrayList<Boolean> elementOptionality = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
