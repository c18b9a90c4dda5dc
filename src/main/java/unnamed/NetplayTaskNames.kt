package unnamed

// Compile-only names for NetplayTask kind 0, a copy of Compose foundation's text field gesture setup
// (it launches the drag observer and the selection manager's gestures on a pointer input scope):
// the build takes the real code from the library and nothing of the app constructs this kind.

private fun compileOnly(): Nothing = throw UnsupportedOperationException("compile-only")

/** The pointer input scope of kind 0 (compile-only). */
class GameSession

/** The drag observer of kind 0 (compile-only). */
class ItemsList

/** Kind 0's first launched block (compile-only). */
class SessionItemsTask(session: GameSession?, items: ItemsList?, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = compileOnly()
}

/** Kind 0's second launched block (compile-only). */
class SessionActionTask(session: GameSession?, request: Any?, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = compileOnly()
}
