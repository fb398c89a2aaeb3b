/*
 * Models one compound CSS selector step: a combinator code, an optional tag name, and lazily
 * created lists of attribute tests and pseudo-classes. toString renders it back to selector text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CssSelector {
    /**
     * Code 2 renders as "> " and code 3 as "+ ". The constructor turns 0 into 1, which renders
     * with no prefix.
     */
    public int combinator = 0;
    public String tagName = null;
    public ArrayList attributes = null;
    public ArrayList pseudoClasses = null;

    public CssSelector(int i, String str) {
        if (i == 0) {
            this.combinator = 1;
        } else {
            this.combinator = i;
        }
        this.tagName = str;
    }

    /**
     * The list is created on first use, so a selector with no attribute tests keeps attributes
     * null, which toString handles.
     */
    public final void addAttribute(int i, String str, String str2) {
        if (this.attributes == null) {
            this.attributes = new ArrayList();
        }
        // A TextEntry is built from the three arguments, and toString later reads its label,
        // description and count.
        this.attributes.add(new TextEntry(i, str, str2));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.combinator;
        if (i == 2) {
            sb.append("> ");
        } else if (i == 3) {
            sb.append("+ ");
        }
        String str = this.tagName;
        // A missing tag renders as the universal selector "*".
        if (str == null) {
            str = "*";
        }
        sb.append(str);
        ArrayList arrayList = this.attributes;
        Iterator it = arrayList != null ? arrayList.iterator() : null;
        if (it != null) {
            while (it.hasNext()) {
                TextEntry textEntryInternal = (TextEntry) it.next();
                sb.append('[');
                String str2 = textEntryInternal.label;
                String str3 = textEntryInternal.description;
                sb.append(str2);
                // The stored count maps to an operator code: 1 prints =description, 2 prints
                // ~=description, and 3 prints |=description. Any other code prints only [label].
                // For example, tag a, code 1, label href and description x give a[href=x].
                int operatorOf = TextConcatenator.operatorOf(textEntryInternal.count);
                if (operatorOf != 1) {
                    if (operatorOf == 2) {
                        sb.append("~=");
                        sb.append(str3);
                    } else if (operatorOf == 3) {
                        sb.append("|=");
                        sb.append(str3);
                    }
                } else {
                    sb.append('=');
                    sb.append(str3);
                }
                sb.append(']');
            }
        }
        ArrayList arrayList2 = this.pseudoClasses;
        Iterator it2 = arrayList2 != null ? arrayList2.iterator() : null;
        if (it2 != null) {
            while (it2.hasNext()) {
                PseudoClass pseudoClass = (PseudoClass) it2.next();
                sb.append(':');
                // Each pseudo-class is written after a colon through its own toString.
                sb.append(pseudoClass);
            }
        }
        return sb.toString();
    }
}
