/*
 * Feeds joystick, dpad and gamepad input into GamepadInputKt and VirtualGamepadKt. At start-up it
 * either forwards a saved crash report to CrashActivity or prepares the window and content.
 * dispatchGenericMotionEvent passes each batched sample to processMotionEvent or processDpad.
 * dispatchKeyEvent uses activeKeyMap to turn key codes into virtual button bits, combos and mock
 * buttons. Both consume events only while GamepadInputKt.gamepadEnabled is true; otherwise they
 * fall through to the default dispatch. onCreate registers the DeviceListener that onDestroy
 * unregisters.
 */
package com.cyderel.brownromm;

import android.content.Context;
import android.content.Intent;
import android.hardware.input.InputManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.io.File;
import java.util.Map;

import unnamed.ActionRunnable;
import unnamed.ComposeScreenLambda;
import unnamed.CrashHandler;
import unnamed.DeviceListener;
import unnamed.GamepadInputKt;
import unnamed.UncaughtHandler;
import unnamed.VirtualGamepadKt;
import unnamed.ai0;
import unnamed.bi0;
import unnamed.ci0;
import unnamed.d00;
import unnamed.di0;
import unnamed.ei0;
import unnamed.f93;
import unnamed.TaskRunnable;
import unnamed.om2;
import unnamed.pz;
import unnamed.qz;
import unnamed.u12;
import unnamed.w53;
import unnamed.yh0;
import unnamed.zh0;

