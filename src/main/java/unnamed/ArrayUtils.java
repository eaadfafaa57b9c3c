package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Array and list-building helpers (Kotlin's listOf, asList, buildList and the like). Other
 * parts add their members here.
 */
public final class ArrayUtils {
    /** Empty box content (a divider's slot): draws nothing. */
    public static final ComposableLambda defaultSlot = new ComposableLambda(0x5EF0A1D3, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    private ArrayUtils() {
    }

    /**
     * A fixed-size list view of the array.
     */
    public static List asList(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List D(Object[] elements) {
        return listOf(elements);
    }

    public static List listOfAll(Object[] elements) {
        return listOf(elements);
    }

    public static List listOfNotNull(Object[] elements) {
        return ListUtils.listOfNotNull(elements);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singleton(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * An insertion-ordered set of the elements.
     */
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /**
     * Copies source[start, end) into dest at destOffset and returns dest.
     */
    public static int[] copyInto(int[] source, int[] dest, int destOffset, int start, int end) {
        System.arraycopy(source, start, dest, destOffset, end - start);
        return dest;
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    /**
     * Thrown when an index counted in an int passes Integer.MAX_VALUE.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    public static ListBuilder newList() {
        return new ListBuilder();
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    /**
     * Finishes a list made by newList: the builder is the list.
     */
    public static ListBuilder build(List builder) {
        return ((ListBuilder) builder).build();
    }

    public static List freeze(List builder) {
        return build(builder);
    }

    /**
     * The list split into lists of size elements; the last may be shorter.
     */
    public static ArrayList chunked(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /**
     * The name of a blend mode given by its index (0 Clear ... 28 Luminosity).
     */
    public static String blendModeToString(int mode) {
        String[] names = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut",
                "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay",
                "Darken", "Lighten", "ColorDodge", "ColorBurn", "HardLight", "Softlight",
                "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};
        return mode >= 0 && mode < names.length ? names[mode] : "Unknown";
    }

    /** A copy context (Pipeline) of one element less the key: nothing when the element has that key. */
    public static Pipeline wrap(Result2 element, Context2 key) {
        return element.getKey() == key ? EmptyPipeline.INSTANCE : element;
    }

    /** The element of a one-element context under the key, or null. */
    public static Result2 compile(Result2 element, Context2 key) {
        return element.getKey() == key ? element : null;
    }

    /**
     * The context with the other's elements added; an element of the other replaces one with the
     * same key.
     */
    public static Pipeline combine(Pipeline context, Pipeline other) {
        if (other == EmptyPipeline.INSTANCE) {
            return context;
        }
        return (Pipeline) other.transform(new PipelineAdder(), context);
    }

    public static Pipeline rewriteFormula(Result2 element, Context2 key) {
        return wrap(element, key);
    }

    public static Result2 evaluateFormula(Result2 element, Context2 key) {
        return compile(element, key);
    }

    public static Pipeline combineFormulas(Pipeline context, Pipeline other) {
        return combine(context, other);
    }
}
