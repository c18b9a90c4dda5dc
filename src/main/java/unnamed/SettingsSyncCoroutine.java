/*
 * Eleven coroutine bodies, selected by index, each act on one shared state holder. They rebuild
 * the gamepad key map from JSON, push display and core settings to the native emulator core, set
 * status text, fetch the ad-hoc server list over HTTP, or copy a touch-pressed flag. create makes
 * a fresh instance with the same index and state. invoke builds one through create and runs its
 * invokeSuspend at once. Every branch first hands its argument to an1.Q before touching the state.
 */
package unnamed;

import com.google.gson.Gson;
import com.cyderel.brownromm.GamepadBridge$updateMappingFromJson$type$1;
import com.cyderel.brownromm.emulator.LibretroCore;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SettingsSyncCoroutine extends j83 implements st0 {
    /**
     * Branch selector: 0 to 9 pick their own case and any other value picks the default branch.
     */
    public final int index;
    public final ts1 stateValue;

    public SettingsSyncCoroutine(ts1 mutableState, d50 continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.stateValue = mutableState;
    }

    @Override
    public final d50 create(Object value, d50 completion) {
        // Each index yields a fresh instance bound to the same state and the new completion;
        // values of 10 and above, and negative values, all become 10.
        int index = this.index;
        ts1 stateValue = this.stateValue;
        switch (index) {
            case 0:
                return new SettingsSyncCoroutine(stateValue, completion, 0);
            case 1:
                return new SettingsSyncCoroutine(stateValue, completion, 1);
            case 2:
                return new SettingsSyncCoroutine(stateValue, completion, 2);
            case 3:
                return new SettingsSyncCoroutine(stateValue, completion, 3);
            case 4:
                return new SettingsSyncCoroutine(stateValue, completion, 4);
            case 5:
                return new SettingsSyncCoroutine(stateValue, completion, 5);
            case 6:
                return new SettingsSyncCoroutine(stateValue, completion, 6);
            case 7:
                return new SettingsSyncCoroutine(stateValue, completion, 7);
            case 8:
                return new SettingsSyncCoroutine(stateValue, completion, 8);
            case 9:
                return new SettingsSyncCoroutine(stateValue, completion, 9);
            default:
                return new SettingsSyncCoroutine(stateValue, completion, 10);
        }
    }

    /**
     * The value returned by invokeSuspend is not passed on; invoke always yields unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        int index = this.index;
        bj3 unit = bj3.a;
        x60 scope = (x60) scopeArg;
        d50 completion = (d50) completionArg;
        switch (index) {
            case 0:
                ((SettingsSyncCoroutine) create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SettingsSyncCoroutine) create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SettingsSyncCoroutine) create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SettingsSyncCoroutine) create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SettingsSyncCoroutine) create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SettingsSyncCoroutine) create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SettingsSyncCoroutine) create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SettingsSyncCoroutine) create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SettingsSyncCoroutine) create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SettingsSyncCoroutine) create(scope, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((SettingsSyncCoroutine) create(scope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index = this.index;
        bj3 unit = bj3.a;
        ts1 stateValue = this.stateValue;
        switch (index) {
            case 0:
                an1.Q(obj);
                Map map = GamepadInput.buttonKeyMap;
                String str = (String) stateValue.getValue();
                Map map2 = GamepadInput.buttonKeyMap;
                // A null state value throws here, outside the try, so only parse and conversion
                // failures fall back to the default map.
                str.getClass();
                // An empty string skips parsing and installs buttonKeyMap directly.
                if (str.length() != 0) {
                    try {
                        // The parsed result is cast to a map from string keys to lists of numbers.
                        Type type = new GamepadBridge$updateMappingFromJson$type$1().getType();
                        Object objFromJson = new Gson().fromJson(str, type);
                        objFromJson.getClass();
                        Map<String, List<Number>> rawMap = (Map) objFromJson;
                        Map linkedHashMap = new LinkedHashMap();
                        // The map is inverted: each listed number becomes a key whose value is the
                        // parsed string key, so {"96":[19,20]} yields 19→96 and 20→96. When two
                        // keys list the same number, the entry iterated later overwrites the
                        // earlier one.
                        for (Map.Entry<String, List<Number>> entry : rawMap.entrySet()) {
                            String key = entry.getKey();
                            List<Number> value = entry.getValue();
                            // Keys for which toIntOrNull returns null are skipped.
                            Integer buttonId = StringsKt.toIntOrNull(key);
                            if (buttonId != null) {
                                for (Number number : value) {
                                    linkedHashMap.put(Integer.valueOf(number.intValue()), buttonId);
                                }
                            }
                        }
                        // If every key was skipped or the JSON map was empty, the default map is
                        // used rather than leaving no bindings.
                        if (linkedHashMap.isEmpty()) {
                            linkedHashMap = map2;
                        }
                        GamepadInput.activeKeyMap = linkedHashMap;
                        return unit;
                    } catch (Exception e) {
                        GamepadInput.activeKeyMap = map2;
                        return unit;
                    }
                }
                GamepadInput.activeKeyMap = map2;
                return unit;
            case 1:
                an1.Q(obj);
                // true selects "Stretch" and false selects "Original"; a non-Boolean value throws
                // ClassCastException.
                LibretroCore.nativeSetScreenRatio(((Boolean) stateValue.getValue()).booleanValue() ? "Stretch" : "Original");
                return unit;
            case 2:
                an1.Q(obj);
                // Any Number is accepted and narrowed to float, so an Integer 2 becomes 2.0f.
                LibretroCore.nativeSetDisplayAspectRatio(((Number) stateValue.getValue()).floatValue());
                return unit;
            case 3:
                an1.Q(obj);
                LibretroCore.nativeSetVariable("ppsspp_supersampling", ((Boolean) stateValue.getValue()).booleanValue() ? "on" : "off");
                return unit;
            case 4:
                an1.Q(obj);
                // Cases 4 to 7 only replace the state value with a fixed status string; cases 6
                // and 7 write the same one.
                stateValue.setValue("Extracting PSP Assets...");
                return unit;
            case 5:
                an1.Q(obj);
                stateValue.setValue("Extracting PS2 Assets...");
                return unit;
            case 6:
                an1.Q(obj);
                stateValue.setValue("Memeriksa Cloud Save...");
                return unit;
            case 7:
                an1.Q(obj);
                stateValue.setValue("Memeriksa Cloud Save...");
                return unit;
            case 8:
                an1.Q(obj);
                // Both core variables always switch together: they are disabled when startsWith is true
                // for the value and "1x", and enabled otherwise.
                if (StringsKt.startsWith((String) stateValue.getValue(), "1x", false)) {
                    LibretroCore.nativeSetVariable("pcsx_rearmed_neon_enhancement_enable", "disabled");
                    LibretroCore.nativeSetVariable("pcsx_rearmed_neon_enhancement_no_main", "disabled");
                } else {
                    LibretroCore.nativeSetVariable("pcsx_rearmed_neon_enhancement_enable", "enabled");
                    LibretroCore.nativeSetVariable("pcsx_rearmed_neon_enhancement_no_main", "enabled");
                }
                return unit;
            case 9:
                an1.Q(obj);
                BufferedReader bufferedReader;
                HttpURLConnection httpURLConnection;
                try {
                    // Fetches the server list JSON. Connect and read timeouts of 5000 ms each
                    // bound the wait, and any failure while connecting ends the branch with unit
                    // and no state change.
                    URLConnection uRLConnectionOpenConnection = new URL("https://raw.githubusercontent.com/hrydgard/ppsspp/master/assets/adhoc-servers.json").openConnection();
                    uRLConnectionOpenConnection.getClass();
                    httpURLConnection = (HttpURLConnection) uRLConnectionOpenConnection;
                    httpURLConnection.setConnectTimeout(5000);
                    httpURLConnection.setReadTimeout(5000);
                    // Any status other than 200 disconnects and leaves the state untouched.
                    if (httpURLConnection.getResponseCode() != 200) {
                        httpURLConnection.disconnect();
                        return unit;
                    }
                    InputStream inputStream = httpURLConnection.getInputStream();
                    inputStream.getClass();
                    // The body is decoded with the Charset held in vt.a through an 8192-character
                    // buffer.
                    Charset charset = vt.a;
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                    bufferedReader = new BufferedReader(inputStreamReader, 8192);
                } catch (Exception e2) {
                    return unit;
                }
                String text;
                try {
                    // If reading throws an Exception, the rethrow inside the inner try is caught
                    // by its Exception handler and the branch returns unit; an Error still
                    // propagates.
                    text = ua1.r(bufferedReader);
                } catch (Throwable th) {
                    try {
                        // closes the reader while keeping th as the primary failure
                        by1.j(bufferedReader, th);
                        throw th;
                    } catch (Exception e3) {
                        return unit;
                    }
                }
                try {
                    bufferedReader.close();
                    httpURLConnection.disconnect();
                    // Surrounding whitespace is trimmed so the leading-brace test sees the first
                    // real character.
                    String string = StringsKt.trim(text).toString();
                    JSONArray jsonArray;
                    // Accepts either an object with a "servers" array or a bare array, chosen by
                    // startsWith on the text and "{".
                    if (StringsKt.startsWith(string, "{", false)) {
                        jsonArray = new JSONObject(string).getJSONArray("servers");
                    } else {
                        jsonArray = new JSONArray(string);
                    }
                    ArrayList arrayList = new ArrayList();
                    int length = jsonArray.length();
                    for (int i12 = 0; i12 < length; i12++) {
                        JSONObject jSONObject = jsonArray.getJSONObject(i12);
                        // Missing fields take defaults: name becomes "Unknown", is_relay becomes
                        // false, and the other text fields become "". An array element that is not
                        // an object throws, and the whole list is abandoned.
                        arrayList.add(new Relay(Objects.requireNonNull(jSONObject.optString("name", "Unknown")), Objects.requireNonNull(jSONObject.optString("host", "")), Objects.requireNonNull(jSONObject.optString("location", "")), jSONObject.optBoolean("is_relay", false), Objects.requireNonNull(jSONObject.optString("description", "")), Objects.requireNonNull(jSONObject.optString("web", "")), Objects.requireNonNull(jSONObject.optString("status_data_json", ""))));
                    }
                    // An empty parsed list leaves the previous value in place rather than clearing
                    // it.
                    if (!arrayList.isEmpty()) {
                        stateValue.setValue(arrayList);
                    }
                } catch (Exception e4) {
                    // the current server list stays when the response cannot be read or parsed
                }
                return unit;
            default:
                an1.Q(obj);
                String str2 = TouchControls.borderStyle;
                // Default branch: the state value, which must be a Boolean or null, is copied into
                // TouchControls.pressed.
                TouchControls.pressed = (Boolean) stateValue.getValue();
                return unit;
        }
    }
}
