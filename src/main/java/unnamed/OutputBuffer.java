package unnamed;

/**
 * The output a FieldWriter writes into.
 */
public class OutputBuffer {
}
