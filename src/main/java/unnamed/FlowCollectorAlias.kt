package unnamed

/** kotlinx FlowCollector under the package's name (the value flows' collectors name it without import). */
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
