package unnamed;

/**
 * A registration's binding. ActionDispatcher kind 5 makes one per call, binding a flow's source to
 * its subcomposed content and the entry that provides it; ActionDispatcher2 kind 4 (the dispose of a
 * layout-rect callback's registration) completes its observer once and clears it, so a second
 * dispose completes nothing. Written from these single uses.
 */
public final class Binding {
    public final Object source;
    public final Object content;
    public final Object provider;
    public Observer observer;

    public Binding(Object source, Object content, Object provider) {
        this.source = source;
        this.content = content;
        this.provider = provider;
        this.observer = new Observer();
    }
}
