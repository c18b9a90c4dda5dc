package unnamed;

/** A holder of a float vector (a matrix's values). */
public class VectorHolder {
    public float[] vector;
}
