package unnamed;

/**
 * What a text input session is started on (TextInputSessionKt.startInputSession): the owner a node
 * is attached to, NodeOwner under the name the session code takes it (AndroidOwner runs the
 * session).
 */
public interface InputOwner {
}
