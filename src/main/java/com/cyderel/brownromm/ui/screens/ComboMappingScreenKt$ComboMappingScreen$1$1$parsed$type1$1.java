/*
 * Gson TypeToken that captures Map<Integer, ComboDefinition>, so that generic type can be
 * deserialized at runtime.
 */
package com.cyderel.brownromm.ui.screens;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

import unnamed.ComboDefinition;

public final class ComboMappingScreenKt$ComboMappingScreen$1$1$parsed$type1$1 extends TypeToken<Map<Integer, ? extends ComboDefinition>> {
}
