package unnamed;

/**
 * The nav graph's controller as its entries capture it (BlurPreviewLambda, RenderInvoker): the
 * app's back stack of routes (RouteStack) is the one kind.
 */
public interface RenderState {
}
