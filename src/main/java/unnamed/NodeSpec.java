package unnamed;

/**
 * What a layout node is given through RecordInserter.thenSpec: the spec a NodeSpecElement carries
 * on the modifier chain.
 */
public interface NodeSpec {
}
