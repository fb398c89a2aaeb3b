/*
 * Holds 21 fixed font variation presets. Each is a pv0 of two ov0 settings built by u30.li: one
 * for the OpenType "wdth" axis and one for the "wght" axis, each with a distinct qj3 member. Nine
 * presets list the width setting first and twelve list the weight setting first; the field names
 * record only that order and a running number. All values are created in the static initializer
 * and never change, so every reader shares the same instances.
 */
package unnamed;

public abstract class FontVariationPresets {

    /**
     * Numbers run in declaration order within each group, not across the two groups. The groups
     * are interleaved, so a field's position does not follow its number.
     */
    public static final pv0 widthThenWeightSetOne;
    public static final pv0 weightThenWidthSetOne;
    public static final pv0 weightThenWidthSetTwo;
    public static final pv0 weightThenWidthSetThree;
    public static final pv0 widthThenWeightSetTwo;
    public static final pv0 weightThenWidthSetFour;
    public static final pv0 weightThenWidthSetFive;
    public static final pv0 weightThenWidthSetSix;
    public static final pv0 widthThenWeightSetThree;
    public static final pv0 widthThenWeightSetFour;
    public static final pv0 weightThenWidthSetSeven;
    public static final pv0 widthThenWeightSetFive;
    public static final pv0 weightThenWidthSetEight;
    public static final pv0 widthThenWeightSetSix;
    public static final pv0 weightThenWidthSetNine;
    public static final pv0 weightThenWidthSetTen;
    public static final pv0 weightThenWidthSetEleven;
    public static final pv0 widthThenWeightSetSeven;
    public static final pv0 widthThenWeightSetEight;
    public static final pv0 widthThenWeightSetNine;
    public static final pv0 weightThenWidthSetTwelve;

    static {
        // Runs once when the class initializes, in field order. An exception from u30.li or from a
        // qj3 read here fails the class initializer, and every field of this class is then
        // unusable.
        widthThenWeightSetOne = new pv0(new ov0[]{u30.li("wdth", qj3.li), u30.li(
                "wght", qj3.iI)
        });
        // Uses the same two axis tags in reversed array order compared with widthThenWeightSetOne.
        // Each tag is still paired with its own qj3 member.
        weightThenWidthSetOne = new pv0(new ov0[]{u30.li("wght", qj3.iii), u30.li(
                "wdth", qj3.iil)
        });
        weightThenWidthSetTwo = new pv0(new ov0[]{u30.li("wght", qj3.iIl), u30.li(
                "wdth", qj3.iII)
        });
        weightThenWidthSetThree = new pv0(new ov0[]{u30.li("wght", qj3.lll), u30.li(
                "wdth", qj3.llI)
        });
        widthThenWeightSetTwo = new pv0(new ov0[]{u30.li("wdth", qj3.IiI), u30.li(
                "wght", qj3.Iil)
        });
        weightThenWidthSetFour = new pv0(new ov0[]{u30.li("wght", qj3.IIl), u30.li(
                "wdth", qj3.III)
        });
        weightThenWidthSetFive = new pv0(new ov0[]{u30.li("wght", qj3.iill), u30.li(
                "wdth", qj3.iilI)
        });
        weightThenWidthSetSix = new pv0(new ov0[]{u30.li("wght", qj3.ilil), u30.li(
                "wdth", qj3.iliI)
        });
        widthThenWeightSetThree = new pv0(new ov0[]{u30.li("wdth", qj3.ilII), u30.li(
                "wght", qj3.ilIl)
        });
        widthThenWeightSetFour = new pv0(new ov0[]{u30.li("wdth", qj3.iIlI), u30.li(
                "wght", qj3.iIll)
        });
        weightThenWidthSetSeven = new pv0(new ov0[]{u30.li("wght", qj3.liil), u30.li(
                "wdth", qj3.liiI)
        });
        widthThenWeightSetFive = new pv0(new ov0[]{u30.li("wdth", qj3.liII), u30.li(
                "wght", qj3.liIl)
        });
        weightThenWidthSetEight = new pv0(new ov0[]{u30.li("wght", qj3.llll), u30.li(
                "wdth", qj3.lllI)
        });
        widthThenWeightSetSix = new pv0(new ov0[]{u30.li("wdth", qj3.lIiI), u30.li(
                "wght", qj3.lIil)
        });
        weightThenWidthSetNine = new pv0(new ov0[]{u30.li("wght", qj3.lIIl), u30.li(
                "wdth", qj3.lIII)
        });
        weightThenWidthSetTen = new pv0(new ov0[]{u30.li("wght", qj3.Iill), u30.li(
                "wdth", qj3.IilI)
        });
        weightThenWidthSetEleven = new pv0(new ov0[]{u30.li("wght", qj3.Ilil), u30.li(
                "wdth", qj3.IliI)
        });
        widthThenWeightSetSeven = new pv0(new ov0[]{u30.li("wdth", qj3.IlII), u30.li(
                "wght", qj3.IlIl)
        });
        widthThenWeightSetEight = new pv0(new ov0[]{u30.li("wdth", qj3.IIlI), u30.li(
                "wght", qj3.IIll)
        });
        widthThenWeightSetNine = new pv0(new ov0[]{u30.li("wdth", qj3.c), u30.li(
                "wght", qj3.b)
        });
        weightThenWidthSetTwelve = new pv0(new ov0[]{u30.li("wght", qj3.h), u30.li(
                "wdth", qj3.j)
        });
    }
}
