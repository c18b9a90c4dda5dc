/*
 * Immutable pair of a label and an au0 action, with equals, hashCode and toString built from those
 * two fields.
 */
package unnamed;

public final class AccessibilityActionInfo {
    public final String label;
    public final au0 action;

    public AccessibilityActionInfo(String label, au0 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityActionInfo)) {
            return false;
        }
        AccessibilityActionInfo other = (AccessibilityActionInfo) obj;
        // Both fields are compared through q61.l, label first, and a mismatch in either one
        // returns false.
        if (!q61.l(this.label, other.label)) {
            return false;
        }
        if (!q61.l(this.action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // The label hash is multiplied by 31 and the action hash is added, with a null field
        // counting 0, so two null fields give 0.
        return (this.action == null ? 0 : this.action.hashCode()) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
