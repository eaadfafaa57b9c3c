package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A widget modifier under the name the tree's normalisation uses; WidgetModifier is the one that
 * is made. any tests its elements, fold runs operation (accumulated, element) over them in order.
 */
public interface ElementModifier {
    boolean any(Function1<Object, Boolean> predicate);

    Object fold(Function2<Object, Object, Object> operation, Object initial);
}
