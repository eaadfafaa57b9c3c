/*
 * Adds no members of its own; constructing it only forwards the kind byte to RouteSerializerInit.
 */
package unnamed;

/**
 * Another name for RouteSerializerInit.
 */
public final class SettingsRouteSerializerInit extends RouteSerializerInit {
    public SettingsRouteSerializerInit(byte kind) {
        super(kind);
    }
}
