package unnamed;

/** HasDefaultViewModelProviderFactory under another name, as the files test an owner for it. */
public interface HasDefaultExtras {
}
