/*
 * An immutable pair of a text label and a ScopeBase action that compares by value. equals and
 * hashCode both use the two fields, and either field may be null.
 */
package unnamed;

public final class AccessibilityActionHolder {
    public final String label;
    public final ScopeBase action;

    public AccessibilityActionHolder(String str, ScopeBase action) {
        this.label = str;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityActionHolder)) {
            return false;
        }
        AccessibilityActionHolder accessibilityActionHolder = (AccessibilityActionHolder) other;
        // Both fields are compared with ObjectEquality.equal, so two holders built separately from
        // the same label and action count as equal.
        if (!ObjectEquality.equal(this.label, accessibilityActionHolder.label)) {
            return false;
        }
        return ObjectEquality.equal(this.action, accessibilityActionHolder.action);
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        int i = 0;
        // A null field hashes as 0. For example, a null label with an action hashing to 7 gives 0
        // * 31 + 7 = 7.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        ScopeBase scopeBase = this.action;
        if (scopeBase != null) {
            i = scopeBase.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
