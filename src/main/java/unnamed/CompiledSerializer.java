package unnamed;

/**
 * Another name for GeneratedSerializer (a kotlinx GeneratedSerializer).
 */
public interface CompiledSerializer extends GeneratedSerializer {
}
