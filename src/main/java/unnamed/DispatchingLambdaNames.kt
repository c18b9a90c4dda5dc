package unnamed

// The names DispatchingLambda's restart kinds use. Kind 4 (GamepadUi's lifecycle observer effect)
// runs; kinds 0, 1, 2, 3 and the default restart composables whose bodies the first commit does not
// hold, and nothing constructs them: compile-only, calling one throws.

/** The effects callback in the first slot of DispatchingLambda's six-argument form (ot0 is one). */
interface StateBag

/** Compile-only: kind 0's third argument. */
interface ParamC

/** Compile-only: kind 1's third argument. */
interface ParamE

/** Compile-only: the default kind's second and third arguments. */
interface ParamI
interface ParamJ

/** Compile-only: kind 3's modifier argument. */
interface am

/** Compile-only: the composable kind 0 restarts. */
object RenderHelper {
    @JvmStatic
    fun d(provider: dt0, modifier: bq1, param: ParamC, content: d00, composer: p10, changed: Int): Unit =
        throw UnsupportedOperationException("compile-only")
}

/** Compile-only: the composable the default kind restarts. */
object ActionHelper {
    @JvmStatic
    fun b(colors: ParamH, param: ParamI, param2: ParamJ, content: d00, composer: p10, changed: Int): Unit =
        throw UnsupportedOperationException("compile-only")
}
