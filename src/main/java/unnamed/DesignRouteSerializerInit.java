package unnamed;

/**
 * Another name for RouteSerializerInit.
 */
public final class DesignRouteSerializerInit extends RouteSerializerInit {
    public DesignRouteSerializerInit(byte kind) {
        super(kind);
    }
}
