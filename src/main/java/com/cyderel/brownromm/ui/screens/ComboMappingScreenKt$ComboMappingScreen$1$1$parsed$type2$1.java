/*
 * Gson TypeToken that captures Map<Integer, List<Integer>>, so that generic type can be
 * deserialized at runtime.
 */
package com.cyderel.brownromm.ui.screens;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public final class ComboMappingScreenKt$ComboMappingScreen$1$1$parsed$type2$1 extends TypeToken<Map<Integer, ? extends List<? extends Integer>>> {
}
