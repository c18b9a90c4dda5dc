package unnamed;

/** The root's idle (splash) model under the name the logout action sets it by. */
public final class IdleState {
    public static final LoadingModel INSTANCE = LoadingModel.IDLE;
}
