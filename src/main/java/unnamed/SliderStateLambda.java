/*
 * One ot0 implementation whose kind picks the behaviour, all acting on the shared i33 owner. Kind
 * 0 takes a new float value, adjusts it and reports whether it changed. Kind 1 unpacks a packed
 * pair into owner.r and owner.s. Any other kind calls owner.a(0) and then owner.v.
 */
package unnamed;

public final class SliderStateLambda implements ot0 {
    public final int kind;
    public final i33 owner;

    public SliderStateLambda(i33 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                i33 sliderState = this.owner;
                q12 track = sliderState.k;
                float floatValue = ((Float) obj).floatValue();
                dw range = sliderState.j;
                float min = range.h;
                float max = range.i;
                float coerceIn = kc1.g(floatValue, min, max);
                int steps = sliderState.h;
                boolean z;
                if (steps > 0) {
                    // With steps > 0 the candidates are fb1.Q(min, max, step / stepCount) for step
                    // 0 through stepCount, so steps 3 gives fractions 0, 0.25, 0.5, 0.75 and 1.
                    // The <= test lets a later candidate win a tie.
                    int stepCount = steps + 1;
                    if (stepCount >= 0) {
                        float bestDistance = Float.MAX_VALUE;
                        float best = coerceIn;
                        int step = 0;
                        // snaps to the closest step position
                        while (true) {
                            float lerp = fb1.Q(min, max, (float) step / stepCount);
                            float distance = lerp - coerceIn;
                            if (Math.abs(distance) <= bestDistance) {
                                bestDistance = Math.abs(distance);
                                best = lerp;
                            }
                            if (step == stepCount) {
                                coerceIn = best;
                                break;
                            }
                            step++;
                        }
                    }
                }
                // A value equal to track.e() returns false without calling anything. Otherwise
                // onChange receives the value (or sliderState.d does, when onChange is null), and
                // then onFinished runs if it is set.
                if (coerceIn == track.e()) {
                    z = false;
                } else {
                    if (coerceIn != track.e()) {
                        ot0 onChange = sliderState.l;
                        if (onChange == null) {
                            sliderState.d(coerceIn);
                        } else {
                            onChange.invoke(Float.valueOf(coerceIn));
                        }
                    }
                    dt0 onFinished = sliderState.i;
                    if (onFinished != null) {
                        onFinished.invoke();
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 1: {
                r51 offset = (r51) obj;
                // The high 32 bits of offset.a go to r, and the low 32 bits, masked off, go to s.
                this.owner.r.f((int) (offset.a >> 32));
                this.owner.s.f((int) (offset.a & 4294967295L));
                return bj3.a;
            }
            default:
                this.owner.a(0.0f);
                this.owner.v.invoke();
                return bj3.a;
        }
    }
}
