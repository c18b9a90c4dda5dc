package unnamed;

/** BoxScope.align, as the copy of the Box scope in PolicyHelper declares it. */
public interface AlignmentProvider {
    bq1 align(bq1 modifier, ModifierChain alignment);
}
