/*
 * Sends a request to the transport, either bare or inside a RequestWrapper.
 */
package unnamed

public suspend fun submitWrapped(transport: Transport, payload: Request) {
    val wrapper = RequestWrapper(payload)
    transport.send(wrapper)
}

public suspend fun submitRequest(transport: Transport, request: Request) {
    transport.send(request)
}
