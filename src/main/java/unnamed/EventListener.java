package unnamed;

/**
 * One-argument callback (a change, selection or label function) under the name the settings
 * screens, the editor and the lambda dispatcher use; it is a Transform.
 */
public interface EventListener extends Transform {
}
