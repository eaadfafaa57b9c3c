package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The reflection factory the callable references ask for their reflected form (ProxyCallable):
 * kotlin's ReflectionFactory, which without kotlin-reflect answers with the reference itself.
 */
public final class Guards extends ReflectionFactory {
    public static final Guards INSTANCE = new Guards();
}
