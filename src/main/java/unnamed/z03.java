package unnamed;

/**
 * The fling behaviour that flings nothing (a drag released at speed stops where it is), under its
 * short name (FlowUtils.kt's vm_api).
 */
public final class z03 implements FlowCollector {
}
