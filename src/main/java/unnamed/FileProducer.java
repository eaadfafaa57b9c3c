package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * The file of a store, checked (kind 7: a preferences store's file must end in .preferences_pb),
 * as an absolute path.
 */
public final class FileProducer implements Function0<File> {
    public final FileSupplier supplier;
    public final byte kind;

    public FileProducer(FileSupplier supplier, byte kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        File file = supplier.invoke();
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String extension = dot >= 0 ? name.substring(dot + 1) : "";
        if (!extension.equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
