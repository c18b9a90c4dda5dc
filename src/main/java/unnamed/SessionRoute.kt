package unnamed

/** Where the splash leads: the library of the stored session, or the login screen without one. */
class SessionRoute(private val store: SecureSessionStore, private val state: ts1<Any?>) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val token = store.readToken()
        val baseUrl = store.readBaseUrl()
        state.value = if (token.isNullOrEmpty() || baseUrl.isNullOrEmpty()) {
            EmptyTransition.INSTANCE
        } else {
            val role = readFirst(store.context.store.delegate.data).read(SecureSessionStore.USER_ROLE_KEY)
            LibraryModel(baseUrl, token, store.getUsername() ?: "", role ?: "")
        }
    }
}
