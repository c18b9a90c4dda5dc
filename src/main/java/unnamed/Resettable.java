/*
 * Contract for objects whose state can be returned to a starting point through reset().
 */
package unnamed;

public interface Resettable extends ResetBase {

   void reset();
}
