package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type whose serializer is written out beside it (kotlinx @Serializable in the source).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableModel {
}
