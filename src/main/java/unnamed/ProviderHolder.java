/*
 * Holds one mutable ValueProvider reference in a public field, null until assigned.
 */
package unnamed;

public final class ProviderHolder {
    public ValueProvider provider;
}
