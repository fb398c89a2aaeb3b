/*
 * Keeps a fixed set of named rules as static constants, each built from two helper objects. Fields
 * typed DispatcherCompanion wrap their pair with a leading argument of 1, while RulePair fields
 * hold the two helpers directly. A static evaluate helper runs an Evaluator with a Boolean.FALSE
 * fallback.
 */
package unnamed;

/**
 * Only static members are declared, so the class serves as a holder for constants.
 */
public abstract class RuleTable {
    /**
     * Each field is final and assigned once in the static initializer, which runs when the class
     * is first initialized; reading a field before then triggers that initialization.
     */
    public static final DispatcherCompanion formatRule;
    public static final DispatcherCompanion spaceRule;
    public static final DispatcherCompanion uncommentRule;
    public static final DispatcherCompanion pasteRule;
    public static final DispatcherCompanion indentRule;
    public static final DispatcherCompanion cutRule;
    public static final RulePair blockRule;
    public static final RulePair pipeRule;
    public static final RulePair dotRule;
    public static final DispatcherCompanion outdentRule;
    public static final RulePair semicolonRule;
    public static final RulePair wordRule;
    public static final DispatcherCompanion defaultRule;
    public static final DispatcherCompanion tabRule;
    public static final RulePair parenRule;
    public static final DispatcherCompanion redoRule;
    public static final RulePair bracketRule;
    public static final DispatcherCompanion colonRule;
    public static final RulePair charRule;
    public static final DispatcherCompanion selectRule;
    public static final DispatcherCompanion replaceRule;
    public static final DispatcherCompanion quoteRule;
    public static final DispatcherCompanion undoRule;
    public static final DispatcherCompanion copyRule;
    public static final DispatcherCompanion commaRule;
    public static final DispatcherCompanion commentRule;
    public static final RulePair lineRule;
    public static final RulePair braceRule;
    public static final DispatcherCompanion findRule;
    public static final DispatcherCompanion moveRule;

    static {
        new DispatcherCompanion(1, new Keyer(17), new Valuer(15));
        // Each rule pairs either a Keyer or a Reader with either a Valuer or a SaverBoolFactory;
        // the integers passed in select which helper instance is built and are kept as they stand.
        defaultRule = new DispatcherCompanion(1, new Keyer(24), new Valuer(27));
        moveRule = new DispatcherCompanion(1, new Reader(6), new SaverBoolFactory(9));
        copyRule = new DispatcherCompanion(1, new Reader(13), new SaverBoolFactory(11));
        pasteRule = new DispatcherCompanion(1, new Reader(15), new SaverBoolFactory(12));
        cutRule = new DispatcherCompanion(1, new Keyer(22), new Valuer(24));
        undoRule = new DispatcherCompanion(1, new Reader(3), new SaverBoolFactory(5));
        redoRule = new DispatcherCompanion(1, new Reader(14), new SaverBoolFactory(13));
        selectRule = new DispatcherCompanion(1, new Reader(16), new SaverBoolFactory(14));
        findRule = new DispatcherCompanion(1, new Reader(17), new Valuer(14));
        replaceRule = new DispatcherCompanion(1, new Keyer(18), new Valuer(16));
        indentRule = new DispatcherCompanion(1, new Keyer(19), new Valuer(17));
        outdentRule = new DispatcherCompanion(1, new Keyer(20), new Valuer(18));
        commentRule = new DispatcherCompanion(1, new Keyer(21), new Valuer(19));
        uncommentRule = new DispatcherCompanion(1, new Keyer(23), new Valuer(20));
        new DispatcherCompanion(1, new Keyer(25), new Valuer(21));
        formatRule = new DispatcherCompanion(1, new Keyer(26), new Valuer(22));
        // This is the only rule built from the shared Defaults2.DEFAULT and Tag.DEFAULT instances
        // rather than freshly constructed helpers.
        lineRule = new RulePair(Defaults2.DEFAULT, Tag.DEFAULT);
        wordRule = new RulePair(new Keyer(27), new Valuer(23));
        charRule = new RulePair(new Keyer(28), new Valuer(25));
        blockRule = new RulePair(new Keyer(29), new Valuer(26));
        // Every rule from this point on uses a Reader as its first helper.
        tabRule = new DispatcherCompanion(1, new Reader(0), new Valuer(28));
        spaceRule = new DispatcherCompanion(1, new Reader(1), new Valuer(29));
        braceRule = new RulePair(new Reader(2), new SaverBoolFactory(0));
        bracketRule = new RulePair(new Reader(4), new SaverBoolFactory(1));
        parenRule = new RulePair(new Reader(5), new SaverBoolFactory(2));
        quoteRule = new DispatcherCompanion(1, new Reader(7), new SaverBoolFactory(3));
        commaRule = new DispatcherCompanion(1, new Reader(8), new SaverBoolFactory(4));
        colonRule = new DispatcherCompanion(1, new Reader(9), new SaverBoolFactory(6));
        semicolonRule = new RulePair(new Reader(10), new SaverBoolFactory(7));
        dotRule = new RulePair(new Reader(11), new SaverBoolFactory(8));
        pipeRule = new RulePair(new Reader(12), new SaverBoolFactory(10));
    }

    /**
     * Returns the evaluator's result when obj is non-null and that result is non-null, and returns
     * Boolean.FALSE otherwise. The evaluator is not called at all for a null obj. For example, a
     * null obj gives FALSE without any call, and an evaluator returning null also gives FALSE. An
     * evaluator returning 5 gives 5, so callers cannot tell a FALSE fallback from a real FALSE
     * result.
     */
    public static final Object evaluate(Object obj, Evaluator evaluator, Context2 context) {
        Object result;
        if (obj != null && (result = evaluator.evaluate(context, obj)) != null) {
            return result;
        }
        return Boolean.FALSE;
    }
}
