/*
 * Registrable class whose only effect is to call RuntimeSupport.init when the class is
 * initialised.
 */
package unnamed;

public final class LibraryInitializer implements Registrable {
    static {
        RuntimeSupport.init();
    }
}
