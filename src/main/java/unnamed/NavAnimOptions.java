package unnamed;

/**
 * The size part of a navigation's options: width and height, reset to 0 x 0 before the options
 * block decides where to pop up to (DispatchLambda kind 15, written from that single use).
 */
public final class NavAnimOptions {
    public int width;
    public int height;
}
