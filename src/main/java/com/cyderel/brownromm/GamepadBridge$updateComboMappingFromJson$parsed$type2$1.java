/*
 * Gson TypeToken that captures Map<Integer, List<Integer>>, keeping the generic arguments for JSON
 * parsing.
 */
package com.cyderel.brownromm;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public final class GamepadBridge$updateComboMappingFromJson$parsed$type2$1 extends TypeToken<Map<Integer, ? extends List<? extends Integer>>> {
}
