package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * Gives the file a preference store keeps its data in.
 */
public interface FileSupplier extends Function0<File> {
}
