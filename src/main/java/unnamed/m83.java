package unnamed;

public final class m83 extends e50 {
	public l53 h;
	public Object i;
	public int k;
	public final o83 j;

	/**
	 * Resumes by calling o83.k again with 0L, null and this object; the result is kept in i.
	 */
	public m83(o83 owner, ul completion) {
		super(completion);
		j = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.i = result;
		// Flag the continuation as resumed before re-entering the suspending call
		k |= 0x80000000;
		return j.k(0L, null, this);
	}
}
