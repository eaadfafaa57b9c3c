/*
 * Each invoke unpacks its five arguments into the fields of a new instance and runs invokeSuspend
 * on it straight away. invokeSuspend copies those fields into a DestinationRecord and returns it
 * without ever suspending.
 */
package unnamed;

import kotlin.Unit;

/**
 * Six-argument suspend lambda: five values plus a continuation, combined into a single
 * DestinationRecord (HomeViewModel.destinationFlow's five saved values).
 */
public final class WidgetStateCreator extends SuspendLambda2 implements SuspendFunction6 {
    public String name;
    public long timestamp;
    public boolean enabled;
    public boolean visible;
    public int count;

    public WidgetStateCreator(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6) {
        String stringValue = (String) object;
        // Any Number is accepted for the long and the int. A null for those, or for either
        // boolean, throws NullPointerException on unboxing, while the name may be null.
        long longValue = ((Number) object2).longValue();
        boolean booleanValue = (Boolean) object3;
        boolean booleanValue2 = (Boolean) object4;
        int intValue = ((Number) object5).intValue();
        Continuation continuation = (Continuation) object6;
        // A new instance per call keeps concurrent calls from sharing fields.
        WidgetStateCreator creator = new WidgetStateCreator(continuation);
        creator.name = stringValue;
        creator.timestamp = longValue;
        creator.enabled = booleanValue;
        creator.visible = booleanValue2;
        creator.count = intValue;
        return creator.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        String string = this.name;
        long longValue = this.timestamp;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        int intValue = this.count;
        ResultKt.throwOnFailure(object);
        return new DestinationRecord(string, longValue, enabled, visible, intValue);
    }
}
