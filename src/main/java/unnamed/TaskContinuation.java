/*
 * Continuation that stores the resumed value in result, sets the top bit of label, and calls the
 * delegate's run with two nulls and itself.
 */
package unnamed;

public final class TaskContinuation extends e50 {
  public final TaskRunner delegate;
  public Object result;
  public int label;

  public TaskContinuation(TaskRunner taskRunner, e50 continuation) {
    super(continuation);
    this.delegate = taskRunner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.delegate.run(null, null, this);
  }
}
