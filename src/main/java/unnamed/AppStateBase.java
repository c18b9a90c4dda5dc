package unnamed;

/** The base class of AppState; the sources call nothing on either. */
public abstract class AppStateBase {
}
