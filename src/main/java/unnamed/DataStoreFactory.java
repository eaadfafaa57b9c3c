/*
 * Builds the pieces of a file-backed data store. The branch is chosen by kind: 0 creates the
 * FileStorage for the holder's file, and any other value returns the coordinator of the holder's
 * existing storage. Kind 0 also registers the file's path in a shared set, so that a second store
 * cannot be built for the same file.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreFactory implements ActionCallable {

    /**
     * Only 0 is tested. Every other value takes the coordinator branch.
     */
    public final byte kind;

    public final DataStoreHolder holder;

    public DataStoreFactory(DataStoreHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        try {
            byte b = this.kind;
            DataStoreHolder holder = this.holder;
            switch (b) {
                case 0:
                    StateHolder stateHolder = holder.stateHolder;
                    // The canonical path is used, so that two different spellings of one file map
                    // to the same key in the instances set.
                    File canonicalFile = ((File) stateHolder.callback.invoke()).getCanonicalFile();
                    Object objLock = StateHolder.lock;
                    // The check and the add are done under one shared lock, so two concurrent
                    // creations cannot both pass the duplicate check.
                    synchronized (objLock) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set set = StateHolder.instances;
                        if (set.contains(absolutePath)) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                        absolutePath.getClass();
                        set.add(absolutePath);
                    }
                    // The serializer is made from the canonical file. The trailing dispatcher is
                    // built around the same file.
                    return new FileStorage(canonicalFile, stateHolder.owner, (FileSerializer) stateHolder.transform.transform(canonicalFile), new ActionDispatcher4(canonicalFile, (byte) 17));
                default:
                    return ((FileStorage) holder.storage.getValue()).coordinator;
            }
        } catch (Throwable thrown) {
            // Any failure, such as an IOException from getCanonicalFile, propagates unchanged to
            // the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the IOException of getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
