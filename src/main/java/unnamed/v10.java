package unnamed;

/** The Compose ComposerImpl under another name (see ComposeContextImpl). */
public abstract class v10 extends ComposerImpl {
    v10(androidx.compose.runtime.Composer real) {
        super(real);
    }

    // Compile-only: the real composer's state, slot table, buffer and pending nodes, which only
    // StateMachineLambda's kind 4 (a copy of the composer's slot-table swap, never constructed) names.
    q10 M;
    k33 G;
    int[] o;
    or1 v;
}
