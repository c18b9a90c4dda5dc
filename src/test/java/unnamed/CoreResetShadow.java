package unnamed;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** LibretroCore with its native library left unloaded: a software-rendered core that counts its resets. */
@Implements(className = "com.cyderel.brownromm.emulator.LibretroCore")
public class CoreResetShadow {
    static int resets;

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static boolean nativeIsHwRenderEnabled() {
        return false;
    }

    @Implementation
    protected static void nativeReset() {
        resets++;
    }
}
