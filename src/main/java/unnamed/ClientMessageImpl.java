package unnamed;

/** The message FrameCallback.onFrame receives with each frame; its callers use no member of it. */
public interface ClientMessageImpl {
}
