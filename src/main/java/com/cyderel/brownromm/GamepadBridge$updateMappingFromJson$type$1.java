/*
 * Gson TypeToken that captures Map<String, List<Integer>>, so parsed JSON keeps its key and value
 * types.
 */
package com.cyderel.brownromm;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public final class GamepadBridge$updateMappingFromJson$type$1 extends TypeToken<Map<String, ? extends List<? extends Integer>>> {
}
