package unnamed;

/** A remembered composable lambda (d00) under the name the game screen keeps it by. */
public interface ComposableLambdaRef {
}
