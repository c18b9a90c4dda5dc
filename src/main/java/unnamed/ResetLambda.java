package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * The display panel's "Reset" row: puts stretch and integer scale back off, the aspect ratio at
 * 16:9 and both labels at their defaults, and stores the two switches for the console on scope.
 */
public final class ResetLambda implements dt0 {
    private final CoroutineScope scope;
    private final SettingKeys settings;
    private final MutableState stretch;
    private final MutableState integerScale;
    private final AspectRatioValue aspectRatio;
    private final MutableState shaderLabel;
    private final MutableState scalingLabel;

    public ResetLambda(CoroutineScope scope, SettingKeys settings, Context context, String title, MutableState stretch,
            MutableState integerScale, AspectRatioValue aspectRatio, MutableState shaderLabel, MutableState scalingLabel) {
        this.scope = scope;
        this.settings = settings;
        this.stretch = stretch;
        this.integerScale = integerScale;
        this.aspectRatio = aspectRatio;
        this.shaderLabel = shaderLabel;
        this.scalingLabel = scalingLabel;
    }

    @Override
    public Object invoke() {
        stretch.setValue(Boolean.FALSE);
        integerScale.setValue(Boolean.FALSE);
        aspectRatio.setFloatValue(16.0f / 9.0f);
        shaderLabel.setValue("Off");
        scalingLabel.setValue("Auto");
        by1.z(scope, null, new StoreWriteAction(settings, "stretch_display", Boolean.FALSE), 3);
        by1.z(scope, null, new StoreWriteAction(settings, "integer_scale_factor", Boolean.FALSE), 3);
        return bj3.a;
    }
}
