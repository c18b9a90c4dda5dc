/*
 * Gson TypeToken that captures Map<Integer, ComboDefinition>, keeping the generic arguments for
 * JSON parsing.
 */
package com.cyderel.brownromm;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

import unnamed.ComboDefinition;

public final class GamepadBridge$updateComboMappingFromJson$parsed$type1$1 extends TypeToken<Map<Integer, ? extends ComboDefinition>> {
}
