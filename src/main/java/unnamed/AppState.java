/*
 * Concrete, final form of AppStateBase that adds no fields or methods of its own.
 */
package unnamed;

public final class AppState extends AppStateBase {
}
