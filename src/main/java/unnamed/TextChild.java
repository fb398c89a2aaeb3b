/*
 * A leaf tree node holding text; toString gives, for example, TextChild: 'abc', and getParent
 * always returns null.
 */
package unnamed;

public final class TextChild extends TreeNode implements ChildNode {
    public String text;

    @Override
    public final String toString() {
        return TextConcatenator.build(new StringBuilder("TextChild: '"), this.text, "'");
    }

    @Override
    public final ParentNode getParent() {
        return null;
    }
}
