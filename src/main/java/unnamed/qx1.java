package unnamed;

/** A task's failure listener (Play services Tasks' OnFailureListener as the code names it). */
public interface qx1 {
    void a(Exception e);
}
