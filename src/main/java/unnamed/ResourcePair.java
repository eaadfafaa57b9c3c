/*
 * Holds an ObservableState and an OutputBuffer in final fields that the constructor sets once.
 */
package unnamed;

public final class ResourcePair {
    public final ObservableState first;
    public final OutputBuffer second;

    public ResourcePair(ObservableState observableState, OutputBuffer outputBuffer) {
        this.first = observableState;
        this.second = outputBuffer;
    }
}
