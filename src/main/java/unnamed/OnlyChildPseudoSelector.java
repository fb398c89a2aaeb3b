/*
 * Matches an element when it is the only element among its parent's children, optionally counting
 * only the children with a given tag name.
 */
package unnamed;

import java.util.List;

public final class OnlyChildPseudoSelector implements PseudoSelector {
    public final boolean ofType;
    public final String tagName;

    public OnlyChildPseudoSelector(String str, boolean z) {
        this.ofType = z;
        this.tagName = str;
    }

    @Override
    public final boolean matches(Element element) {
        boolean z = this.ofType;
        String str2 = this.tagName;
        // For of-type with no tag given, the element's own name is used; a non-null tagName
        // filters the count even when ofType is false.
        if (z && str2 == null) {
            str2 = element.normalName();
        }
        ParentNode parent = element.parentNode;
        // An element without a parent counts as its own only child. With children <p>, <span> and
        // text, the span passes only-of-type (count 1) but fails only-child (count 2).
        int count = 1;
        if (parent != null) {
            count = 0;
            for (Node node : (List<Node>) parent.childNodes()) {
                if (!(node instanceof Element)) {
                    continue;
                }
                Element child = (Element) node;
                if (str2 != null && !child.normalName().equals(str2)) {
                    continue;
                }
                count++;
            }
        }
        return count == 1;
    }

    public final String toString() {
        if (this.ofType) {
            return ComposeIntUpdater.concat("only-of-type <", this.tagName, ">");
        }
        return "only-child";
    }
}
