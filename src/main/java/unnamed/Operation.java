/*
 * Names three operations a caller can choose: none, add, or remove.
 */
package unnamed;

public enum Operation {
    NO_OP, ADD, REMOVE
}
