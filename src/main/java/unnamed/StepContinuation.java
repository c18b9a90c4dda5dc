/*
 * Continuation that records each resumed value in lastResult, sets the top bit of resultFlags, and
 * re-enters RetryCoordinator.e with its owner, false and itself.
 */
package unnamed;

public final class StepContinuation extends e50 {
  public final RetryCoordinator owner;
  public Object lastResult;
  public int resultFlags;
  public StateHolder cachedState;
  public boolean cachedFlag;
  public RetryCoordinator cachedOwner;

  public StepContinuation(RetryCoordinator retryCoordinator, d50 continuation) {
    super(continuation);
    this.owner = retryCoordinator;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.lastResult = obj;
    // OR-ing in Integer.MIN_VALUE keeps the low bits, so flags of 2 become 0x80000002.
    this.resultFlags |= Integer.MIN_VALUE;
    return RetryCoordinator.e(this.owner, false, this);
  }
}
