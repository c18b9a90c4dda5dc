package org.libsdl.app;

import android.content.Context;

/** Stand-in for SDL's Java side: keeps the application context that the native core asks for. */
public class SDL {
    private static Context context;

    public static void setContext(Context context) {
        SDL.context = context;
    }
}
