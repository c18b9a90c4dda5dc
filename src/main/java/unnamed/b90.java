package unnamed;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/**
 * Room's database configuration as the generated code reads it: the context, the database name
 * (null for an in-memory database) and the open helper factory.
 */
public final class b90 {
    public final Context a;
    public final String b;
    public final x73 c;
    public final DatabaseConfiguration configuration;

    public b90(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = spec -> new zs0(spec.a, spec.b, spec.c, spec.d, spec.e);
    }
}
