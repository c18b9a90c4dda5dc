package unnamed;

/** A small marker object class (R8-merged); its one instance here is the remember sentinel. */
public class jq3 {
    jq3() {
    }
}