public final class MainActivity extends pz {
    public static final int $r8$clinit = 0;
    /**
     * Null until onCreate gets past the crash check, and null again after onDestroy.
     */
    private DeviceListener deviceListener;

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        event.getClass();
        // 16777232 is InputDevice.SOURCE_JOYSTICK and 513 is SOURCE_DPAD. The whole constant must
        // match, so the joystick class bit (16) alone does not qualify.
        if ((event.getSource() & 16777232) == 16777232 || (event.getSource() & 513) == 513) {
            Map map = GamepadInputKt.buttonKeyMap;
            if (GamepadInputKt.gamepadEnabled) {
                // When a source carries both the joystick and dpad values, the joystick branch
                // wins and processDpad is not called.
                boolean z = (event.getSource() & 16777232) == 16777232;
                boolean z2 = (event.getSource() & 513) == 513;
                if (z || z2) {
                    w53 slotLogger = GamepadInputKt.gamepadConnected;
                    Boolean bool = Boolean.TRUE;
                    slotLogger.getClass();
                    // Any joystick or dpad motion event stores TRUE in gamepadConnected, replacing
                    // the FALSE set in onCreate.
                    slotLogger.h(null, bool);
                }
                if (z) {
                    // Batched historical samples go first, oldest first, then -1 for the current
                    // sample. For example, an event with 3 history entries calls
                    // processMotionEvent with 0, 1, 2 and then -1.
                    int historySize = event.getHistorySize();
                    for (int i = 0; i < historySize; i++) {
                        GamepadInputKt.processMotionEvent(event, i);
                    }
                    GamepadInputKt.processMotionEvent(event, -1);
                    // Returning true consumes the event, so super never sees it.
                    return true;
                }
                if (z2) {
                    // Same ordering as the joystick loop, applied to processDpad.
                    int historySize2 = event.getHistorySize();
                    for (int i2 = 0; i2 < historySize2; i2++) {
                        GamepadInputKt.processDpad(event, i2);
                    }
                    GamepadInputKt.processDpad(event, -1);
                    return true;
                }
            }
        }
        // Reached for other sources, or for any source while gamepadEnabled is false.
        return super.dispatchGenericMotionEvent(event);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        event.getClass();
        // 1025 is InputDevice.SOURCE_GAMEPAD, checked alongside the joystick and dpad values used
        // for motion events.
        if ((event.getSource() & 1025) == 1025 || (event.getSource() & 16777232) == 16777232 || (event.getSource() & 513) == 513) {
            Map map = GamepadInputKt.buttonKeyMap;
            if (GamepadInputKt.gamepadEnabled) {
                // Action 0 is KeyEvent.ACTION_DOWN. Every other action, including ACTION_UP,
                // counts as a release.
                boolean z = event.getAction() == 0;
                InputDevice device2 = event.getDevice();
                if (device2 == null) {
                    // When the event carries no device, it is looked up by id; the result may
                    // still be null.
                    device2 = InputDevice.getDevice(event.getDeviceId());
                }
                // Only the connected flag depends on this device check. The key mapping below runs
                // for any matching source, including an excluded device.
                if (device2 != null && GamepadInputKt.isGamepadSource(device2) && !GamepadInputKt.isExcludedDevice(device2)) {
                    w53 slotLogger = GamepadInputKt.gamepadConnected;
                    Boolean bool = Boolean.TRUE;
                    slotLogger.getClass();
                    slotLogger.h(null, bool);
                }
                // activeKeyMap is keyed by Android key code. A key found there is always consumed,
                // whatever value it maps to.
                Integer num = (Integer) GamepadInputKt.activeKeyMap.get(Integer.valueOf(event.getKeyCode()));
                if (num != null) {
                    int intValue = num.intValue();
                    u12 comboMap = VirtualGamepadKt.comboMap;
                    // Values from 99 up are combos, lower ones are single buttons
                    if (intValue >= 99) {
                        VirtualGamepadKt.triggerCombo(intValue, z, true);
                    } else {
                        // buttonBank0 is updated before sendButton is called. For example,
                        // pressing a key mapped to 5 passes index 5 and true to withBit first.
                        VirtualGamepadKt.buttonBank0 = VirtualGamepadKt.withBit(VirtualGamepadKt.buttonBank0, intValue, z);
                        VirtualGamepadKt.sendButton(intValue);
                    }
                    // Mapped keys also set the mock button when keyCodeToButton gives a
                    // non-negative index.
                    int keyCodeToButton = GamepadInputKt.keyCodeToButton(event.getKeyCode());
                    if (keyCodeToButton >= 0) {
                        GamepadInputKt.setMockButton(keyCodeToButton, z);
                    }
                    return true;
                }
                // 106 and 107 are KEYCODE_BUTTON_THUMBL and KEYCODE_BUTTON_THUMBR. When unmapped,
                // they skip the mock-button path and go to super.
                if (event.getKeyCode() != 106 && event.getKeyCode() != 107) {
                    int keyCodeToButton2 = GamepadInputKt.keyCodeToButton(event.getKeyCode());
                    if (keyCodeToButton2 >= 0) {
                        GamepadInputKt.setMockButton(keyCodeToButton2, z);
                    }
                    // An unmapped key is consumed only when it has a mock button index; a negative
                    // result falls through to super.
                    if (keyCodeToButton2 >= 0) {
                        return true;
                    }
                }
            } else if (event.getKeyCode() != 96) {
                event.getKeyCode();
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Wraps the previous default handler in UncaughtHandler before super.onCreate, so an
        // exception during super.onCreate already reaches it.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new UncaughtHandler(defaultUncaughtExceptionHandler));
        super.onCreate(savedInstanceState);
        CrashHandler.appContext = getApplicationContext();
        // Saves the handler that is default at this point, normally the UncaughtHandler set above,
        // before CrashHandler replaces it. appContext is assigned before CrashHandler is
        // installed.
        CrashHandler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.INSTANCE);
        // A non-null saved report diverts the launch. CrashActivity receives the report in
        // "CRASH_REPORT", and NEW_TASK with CLEAR_TASK drops the existing task, including this
        // activity.
        String lastCrash = CrashHandler.readLastCrash(this);
        if (lastCrash != null) {
            Log.e("MY_CRASH_REPORT", "CRASH_DUMP: \n".concat(lastCrash));
            Intent intent = new Intent(this, (Class<?>) CrashActivity.class);
            intent.putExtra("CRASH_REPORT", lastCrash);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            try {
                // The delete result is ignored and any exception is only printed, so the redirect
                // goes ahead even if last_crash.txt stays.
                File file = new File(getFilesDir(), "last_crash.txt");
                if (file.exists()) {
                    file.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returning here skips all input and window setup, so deviceListener stays null and
            // onDestroy unregisters nothing.
            finish();
            return;
        }
        // Each launch starts with gamepadConnected FALSE; qualifying input events set it to TRUE.
        w53 slotLogger = GamepadInputKt.gamepadConnected;
        Boolean bool = Boolean.FALSE;
        slotLogger.getClass();
        slotLogger.h(null, bool);
        Object systemService = getSystemService(Context.INPUT_SERVICE);
        systemService.getClass();
        // The InputManager is also stored in GamepadInputKt.inputManager. A null handler means
        // listener callbacks arrive on the calling thread's looper.
        deviceListener = new DeviceListener();
        (GamepadInputKt.inputManager = (InputManager) systemService).registerInputDeviceListener(deviceListener, null);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setSustainedPerformanceMode(true);
        new Thread(new ActionRunnable(10, this)).start();
        final f93 frameMetrics = new f93(0, 0, new om2(17));
        final f93 frameMetrics2 = new f93(zh0.a, zh0.b, new om2(17));
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // The edge implementation is chosen once per process by SDK level and cached in zh0.c. API
        // 35+ gets ei0, 30–34 di0, 29 ci0, 28 bi0, and older levels ai0; for example, API 33
        // selects di0.
        ai0 edgeImpl$getOrCreateEdgeImpl = zh0.c;
        if (edgeImpl$getOrCreateEdgeImpl == null) {
            int i = Build.VERSION.SDK_INT;
            if (i >= 35) {
                edgeImpl$getOrCreateEdgeImpl = new ei0();
            } else if (i >= 30) {
                edgeImpl$getOrCreateEdgeImpl = new di0();
            } else if (i >= 29) {
                edgeImpl$getOrCreateEdgeImpl = new ci0();
            } else if (i >= 28) {
                edgeImpl$getOrCreateEdgeImpl = new bi0();
            } else {
                edgeImpl$getOrCreateEdgeImpl = new ai0();
            }
            zh0.c = edgeImpl$getOrCreateEdgeImpl;
        }
        final TaskRunnable taskRunnable = new TaskRunnable(edgeImpl$getOrCreateEdgeImpl, frameMetrics, frameMetrics2, this, decorView, 1);
        ViewGroup viewGroup = (ViewGroup) decorView;
        int i2 = 0;
        // Add the tagged helper view only if no child carries the tag yet
        while (true) {
            if (i2 < viewGroup.getChildCount()) {
                int i3 = i2 + 1;
                View childAt = viewGroup.getChildAt(i2);
                if (childAt == null) {
                    // Guards against getChildAt returning null for an index below getChildCount.
                    throw new IndexOutOfBoundsException();
                }
                // Every cached implementation is assignable to ai0. So a child tagged by an
                // earlier onCreate on the same decor view stops the loop, and no second yh0 is
                // added.
                if (childAt.getTag() instanceof ai0) {
                    break;
                }
                i2 = i3;
            } else {
                Context context = viewGroup.getContext();
                yh0 overlayView = new yh0(taskRunnable, context);
                overlayView.setTag(edgeImpl$getOrCreateEdgeImpl);
                // The added view is GONE and skips drawing, so it takes no layout space and paints
                // nothing.
                overlayView.setVisibility(View.GONE);
                overlayView.setWillNotDraw(true);
                viewGroup.addView(overlayView);
                break;
            }
        }
        // taskRunnable runs once right away. This happens after the helper view is attached, and
        // before the window goes to the edge implementation and the content is set.
        taskRunnable.run();
        Window window = getWindow();
        window.getClass();
        edgeImpl$getOrCreateEdgeImpl.a(window);
        qz.a(this, new d00(-569288574, new ComposeScreenLambda(this, 0), true));
    }

    @Override
    public final void onDestroy() {
        // deviceListener is null when onCreate redirected to CrashActivity, so nothing is
        // unregistered in that case.
        if (deviceListener != null) {
            Object systemService = getSystemService(Context.INPUT_SERVICE);
            if (systemService != null) {
                ((InputManager) systemService).unregisterInputDeviceListener(deviceListener);
            }
            // Cleared so that a later onDestroy call does not unregister again.
            deviceListener = null;
        }
        super.onDestroy();
    }
}
