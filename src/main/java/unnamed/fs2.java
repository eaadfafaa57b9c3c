package unnamed;

/**
 * A shared mutable reference under its short name (kotlin's ObjectRef): f is the value. The agenda
 * list's builder (EditorSection kind 0) keeps the day it is at in one.
 */
public final class fs2 {
    public Object f;

    public fs2() {
    }
}
