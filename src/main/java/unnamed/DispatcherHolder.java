/*
 * Keeps one IoDispatcher, built with the argument 15, in a static field that every caller shares.
 */
package unnamed;

public final class DispatcherHolder {

    public static final IoDispatcher dispatcher = new IoDispatcher(15);
}
