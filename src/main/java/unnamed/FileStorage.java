package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.functions.Function0;

/**
 * Connection to one store file: reads the data (the serializer's default when there is no file)
 * and writes it whole to a scratch file that is then renamed over the old one.
 */
public final class FileStorage {
    public final File file;
    public final PreferencesSerializer serializer;
    public final FileSerializer coordinator;
    public final Function0 onClose;

    public FileStorage(File file, PreferencesSerializer serializer, FileSerializer coordinator, Function0 onClose) {
        this.file = file;
        this.serializer = serializer;
        this.coordinator = coordinator;
        this.onClose = onClose;
    }

    /** The connection to the file that produceFile gives, with a single-process coordinator. */
    public FileStorage(PreferencesSerializer serializer, Function0 produceFile) {
        this((File) produceFile.invoke(), serializer, new FileSerializer(), null);
    }

    public Object readData() throws IOException {
        if (!file.exists()) {
            return serializer.getDefaultValue();
        }
        try (FileInputStream input = new FileInputStream(file)) {
            return serializer.readFrom(input);
        }
    }

    public void writeData(Object value) throws IOException {
        File parent = file.getCanonicalFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File scratch = new File(file.getAbsolutePath() + ".tmp");
        try (FileOutputStream output = new FileOutputStream(scratch)) {
            serializer.writeTo((StoredPreferences) value, output);
            output.getFD().sync();
        }
        if (!scratch.renameTo(file)) {
            throw new IOException("Unable to rename " + scratch + " to " + file + ". This likely means that there are multiple instances of DataStore for this file. Ensure that you are only creating a single instance of datastore for this file.");
        }
    }

    public void close() {
        if (onClose != null) {
            onClose.invoke();
        }
    }
}
