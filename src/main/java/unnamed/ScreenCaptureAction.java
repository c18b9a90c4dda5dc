/*
 * Handles one trigger on the game screen in one of two ways. When the session is stopped or the
 * error flag reads as enabled, it clears the stopped, error and progress flags. It then hands the
 * remaining states and preferences to GameScreen.wasEditComboItem. Otherwise it may capture the
 * emulator view into a bitmap with PixelCopy. A pending paused or saved flag is consumed instead
 * of capturing, one per call, with paused checked first. All state lives in the MutableState
 * holders passed in.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import kotlin.Unit;

public final class ScreenCaptureAction implements Provider2 {

	/**
	 * All holders are shared with the caller, so changes made here are visible to whoever created
	 * this action.
	 */
	public final MutableState<Boolean> stopped;
    public final MutableState<Boolean> hasError;
    public final MutableState<Boolean> showProgress;
    public final MutableState<Boolean> cancelled;
    public final MutableState<Boolean> failed;
    public final MutableState<Boolean> ready;
    public final MutableState<Boolean> listener;
    public final MutableState<Boolean> wasSaved;
    public final MutableState<Boolean> wasPaused;
	
    public final MutableState<EmulatorView> surfaceView;
    public final MutableState<String> filePath;
	
    public final MutableState<Integer> cropX;
    public final MutableState<Integer> cropY;
	
    public final SharedPreferences prefs;
	
	public ScreenCaptureAction(MutableState<Boolean> stopped, MutableState<Boolean> hasError, MutableState<Boolean> showProgress, SharedPreferences prefs, MutableState<Boolean> cancelled, MutableState<Boolean> failed, MutableState<Boolean> ready, MutableState<Boolean> listener, MutableState<Integer> cropX, MutableState<Integer> cropY, MutableState<Boolean> wasPaused, MutableState<Boolean> wasSaved, MutableState<EmulatorView> surfaceView, MutableState<String> filePath) {
		this.stopped = stopped;
		this.hasError = hasError;
		this.showProgress = showProgress;
		this.prefs = prefs;
		this.cancelled = cancelled;
		this.failed = failed;
		this.ready = ready;
		this.listener = listener;
		this.cropX = cropX;
		this.cropY = cropY;
		this.wasPaused = wasPaused;
		this.wasSaved = wasSaved;
		this.surfaceView = surfaceView;
		this.filePath = filePath;
	}
	
	@Override
	public final Object invoke() {
		boolean isStopped = this.stopped.getValue();
		// The error state is read through GameScreen.readEnabledFlag, not read directly like the
		// stopped state.
		if (!isStopped && !GameScreen.readEnabledFlag(this.hasError)) {
			// Paused and saved flags each swallow exactly one trigger, so a call that clears one
			// of them takes no screenshot.
			if (this.wasPaused.getValue()) {
				this.wasPaused.setValue(false);
			} else if (this.wasSaved.getValue()) {
				// If both flags are set, the first call clears only paused and the next clears
				// saved.
				this.wasSaved.setValue(false);
			} else {
				// With no view attached nothing is captured and no callback runs.
				EmulatorView view = this.surfaceView.getValue();
				if (view != null) {
					// The same completion callback handles both the PixelCopy result and the
					// failure path, together with the file path and saved states.
					EventDispatchLambda onComplete = new EventDispatchLambda(this.filePath, this.wasSaved, 3);
					try {
						// The bitmap matches the view's current size; a zero width or height makes
						// createBitmap throw, which the catch below handles.
						Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
						// The copy result is delivered on the main looper, so the callback runs on
						// the UI thread.
						PixelCopy.request(view, bmp, new PixelCopyCallback(onComplete, bmp), new Handler(Looper.getMainLooper()));
					} catch (Exception e) {
						// Any exception while starting the copy completes the callback with null.
						onComplete.invoke(null);
					}
				}
			}
		} else {
			// The three flags are reset before wasEditComboItem runs, so it sees them cleared.
			this.stopped.setValue(false);
			this.hasError.setValue(false);
			this.showProgress.setValue(false);
			GameScreen.wasEditComboItem(this.cancelled, this.failed, this.ready, this.listener, this.cropX, this.cropY, this.prefs);
		}
		return Unit.INSTANCE;
	}
}
