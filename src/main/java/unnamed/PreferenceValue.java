/*
 * This class mirrors the accessor and setter shape of DataStore's preference Value message.
 * Reading code switches on getValueCase and then calls the one matching getter; writing code calls
 * one static setter with the target message. Every member throws UnsupportedOperationException, so
 * any call fails at runtime.
 */
package unnamed;

/** Compile-only: DataStore's Value proto, as PolicyHelper's PreferencesSerializer copy uses it. */
public final class PreferenceValue {
    public static MessageDef newBuilder() { throw new UnsupportedOperationException("compile-only"); }
    /**
     * As in a protobuf oneof, only the getter that matches the returned case holds a meaningful
     * value.
     */
    public int getValueCase() { throw new UnsupportedOperationException("compile-only"); }
    public boolean getBoolean() { throw new UnsupportedOperationException("compile-only"); }
    public float getFloat() { throw new UnsupportedOperationException("compile-only"); }
    public double getDouble() { throw new UnsupportedOperationException("compile-only"); }
    public int getInt() { throw new UnsupportedOperationException("compile-only"); }
    public long getLong() { throw new UnsupportedOperationException("compile-only"); }
    public String getString() { throw new UnsupportedOperationException("compile-only"); }
    public aa2 getStringSet() { throw new UnsupportedOperationException("compile-only"); }
    public br getBytes() { throw new UnsupportedOperationException("compile-only"); }
    /**
     * The setters are static and take the target message first, rather than being instance methods
     * on it.
     */
    public static void setBooleanValue(PreferenceValue value, boolean v) { throw new UnsupportedOperationException("compile-only"); }
    public static void setFloatValue(PreferenceValue value, float v) { throw new UnsupportedOperationException("compile-only"); }
    public static void setDoubleValue(PreferenceValue value, double v) { throw new UnsupportedOperationException("compile-only"); }
    public static void setIntValue(PreferenceValue value, int v) { throw new UnsupportedOperationException("compile-only"); }
    public static void setLongValue(PreferenceValue value, long v) { throw new UnsupportedOperationException("compile-only"); }
    public static void setStringValue(PreferenceValue value, String v) { throw new UnsupportedOperationException("compile-only"); }
    public static void setStringSetValue(PreferenceValue value, aa2 v) { throw new UnsupportedOperationException("compile-only"); }
    public static void setBytesValue(PreferenceValue value, br v) { throw new UnsupportedOperationException("compile-only"); }
}
