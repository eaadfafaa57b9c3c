package unnamed

/**
 * The frame callbacks under the name WidgetUpdateLambda kind 3 builds them by (kind 15: the frame
 * only paces the popup-position loop); one class, FrameCallbacks.
 */
typealias FrameCallback = FrameCallbacks
