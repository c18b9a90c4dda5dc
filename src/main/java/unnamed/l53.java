package unnamed;

/** The job that launch returns (kotlinx Job). */
public interface l53 extends r71 {
}
