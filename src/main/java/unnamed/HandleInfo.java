/*
 * Nested public holders reach the plain text in four steps. Each level is null until set, so
 * reading plainText through an unset level throws NullPointerException.
 */
package unnamed;

/** A selection handle's text layout (BranchingLambda case 27): layoutResult.layoutInput.annotatedText.plainText. */
public class HandleInfo {
    public LayoutResult layoutResult;

    public static class LayoutResult {
        public LayoutInput layoutInput;
    }

    public static class LayoutInput {
        public AnnotatedText annotatedText;
    }

    public static class AnnotatedText {
        public String plainText;
    }
}
