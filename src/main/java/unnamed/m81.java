/*
 * Interface adding a no-argument get, returning Object, to o81 and dt0.
 */
package unnamed;

public interface m81 extends o81, dt0 {
	Object get();
}
