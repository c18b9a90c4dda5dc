/*
 * Adds to au0 a seven-argument renderDialog that takes a v10 composer.
 */
package unnamed;

public interface DialogContent extends au0 {
   Object renderDialog(Object item, Boolean flag, Object secondArg, Object thirdArg, Object fourthArg, v10 composer, Integer changed);

}
