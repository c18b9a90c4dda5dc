package unnamed;

/** The platforms cached from the server; callers reach its statements through the implementation. */
public interface PlatformDao {
}
