package unnamed;

/**
 * What ActionDispatcher3 kind 1 (a bound method reference) calls: z0, its value is the reference's
 * result. Nothing makes that kind; the shape is the caller's use.
 */
public interface hl3 {
    Object z0();
}
