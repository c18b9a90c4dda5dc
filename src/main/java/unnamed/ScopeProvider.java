package unnamed;

/** A semantics node's owner as CompositionProbe kinds 1 and 3 read it: the node holding its entries. */
public interface ScopeProvider {
    ScopeHolder holder();
}
