/*
 * Binds a receiver of type hs1 to a copy of itself, then calls d on that receiver with one
 * SettingsRegistry toggle key and the stored enabled flag. The int caseIndex chooses the key: 0
 * through 28 map to toggleKey0 through toggleKey28, and any other value maps to toggleKey29, so
 * one class covers thirty keys. Callers go through invoke, which builds a bound copy with create
 * and runs invokeSuspend on it. The enabled flag and caseIndex are fixed at construction and
 * copied into every copy, while receiver is set only on the copy.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Sets one boolean setting, picked by caseIndex, to the enabled flag. */
public final class SettingToggleCoroutine extends j83 implements st0 {
    /**
     * Left null by both constructors and filled in only by create on the new copy; invokeSuspend
     * casts it and calls d on it, so running invokeSuspend on an instance whose receiver was never
     * set reaches d with null and throws a NullPointerException.
     */
    public Object receiver;
    /**
     * Value written for the chosen key; final and passed unchanged into every copy made by create,
     * so one instance writes the same value each time it is invoked.
     */
    public final boolean enabled;
    /**
     * Selects the key. Values 0 to 28 are kept as they are by create; any other value, negative
     * ones included, becomes 29 in the copy. invokeSuspend also reads anything outside 0 to 28 as
     * key 29, so both paths agree.
     */
    public final int caseIndex;

    /**
     * An instance built this way has no continuation of its own; invoke still works on it because
     * create gives each copy the continuation passed to invoke.
     */
    public SettingToggleCoroutine(boolean enabled, int caseIndex) {
        this(enabled, null, caseIndex);
    }

    /**
     * Passes 2 and the continuation to j83, then stores the two final fields; receiver is not a
     * parameter and stays null here.
     */
    public SettingToggleCoroutine(boolean enabled, d50 continuation, int caseIndex) {
        super(2, continuation);
        this.enabled = enabled;
        this.caseIndex = caseIndex;
    }

