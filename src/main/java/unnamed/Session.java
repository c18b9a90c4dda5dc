package unnamed;

/** Compile-only: the executor qualifier that PolicyHelper's Firebase components copy names Session. */
public class Session {
}
