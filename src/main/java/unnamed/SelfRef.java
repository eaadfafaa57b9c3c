package unnamed;

/**
 * The reflected form of a callable reference (ProxyBase.getSelf): kotlin's KCallable.
 */
public interface SelfRef extends kotlin.reflect.KCallable {
}
