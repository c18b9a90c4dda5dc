/*
 * Final ActionBase subclass that only forwards its st0 argument to the base constructor.
 */
package unnamed;

public final class ActionWrapper extends ActionBase {
    public ActionWrapper(st0 function2) {
        super(function2);
    }
}
