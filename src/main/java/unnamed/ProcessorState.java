package unnamed;

/**
 * A dialog destination: for each of its back-stack entries the dialog host shows content with the
 * entry as its argument (ComposableContent kind 1 hands it to LambdaDispatcher case 11).
 */
public final class ProcessorState extends Destination {
    public final SharedKey content;

    public ProcessorState(String navigatorName, SharedKey content) {
        super(navigatorName);
        this.content = content;
    }
}
