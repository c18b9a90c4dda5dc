package unnamed;

/** An owner's default CreationExtras (getDefaultViewModelCreationExtras). */
public interface DefaultExtrasOwner {
    CreationExtras defaultExtras();
}
