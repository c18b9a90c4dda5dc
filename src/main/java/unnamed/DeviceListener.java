/*
 * Recomputes whether any gamepad is connected on each add, remove or change of an input device and
 * stores the answer in GamepadInput.gamepadConnected; the device id is not used.
 */
package unnamed;

import android.hardware.input.InputManager;

/** Keeps GamepadInput.gamepadConnected in step with the gamepads plugged in or removed. */
public final class DeviceListener implements InputManager.InputDeviceListener {
    @Override
    public void onInputDeviceAdded(int deviceId) {
        GamepadInput.gamepadConnected.h(null, GamepadInput.hasConnectedGamepad());
    }

    @Override
    public void onInputDeviceRemoved(int deviceId) {
        GamepadInput.gamepadConnected.h(null, GamepadInput.hasConnectedGamepad());
    }

    @Override
    public void onInputDeviceChanged(int deviceId) {
        GamepadInput.gamepadConnected.h(null, GamepadInput.hasConnectedGamepad());
    }
}
