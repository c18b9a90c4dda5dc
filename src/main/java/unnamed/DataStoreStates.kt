package unnamed

/** The store state of the first commit's DataStore copy (DataStore's internal State); [a] is its version. */
sealed class s53<T>(@JvmField val a: Int)

/** The state holding data (DataStore's Data): [b] the value. */
class x70<T>(@JvmField val b: T, a: Int) : s53<T>(a)

/** The closed state (DataStore's Final): [b] why. */
class be2<T>(@JvmField val b: Throwable) : s53<T>(Int.MAX_VALUE)

/** The state before the first read (DataStore's UnInitialized). */
class un0<T> : s53<T>(-1)

/** The state after a failed read (DataStore's ReadException): [b] the failure. */
class si3<T>(@JvmField val b: Throwable, a: Int) : s53<T>(a)
