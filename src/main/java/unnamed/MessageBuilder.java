/*
 * Holds a mutable message started from the immutable default instance. buildPartial freezes that
 * message in place through its schema and returns it, and clone makes a fresh builder that shares
 * the frozen message.
 */
package unnamed;

public final class MessageBuilder implements Cloneable {
    public final MessageInstance defaultInstance;
    public MessageValue message;

    public MessageBuilder() {
        MessageInstance instance = MessageInstance.defaultInstance();
        this.defaultInstance = instance;
        if (this.defaultInstance.isMutableInstance()) {
            Failures.fail("Default instance must be immutable.");
            throw null;
        }
        this.message = this.defaultInstance.newMutableInstance();
    }

    public final MessageValue buildPartial() {
        // A message that is already frozen comes back as is, so repeated calls do no schema work.
        if (!this.message.isMutable()) {
            return this.message;
        }
        MessageValue message = this.message;
        SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
        message.markImmutable();
        return this.message;
    }

    @Override // java.lang.Object
    public final Object clone() {
        // dynamicMethod(5) must return a MessageBuilder, or this cast fails.
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
        messageBuilder.message = buildPartial();
        return messageBuilder;
    }
}
