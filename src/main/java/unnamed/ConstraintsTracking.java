/*
 * Launches fc3 with the tracker, spec and listener in a scope whose context adds a fresh job, then
 * returns that job.
 */
package unnamed;

public abstract class ConstraintsTracking {
    public static final String TAG = ok1.h("WorkConstraintsTracker");

    public static final t71 trackConstraints(ml3 tracker, qr3 spec, el0 context, px1 listener) {
        t71 job = p61.f();
        by1.z(d51.c(context.plus(job)), null, new fc3(tracker, spec, listener, null, 2), 3);
        return job;
    }
}
