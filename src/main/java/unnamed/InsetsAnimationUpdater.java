/*
 * Drives a window-insets animation frame by frame. On each ValueAnimator update it stores the
 * fraction on the shared InsetsAnimationState and builds an intermediate WindowInsetsCompat. That
 * object moves the animated inset types between startInsets and endInsets by the interpolated
 * fraction, while types outside typeMask keep their start values. The result is passed, together
 * with the state, to InsetsAnimationUtils.applyInsets for view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationState animationState;
    public final WindowInsetsCompat startInsets;
    public final WindowInsetsCompat endInsets;
    /**
     * Bitmask of the inset types being animated, with one bit per type, matching the loop bits 1
     * through 512.
     */
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdater(InsetsAnimationState insetsAnimationState,
                                  WindowInsetsCompat windowInsetsCompat,
                                  WindowInsetsCompat windowInsetsCompat2,
                                  int i, View view) {
        this.animationState = insetsAnimationState;
        this.startInsets = windowInsetsCompat;
        this.endInsets = windowInsetsCompat2;
        this.typeMask = i;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        InsetsAnimationState insetsAnimationState = this.animationState;
        AnimationProgress animationProgress = insetsAnimationState.progress;

        // The raw fraction is written first and the interpolated one read afterwards, so the
        // interpolated value reflects this frame.
        animationProgress.setFraction(animatedFraction);
        float fractionInterpolatedValue = animationProgress.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsAnimationUtils.INTERPOLATOR;

        InsetsBuilderImpl insetsBuilderImpl;
        WindowInsetsCompat windowInsetsCompat = this.startInsets;

        // The builder is chosen by API level (36, 35, 34, 31, 30, 29, else 20) and seeded from the
        // start insets.
        if (Build.VERSION.SDK_INT >= 36)
            insetsBuilderImpl = new Api36Builder(windowInsetsCompat);
        else if (Build.VERSION.SDK_INT >= 35)
            insetsBuilderImpl = new Api35Builder(windowInsetsCompat);
        else if (Build.VERSION.SDK_INT >= 34)
            insetsBuilderImpl = new Api34Builder(windowInsetsCompat);
        else if (Build.VERSION.SDK_INT >= 31)
            insetsBuilderImpl = new Api31Builder(windowInsetsCompat);
        else if (Build.VERSION.SDK_INT >= 30)
            insetsBuilderImpl = new Api30Builder(windowInsetsCompat);
        else if (Build.VERSION.SDK_INT >= 29)
            insetsBuilderImpl = new Api29Builder(windowInsetsCompat);
        else
            insetsBuilderImpl = new Api20Builder(windowInsetsCompat);

        // Walk every inset type bit; only the animated types are interpolated.
        for (int typeMask = 1; typeMask <= 512; typeMask <<= 1) {

            // The loop variable shadows the field, so the animated mask is reached through
            // this.typeMask; the ten bits run from 1 to 512.
            int maskResult = typeMask & this.typeMask;
            InsetsHolder startHolder = windowInsetsCompat.mImpl;

            if(maskResult == 0)
                insetsBuilderImpl.setInsets(typeMask, startHolder.getInsets(typeMask));
            else {

                Insets startInsetsObj = startHolder.getInsets(typeMask);
                Insets endInsetsObj = this.endInsets.mImpl.getInsets(typeMask);


                // Each edge gets (start - end) times the remaining fraction 1 - f, plus 0.5 before
                // the int cast. For example, start left 100, end left 0 and f = 0.25 give (int)
                // 75.5 = 75, while f = 1 gives 0.
                int updatedWidthInset = (int)(
                        (startInsetsObj.left - endInsetsObj.left)
                                * (1.0f - fractionInterpolatedValue)
                                + 0.5
                );
                int updatedHeightInset = (int)((startInsetsObj.top - endInsetsObj.top)
                        * (1.0f - fractionInterpolatedValue) + 0.5);

                int toEndRight = (int)((startInsetsObj.right - endInsetsObj.right)
                        * (1.0f - fractionInterpolatedValue) + 0.5);

                int toEndBottom = (int)((startInsetsObj.bottom - endInsetsObj.bottom)
                        * (1.0f - fractionInterpolatedValue) + 0.5);

                int x = updatedWidthInset;
                int y = updatedHeightInset;
                int z = toEndRight;
                int w = toEndBottom;

                // The four rounded values go to WindowInsetsCompat.insetInsets together with the
                // start insets, and the result is set for this type.
                Insets newInsets = WindowInsetsCompat.insetInsets(startInsetsObj, x, y, z, w);
                insetsBuilderImpl.setInsets(typeMask, newInsets);
            }
        }

        WindowInsetsCompat updatedInsets = insetsBuilderImpl.build();

        // applyInsets receives a one-element list holding only this animation's state.
        List list = Collections.singletonList(insetsAnimationState);
        InsetsAnimationUtils.applyInsets(view, updatedInsets, list);
    }
}
