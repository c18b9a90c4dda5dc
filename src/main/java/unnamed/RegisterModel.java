package unnamed;

/** The register screen's model. */
public final class RegisterModel extends UiModel {
    public static final RegisterModel INSTANCE = new RegisterModel();
}
