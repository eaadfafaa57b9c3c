package unnamed;

import java.lang.reflect.Method;

/**
 * Static holder shared by several merged callers: the action bar's menu-key method, looked up once
 * by reflection (LifecycleActivity), and the reader of stored work values (WorkDataBytes holds the
 * format).
 */
public final class ActionBarMenuCache {
    public static boolean menuKeyMethodFetched;
    public static Method menuKeyMethod;

    private ActionBarMenuCache() {
    }

    public static DataBundle toDataBundle(byte[] bytes) {
        return WorkDataBytes.fromBytes(bytes);
    }
}
