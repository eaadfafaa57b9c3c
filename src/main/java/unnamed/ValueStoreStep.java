/*
 * Step that reads its first operand as an ActionCallable and registers it in stack.cache. DEFAULT
 * passes 0, 1 and 1 as opcode, registers and stackSlots.
 */
package unnamed;

public final class ValueStoreStep extends Step {

    public ValueStoreStep(int opcode, int registers, int stackSlots) {
        super(opcode, registers, stackSlots);
    }

    @Override
    public final void execute(OperationArgs reader, NodeApplier interpreter, Slots scope, Store2 stack, Callback callback) {
        ActionCallable value = (ActionCallable) reader.get(0);
        stack.cache.register(value);
    }

    public static final ValueStoreStep DEFAULT;

    static {
        DEFAULT = new ValueStoreStep(0, 1, 1);
    }
}
