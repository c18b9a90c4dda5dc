/*
 * Gson TypeToken that captures Map<String, List<Integer>>, so that this generic map can be
 * deserialized.
 */
package com.cyderel.brownromm.ui.screens;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public final class ControlMappingScreenKt$ControlMappingScreen$1$1$type$1 extends TypeToken<Map<String, ? extends List<? extends Integer>>> {
}
