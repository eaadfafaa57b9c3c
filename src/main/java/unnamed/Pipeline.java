/*
 * Declares transforming a block over a value, wrapping with a context, combining with another
 * pipeline, and compiling against a context.
 */
package unnamed;

public interface Pipeline {

    Object transform(SuspendFunction2 block, Object obj);

    Pipeline wrap(Context2 context);

    Pipeline combine(Pipeline other);

    Result2 compile(Context2 context);
}
