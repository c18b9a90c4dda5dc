package unnamed;

/** BoxScope.matchParentSize, as the copy of the Box scope in PolicyHelper declares it. */
public interface MatchParentProvider {
    bq1 matchParentSize(bq1 modifier);
}
