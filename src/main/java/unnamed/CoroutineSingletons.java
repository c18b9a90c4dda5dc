package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's CoroutineSingletons: COROUTINE_SUSPENDED is the real marker object. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
