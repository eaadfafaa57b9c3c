package unnamed

/**
 * A cached-data state that the store's data flow never expects to meet (it reports a bug);
 * no state of StoreImpl is one.
 */
interface l82 : ve3
