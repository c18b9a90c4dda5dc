/*
 * Looks up view-related values for composition: a per-Context cached state that tracks the global
 * animator_duration_scale setting, and a CompositionContext stored as a view tag. The scale state
 * is built once per Context from an AnimatorScaleFlow. That flow is given the content resolver,
 * the setting's Uri, a SettingsObserver with a main-Looper Handler and a channel, and is passed to
 * by1.G with a CoroutineScopeImpl and a StartedWhileSubscribed value. Later calls for the same
 * Context reuse the cached state from scaleCache.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.cyderel.brownromm.R;

import java.util.LinkedHashMap;

public abstract class ComposeViewUtils {
    /**
     * Maps each Context to its AnimatorScaleState, and is read and written only while its own lock
     * is held here.
     */
    public static final LinkedHashMap scaleCache = new LinkedHashMap();

    public static final AnimatorScaleState getAnimatorDurationScale(Context context) {
        LinkedHashMap linkedHashMap = scaleCache;
        // The whole check-then-build runs under the lock, so concurrent first calls for one
        // Context share a single state instead of building two.
        synchronized (linkedHashMap) {
            AnimatorScaleState animatorScaleState = (AnimatorScaleState) linkedHashMap.get(context);
            if (animatorScaleState == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                SuspendCallable channel = LayoutHelper.newChannel(-1, 6, null);
                Handler createHandler =
                        AlignmentHolder.createHandler(Looper.getMainLooper());
                SettingsObserver settingsObserver = new SettingsObserver(channel, createHandler);
                AnimatorScaleFlow animatorScaleFlow = new AnimatorScaleFlow(
                        contentResolver, uriFor,
                        settingsObserver, channel,
                        context, null
                );
                n80 flow = new n80(1, animatorScaleFlow);
                CoroutineContextHolder context2 = an1.b();
                ma0 defaultScheduler = sd0.a;
                ScopedContext scopedContext =
                        ColorConverter.plus(context2, em1.a);
                // The initial value is read directly from Settings.Global and falls back to 1.0f
                // when the setting is absent.
                animatorScaleState = (AnimatorScaleState) by1.G(
                        flow,
                        new CoroutineScopeImpl(scopedContext),
                        new StartedWhileSubscribed(0L, Long.MAX_VALUE),
                        Settings.Global.getFloat(
                                context.getContentResolver(),
                                "animator_duration_scale", 1.0f
                        )
                );
                linkedHashMap.put(context, animatorScaleState);
            }
            return animatorScaleState;
        }
    }

    public static final CompositionContext findCompositionContext(View view) {
        // Only the tag stored on this exact view is read; a tag of another type, or no tag at all,
        // gives null.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof CompositionContext) {
            return (CompositionContext) tag;
        }
        return null;
    }
}
