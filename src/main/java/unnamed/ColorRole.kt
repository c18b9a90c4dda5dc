package unnamed

/**
 * Compose's BiasAlignment.Horizontal (-1 start, 0 centre, 1 end); the files also hand it to a Row's
 * vertical slot (as its centre), so it aligns on either axis like VerticalAlignmentCenter.
 */
class ColorRole(bias: Float) : VerticalAlignmentCenter(bias), HorizontalPlacement
