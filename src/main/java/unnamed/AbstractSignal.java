/*
 * Empty abstract base that only declares Signal as implemented, adding no members.
 */
package unnamed;

public abstract class AbstractSignal implements Signal {
}
