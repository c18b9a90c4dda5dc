/*
 * Message with three numbered fields, version (1), keyValue (2) and params (3), run by the vu0
 * runtime. The static block creates the shared default instance and registers it through vu0.t,
 * which newBuilder and parseFrom then rely on. The runtime calls i with an operation code to get
 * schema info, new instances, builders, the default instance or the parser.
 */
package unnamed;

public final class ProtoConfig extends vu0 {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;

    private static final ProtoConfig DEFAULT_INSTANCE;
    private static volatile z12 PARSER;

    private Params params_;
    private int version_;
    /**
     * Defaults to cr.i, so an unset field reads as that value rather than null.
     */
    private cr keyValue_ = cr.i;

    static {
        ProtoConfig instance = new ProtoConfig();
        DEFAULT_INSTANCE = instance;
        vu0.t(ProtoConfig.class, instance);
    }

    public static ProtoConfigBuilder newBuilder() {
        return (ProtoConfigBuilder) DEFAULT_INSTANCE.h();
    }

    public static ProtoConfig parseFrom(cr data, fm extensionRegistry) throws z61 {
        return (ProtoConfig) vu0.r(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Resets version to 0, the value getVersion reports for an unset field.
     */
    public static void clearVersion(ProtoConfig config) {
        config.version_ = 0;
    }

    public static void setKeyValue(ProtoConfig config, ar keyValue) {
        config.getClass();
        config.keyValue_ = keyValue;
    }

    public static void setParams(ProtoConfig config, Params params) {
        config.getClass();
        params.getClass();
        config.params_ = params;
    }

    public final Params getParams() {
        Params params = this.params_;
        // An unset params reads as the Params default instance rather than null.
        return params == null ? Params.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object i(int method) {
        // Operation codes are mapped through RecomposeHelper.ordinal, and any value outside 0 to 6
        // reaches Failures.fail.
        switch (RecomposeHelper.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are looked up by name when the schema is built
                Object[] fieldNames = {"version_", "keyValue_", "params_"};
                ProtoConfig instance = DEFAULT_INSTANCE;
                return new zd2(instance, "", fieldNames);
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                z12 parser = PARSER;
                // Double-checked creation: the volatile PARSER is read again under the class lock,
                // so threads that race here store only one tu0.
                if (parser == null) {
                    synchronized (ProtoConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new tu0();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                Failures.fail();
                return null;
        }
    }

    public final cr getKeyValue() {
        return this.keyValue_;
    }
}
