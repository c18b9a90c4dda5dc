/*
 * Turns a string into a background job. invoke launches a ConfigApplyJob on scope through by1.z,
 * passing the repository, the received string, context, key and pageState, and returns unit
 * without waiting for the job. The variant chosen at construction only decides the label passed to
 * ConfigApplyJob, so all thirteen branches differ in that one number.
 */
package unnamed;

import android.content.Context;

public final class StringActionHandler implements ot0 {
    /**
     * Variants 0 to 11 map to ConfigApplyJob labels 1 to 12; any other value, negative ones
     * included, maps to label 0.
     */
    public final int variant;
    public final x60 scope;
    public final ts1 pageState;
    public final SettingsRegistry repository;
    public final Context context;
    public final String key;

    /**
     * pageState is the third parameter but is assigned last, so callers pass it between scope and
     * repository.
     */
    public StringActionHandler(
            int variant,
            x60 scope,
            ts1 pageState,
            SettingsRegistry repository,
            Context context,
            String key) {
        this.variant = variant;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.key = key;
        this.pageState = pageState;
    }

    @Override
    public Object invoke(Object obj) {
        bj3 invoke$lambda$0;
        // Every branch receives the same string and the same five captured values; only the final
        // ConfigApplyJob argument changes, so variant 3, for example, builds label 4.
        int i = this.variant;
        bj3 unit = bj3.a;
        x60 scope = this.scope;
        switch (i) {
            case 0:
                // The argument is cast to String, so any other type throws ClassCastException
                // before anything is launched, while null passes the cast and reaches
                // ConfigApplyJob.
                String it = (String) ((String) obj);
                // by1.z receives null, the job and 3 here as in every branch. Its return value is
                // not kept, so this handler holds no reference to the launched job.
                by1.z(scope, null, new ConfigApplyJob(this.repository, it, this.context, this.key, this.pageState, null, 1), 3);
                invoke$lambda$0 = unit;
                return invoke$lambda$0;
            case 1:
                String it2 = (String) ((String) obj);
                by1.z(scope, null, new ConfigApplyJob(this.repository, it2, this.context, this.key, this.pageState, null, 2), 3);
                invoke$lambda$0 = unit;
                return invoke$lambda$0;
            case 2:
                String it3 = (String) ((String) obj);
                by1.z(scope, null, new ConfigApplyJob(this.repository, it3, this.context, this.key, this.pageState, null, 3), 3);
                invoke$lambda$0 = unit;
                return invoke$lambda$0;
            case 3:
                String it4 = (String) ((String) obj);
                by1.z(scope, null, new ConfigApplyJob(this.repository, it4, this.context, this.key, this.pageState, null, 4), 3);
                invoke$lambda$0 = unit;
                return invoke$lambda$0;
            case 4:
                String it5 = (String) ((String) obj);
                by1.z(scope, null, new ConfigApplyJob(this.repository, it5, this.context, this.key, this.pageState, null, 5), 3);
                invoke$lambda$0 = unit;
                return invoke$lambda$0;
            case 5:
                String it6 = (String) ((String) obj);
                by1.z(scope, null, new ConfigApplyJob(this.repository, it6, this.context, this.key, this.pageState, null, 6), 3);
                invoke$lambda$0 = unit;
                return invoke$lambda$0;
            case 6:
                String it7 = (String) ((String) obj);
                by1.z(scope, null, new ConfigApplyJob(this.repository, it7, this.context, this.key, this.pageState, null, 7), 3);
                invoke$lambda$0 = unit;
                return invoke$lambda$0;
            case 7:
                String it8 = (String) ((String) obj);
                by1.z(scope, null, new ConfigApplyJob(this.repository, it8, this.context, this.key, this.pageState, null, 8), 3);
                invoke$lambda$0 = unit;
                return invoke$lambda$0;
            case 8:
                String it9 = (String) ((String) obj);
                by1.z(scope, null, new ConfigApplyJob(this.repository, it9, this.context, this.key, this.pageState, null, 9), 3);
                invoke$lambda$0 = unit;
                return invoke$lambda$0;
            case 9:
                String it10 = (String) ((String) obj);
                by1.z(scope, null, new ConfigApplyJob(this.repository, it10, this.context, this.key, this.pageState, null, 10), 3);
                invoke$lambda$0 = unit;
                return invoke$lambda$0;
            case 10:
                String it11 = (String) ((String) obj);
                by1.z(scope, null, new ConfigApplyJob(this.repository, it11, this.context, this.key, this.pageState, null, 11), 3);
                invoke$lambda$0 = unit;
                return invoke$lambda$0;
            case 11:
                String it12 = (String) ((String) obj);
                by1.z(scope, null, new ConfigApplyJob(this.repository, it12, this.context, this.key, this.pageState, null, 12), 3);
                invoke$lambda$0 = unit;
                return invoke$lambda$0;
            // The default branch covers 12 and above as well as negatives, and uses label 0, the
            // one label that no numbered case produces.
            default:
                String it13 = (String) ((String) obj);
                by1.z(scope, null, new ConfigApplyJob(this.repository, it13, this.context, this.key, this.pageState, null, 0), 3);
                invoke$lambda$0 = unit;
                return invoke$lambda$0;
        }
    }
}
