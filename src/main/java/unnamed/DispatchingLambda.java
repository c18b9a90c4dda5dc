/*
 * Two-argument callback that stores up to four values and a flags integer. In invoke it casts them
 * according to kind and forwards them, with the composer and a flags value derived through xc1.v,
 * to one of six target methods. Three constructors fix kind at 3, 1 or 2, and the fourth takes
 * kind from its last argument. Each constructor writes its values into different slots, so each
 * case reads the slots in its own order.
 */
package unnamed;

public final class DispatchingLambda implements st0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * In cases 0, 1, 2, 4 and default, bit 1 is forced on before this value is passed to xc1.v.
     */
    public final int flags;

    /**
     * Kind 3: content and modifier become first and second; obj and obj2 are stored as third and
     * fourth and forwarded without a cast.
     */
    public DispatchingLambda(d00 content, am modifier, Object obj, Object obj2, int i) {
        kind = 3;
        this.first = content;
        this.second = modifier;
        this.third = obj;
        this.fourth = obj2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object third = this.third;
        Object fourth = this.fourth;
        bj3 unit = bj3.a;
        int flags = this.flags;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                dt0 provider = (dt0) second;
                bq1 brush = (bq1) third;
                ParamC paramC = (ParamC) fourth;
                d00 content = (d00) first;
                p10 composer = (p10) composerArg;
                ((Integer) changedArg).getClass();
                RenderHelper.d(provider, brush, paramC, content, composer, xc1.v(flags | 1));
                return unit;
            case 1:
                TimeAdjuster timeAdjuster = (TimeAdjuster) second;
                d00 content2 = (d00) first;
                ParamE paramE = (ParamE) third;
                d00 content3 = (d00) fourth;
                p10 composer2 = (p10) composerArg;
                ((Integer) changedArg).getClass();
                tw.f(timeAdjuster, content2, paramE, content3, composer2, xc1.v(flags | 1));
                return unit;
            case 2:
                String str = (String) third;
                String str2 = (String) fourth;
                String str3 = (String) first;
                dt0 provider2 = (dt0) second;
                p10 composer3 = (p10) composerArg;
                ((Integer) changedArg).getClass();
                mu.b(str, str2, str3, provider2, composer3, xc1.v(flags | 1));
                return unit;
            case 3:
                d00 content4 = (d00) first;
                am modifier = (am) second;
                p10 composer4 = (p10) composerArg;
                ((Integer) changedArg).getClass();
                // Here bit 1 is set on the result of xc1.v, whereas the other cases set it on
                // flags before the call.
                int v = xc1.v(flags) | 1;
                content4.e(modifier, this.third, this.fourth, composer4, v);
                return unit;
            case 4:
                Boolean bool = (Boolean) second;
                ParamG paramG = (ParamG) fourth;
                ot0 callback = (ot0) first;
                p10 composer5 = (p10) composerArg;
                ((Integer) changedArg).getClass();
                int v2 = xc1.v(flags | 1);
                // third is passed through uncast, while second must be a Boolean.
                GamepadUi.LifecycleObserverEffect(bool, this.third, paramG, callback, composer5, v2);
                return unit;
            default:
                ParamH paramH = (ParamH) second;
                ParamI paramI = (ParamI) third;
                ParamJ paramJ = (ParamJ) fourth;
                d00 content5 = (d00) first;
                p10 composer6 = (p10) composerArg;
                ((Integer) changedArg).getClass();
                ActionHelper.b(paramH, paramI, paramJ, content5, composer6, xc1.v(flags | 1));
                return unit;
        }
    }

    /**
     * Kind 1: timeAdjuster goes to second and the first d00 to first, matching the casts in case
     * 1.
     */
    public DispatchingLambda(TimeAdjuster timeAdjuster, d00 content, ParamE paramE, d00 content2, int i) {
        kind = 1;
        this.second = timeAdjuster;
        this.first = content;
        this.third = paramE;
        this.fourth = content2;
        this.flags = i;
    }

    /**
     * kind is taken from i2, so this constructor can produce any case; obj, obj2 and obj3 go to
     * second, third and fourth, and stateBag to first.
     */
    public DispatchingLambda(Object obj, Object obj2, Object obj3, StateBag stateBag, int i, int i2) {
        this.kind = i2;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.first = stateBag;
        this.flags = i;
    }

    /**
     * Kind 2: the strings are stored rotated, with str in third, str2 in fourth and str3 in first,
     * so case 2 hands them back to mu.b in their original order.
     */
    public DispatchingLambda(String str, String str2, String str3, dt0 provider2, int i) {
        kind = 2;
        this.third = str;
        this.fourth = str2;
        this.first = str3;
        this.second = provider2;
        this.flags = i;
    }
}
