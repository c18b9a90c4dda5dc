/*
 * Adapts a Function1 callback to a three-argument suspend function. invoke builds a fresh instance
 * with the same callback and the continuation from p3, stores the float from p2 on it, and runs
 * its invokeSuspend at once. That call passes the value to the callback as a boxed Float. Because
 * each call works on its own new instance, invoke never writes the receiver's value field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatCollectContinuation extends SuspendLambdaBase implements ComposeFunction3 {
    public final Function1 callback;
    public float value;

    public FloatCollectContinuation(Function1 function1, Continuation continuation) {
        super(3, continuation);
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) p1;
        float floatValue = ((Number) p2).floatValue();
        Continuation continuation = (Continuation)p3;

        FloatCollectContinuation deferred = new FloatCollectContinuation(this.callback, continuation);
        deferred.value = floatValue;
        Unit unit = Unit.INSTANCE;
        deferred.invokeSuspend(unit);
        return unit;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        an1.Q(obj);

        float f = this.value;
        Float f2 = new Float(f);
        this.callback.invoke(f2);

        return Unit.INSTANCE;
    }
}
