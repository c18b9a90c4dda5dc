package unnamed;

/** The animation that ComposableLambda kind 11's scroll step reads (no caller builds that kind). */
public final class AnimationHolder {
    public AnimationSpec animation;
}
