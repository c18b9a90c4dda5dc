/*
 * A Sink implementation that declares no members of its own.
 */
package unnamed;

public final class NoopSink implements Sink {
}
