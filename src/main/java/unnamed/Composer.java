package unnamed;

/** The Compose Composer with the members that code typed as this name calls. */
public interface Composer extends p10 {
    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    boolean changed(long value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void end(boolean isNode);

    boolean changed(Object value);

    Object consume(Object local);
}
