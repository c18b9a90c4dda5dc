/*
 * Builds a LayoutHelper from KeyParams and may fail with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    LayoutHelper createPrimitive(KeyParams keyParams) throws GeneralSecurityException;
}
