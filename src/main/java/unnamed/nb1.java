package unnamed;

/** App icons: the cloud of the cloud-save card (built once, like the other cached icon getters). */
public final class nb1 {
    private static a21 cloud;

    private nb1() {
    }

    /** A filled cloud, 24 by 24. */
    public static a21 A() {
        if (cloud != null) {
            return cloud;
        }
        z11 builder = new z11("Filled.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        m21 path = new m21();
        path.h(6.0F, 19.0F);
        path.f(18.0F, 19.0F);
        path.b(20.8F, 19.0F, 23.0F, 16.8F, 23.0F, 14.0F);
        path.b(23.0F, 11.4F, 21.0F, 9.2F, 18.4F, 9.0F);
        path.b(17.6F, 5.6F, 14.6F, 3.0F, 11.0F, 3.0F);
        path.b(8.1F, 3.0F, 5.6F, 4.7F, 4.6F, 7.2F);
        path.b(2.0F, 7.8F, 0.0F, 10.2F, 0.0F, 13.0F);
        path.b(0.0F, 16.3F, 2.7F, 19.0F, 6.0F, 19.0F);
        path.a();
        z11.a(builder, path.h, new x43(zw.b));
        cloud = builder.b();
        return cloud;
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack) with the call's default mask. */
    public static androidx.compose.material3.SwitchColors r(long checkedThumb, long checkedTrack, long uncheckedThumb,
            long uncheckedTrack, p10 composer, int defaults) {
        androidx.compose.material3.SwitchColors colors = MaterialInputs.switchColors(checkedThumb, checkedTrack,
                uncheckedThumb, uncheckedTrack, defaults, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
        return colors;
    }
}