    /**
     * Returns a new instance rather than changing this one, with the same enabled flag, the given
     * continuation and value as receiver, so this instance keeps no per-call state and can be
     * invoked repeatedly.
     */
    @Override
    public final d50 create(Object value, d50 continuation) {
        // Every branch differs only in the index it passes on, so the switch also clamps the
        // index. Example: caseIndex 3 yields a copy with 3, while caseIndex 30 or -1 falls to
        // default and yields 29.
        switch (caseIndex) {
            case 0: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 0
                );
                // The value arrives as Object and is stored unchecked; the hs1 cast happens only
                // later in invokeSuspend, so a value of the wrong type fails there with
                // ClassCastException, not here.
                s.receiver = value;
                return s;
            }
            case 1: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 1
                );
                s.receiver = value;
                return s;
            }
            case 2: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 2
                );
                s.receiver = value;
                return s;
            }
            case 3: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 3
                );
                s.receiver = value;
                return s;
            }
            case 4: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 4
                );
                s.receiver = value;
                return s;
            }
            case 5: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 5
                );
                s.receiver = value;
                return s;
            }
            case 6: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 6
                );
                s.receiver = value;
                return s;
            }
            case 7: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 7
                );
                s.receiver = value;
                return s;
            }
            case 8: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 8
                );
                s.receiver = value;
                return s;
            }
            case 9: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 9
                );
                s.receiver = value;
                return s;
            }
            case 10: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 10
                );
                s.receiver = value;
                return s;
            }
            case 11: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 11
                );
                s.receiver = value;
                return s;
            }
            case 12: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 12
                );
                s.receiver = value;
                return s;
            }
            case 13: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 13
                );
                s.receiver = value;
                return s;
            }
            case 14: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 14
                );
                s.receiver = value;
                return s;
            }
            case 15: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 15
                );
                s.receiver = value;
                return s;
            }
            case 16: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 16
                );
                s.receiver = value;
                return s;
            }
            case 17: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 17
                );
                s.receiver = value;
                return s;
            }
            case 18: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 18
                );
                s.receiver = value;
                return s;
            }
            case 19: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 19
                );
                s.receiver = value;
                return s;
            }
            case 20: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 20
                );
                s.receiver = value;
                return s;
            }
            case 21: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 21
                );
                s.receiver = value;
                return s;
            }
            case 22: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 22
                );
                s.receiver = value;
                return s;
            }
            case 23: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 23
                );
                s.receiver = value;
                return s;
            }
            case 24: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 24
                );
                s.receiver = value;
                return s;
            }
            case 25: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 25
                );
                s.receiver = value;
                return s;
            }
            case 26: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 26
                );
                s.receiver = value;
                return s;
            }
            case 27: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 27
                );
                s.receiver = value;
                return s;
            }
            // Last explicit index; every index from 0 to 28 reaches the copy unchanged, so 28 here
            // leads to a write of toggleKey28.
            case 28: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 28
                );
                s.receiver = value;
                return s;
            }
            // Reached for 29 and for every value outside 0 to 28; all of them produce a copy with
            // index 29, which invokeSuspend maps to toggleKey29.
            default: {
                SettingToggleCoroutine s = new SettingToggleCoroutine(
                        enabled, continuation, 29
                );
                s.receiver = value;
                return s;
            }
        }
    }

    /**
     * Casts both arguments, builds a bound copy through create, runs it at once with unit as the
     * resume value, and returns unit whatever invokeSuspend returned.
     */
    @Override
    public final Object invoke(Object value1, Object value2) {
        // Read once; the switch only picks a branch, since every branch runs the same create and
        // invokeSuspend steps.
        int caseIndex = this.caseIndex;
        // bj3.a serves both as the resume value handed to invokeSuspend and as the result of every
        // branch here.
        bj3 unit = bj3.a;
        // The casts happen before create, so a first argument that is not hs1 or a second that is
        // not d50 throws ClassCastException and no copy is made.
        hs1 s = (hs1) value1;
        d50 c = (d50) value2;
        switch (caseIndex) {
            case 0: {
                // The cast back holds because create returns a SettingToggleCoroutine on every
                // branch; the work runs on the copy t, not on this instance, whose receiver stays
                // untouched.
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                // The return value of invokeSuspend is dropped; invokeSuspend itself returns unit
                // in every branch, so invoke reports the same result either way.
                t.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                t.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                t.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                t.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                t.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                t.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                t.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                t.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                t.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                t.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                t.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                t.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                t.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                t.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                t.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                t.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                t.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                t.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                t.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                t.invokeSuspend(unit);
                return unit;
            }
            case 20: {
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                t.invokeSuspend(unit);
                return unit;
            }
            case 21: {
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                t.invokeSuspend(unit);
                return unit;
            }
            case 22: {
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                t.invokeSuspend(unit);
                return unit;
            }
            case 23: {
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                t.invokeSuspend(unit);
                return unit;
            }
            case 24: {
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                t.invokeSuspend(unit);
                return unit;
            }
            case 25: {
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                t.invokeSuspend(unit);
                return unit;
            }
            case 26: {
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                t.invokeSuspend(unit);
                return unit;
            }
            case 27: {
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                t.invokeSuspend(unit);
                return unit;
            }
            case 28: {
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                t.invokeSuspend(unit);
                return unit;
            }
            // Any index outside 0 to 28 ends here, and create then gives t index 29. Example:
            // caseIndex 45 leads to a copy with 29 and a write to toggleKey29.
            default: {
                SettingToggleCoroutine t = (SettingToggleCoroutine) create(s, c);
                t.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Meant to run on a copy made by create. It reads enabled and the receiver, calls an1.Q on the
     * incoming value, then calls d on the receiver with the key for caseIndex and enabled, and
     * returns unit.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        int caseIndex = this.caseIndex;
        bj3 unit = bj3.a;
        // Read once up front and the same for every branch; only the key differs between branches.
        boolean enabled = this.enabled;
        // The cast happens before the switch, so a receiver of the wrong type throws
        // ClassCastException before an1.Q runs and before d is called.
        hs1 s = (hs1) receiver;
        // Branch n passes toggleKey n for n from 0 to 28, and default passes toggleKey29. Example:
        // caseIndex 5 calls s.d(SettingsRegistry.toggleKey5, enabled).
        switch (caseIndex) {
            case 0: {
                // Called with the resume value before any write; if it throws, d is not called for
                // this key.
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey0, enabled);
                return unit;
            }
            case 1: {
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey1, enabled);
                return unit;
            }
            case 2: {
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey2, enabled);
                return unit;
            }
            case 3: {
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey3, enabled);
                return unit;
            }
            case 4: {
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey4, enabled);
                return unit;
            }
            case 5: {
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey5, enabled);
                return unit;
            }
            case 6: {
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey6, enabled);
                return unit;
            }
            case 7: {
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey7, enabled);
                return unit;
            }
            case 8: {
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey8, enabled);
                return unit;
            }
            case 9: {
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey9, enabled);
                return unit;
            }
            // This branch runs the same three steps as the others, and only the key is tied to the
            // index, here toggleKey10. Adding a key means adding a branch here and a matching one
            // in create; without the create branch a new index such as 30 would be clamped to 29
            // and write toggleKey29 instead. invoke needs no change, since its default branch
            // already forwards any index.
            case 10: {
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey10, enabled);
                return unit;
            }
            case 11: {
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey11, enabled);
                return unit;
            }
            case 12: {
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey12, enabled);
                return unit;
            }
            case 13: {
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey13, enabled);
                return unit;
            }
            case 14: {
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey14, enabled);
                return unit;
            }
            case 15: {
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey15, enabled);
                return unit;
            }
            case 16: {
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey16, enabled);
                return unit;
            }
            case 17: {
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey17, enabled);
                return unit;
            }
            case 18: {
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey18, enabled);
                return unit;
            }
            case 19: {
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey19, enabled);
                return unit;
            }
            case 20: {
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey20, enabled);
                return unit;
            }
            case 21: {
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey21, enabled);
                return unit;
            }
            case 22: {
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey22, enabled);
                return unit;
            }
            case 23: {
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey23, enabled);
                return unit;
            }
            case 24: {
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey24, enabled);
                return unit;
            }
            case 25: {
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey25, enabled);
                return unit;
            }
            case 26: {
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey26, enabled);
                return unit;
            }
            case 27: {
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey27, enabled);
                return unit;
            }
            case 28: {
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey28, enabled);
                return unit;
            }
            // Handles 29, and also any out-of-range index on an instance built directly with a
            // constructor, writing the same key that the clamping in create selects.
            default: {
                an1.Q(value);
                LinkedHashMap map = SettingsRegistry.settingsCache;
                s.d(SettingsRegistry.toggleKey29, enabled);
                return unit;
            }
        }
    }
}
