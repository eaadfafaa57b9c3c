package unnamed;

/**
 * Two-argument function (kotlin Function2): a suspend function of one argument with its continuation last, or a composable lambda taking the composer and changed flags.
 */
public interface SuspendFunction2 extends SuspendFunctionBase, kotlin.jvm.functions.Function2<Object,Object,Object>, BiTransform {
    /** invoke under the name the copy context's fold (ConstFormula.accept) calls it by. */
    default Object join(Object first, Object second) {
        return invoke(first, second);
    }

    /**
     * invoke under the name the callers that hold it as a BiTransform call it by (the calendar
     * dialog's onSubmit in OpenCalendarEventAction 1, ActionDispatcher2 1).
     */
    @Override
    default Object transform(Object first, Object second) {
        return invoke(first, second);
    }
}
