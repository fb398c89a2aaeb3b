/*
 * Fixed text style tokens: a default family, size, line height and letter spacing, plus numbered
 * styles 1 to 21. Each numbered style pairs a plain float width and height with a family, size,
 * line height and letter spacing, except style 21, which has only width and height. Sizes and
 * spacings are computed once at class initialization through TextUnits.sp and kept as the long
 * values it returns. Every style family refers to DefaultFamily, so changing that one field
 * changes them all.
 */
package unnamed;

public abstract class TypographyTokens {
    /**
     * DefaultFamily must stay declared above every style Family field: Java rejects a forward
     * reference by simple name in a static initializer, and static fields are assigned in
     * declaration order.
     */
    public static final String DefaultFamily = FontFamilies.Default;
    /**
     * The default spacing of 0.4 sp is shared by eight numbered styles; the wide variant is four
     * times larger at 1.6 sp.
     */
    public static final long DefaultLetterSpacing = TextUnits.sp(0.4d);
    public static final long DefaultLetterSpacingWide = TextUnits.sp(1.6d);
    /**
     * The default line height of 18 sp is smaller than the 22 sp default size.
     */
    public static final long DefaultLineHeight = TextUnits.sp(18);
    public static final long DefaultSize = TextUnits.sp(22.0d);
    /**
     * Width and height are plain floats rather than sp values, so they do not go through
     * TextUnits.sp.
     */
    public static final float Style10Width = 550.0F;
    public static final float Style10Height = 110.0F;
    public static final String Style10Family = DefaultFamily;
    public static final long Style10Size = TextUnits.sp(22.0d);
    /**
     * Style10 uses the default 22 sp size but sets its own 20 sp line height instead of
     * DefaultLineHeight.
     */
    public static final long Style10LineHeight = TextUnits.sp(20);
    public static final long Style10LetterSpacing = TextUnits.sp(0.4d);
    public static final float Style11Width = 500.0F;
    public static final float Style11Height = 110.0F;
    public static final String Style11Family = DefaultFamily;
    public static final long Style11Size = TextUnits.sp(18.0d);
    public static final long Style11LineHeight = TextUnits.sp(15);
    public static final long Style11LetterSpacing = TextUnits.sp(0.4d);
    public static final float Style12Width = 500.0F;
    public static final float Style12Height = 110.0F;
    public static final String Style12Family = DefaultFamily;
    public static final long Style12Size = TextUnits.sp(16.0d);
    public static final long Style12LineHeight = TextUnits.sp(13);
    public static final long Style12LetterSpacing = TextUnits.sp(0.4d);
    /**
     * Styles 13 through 17 are the large sizes from 24 to 60 sp, and each sets its line height
     * equal to its size with zero letter spacing.
     */
    public static final float Style13Width = 500.0F;
    public static final float Style13Height = 110.0F;
    public static final String Style13Family = DefaultFamily;
    public static final long Style13Size = TextUnits.sp(60.0d);
    public static final long Style13LineHeight = TextUnits.sp(60);
    public static final long Style13LetterSpacing = TextUnits.sp(0.0d);
    public static final float Style14Width = 560.0F;
    public static final float Style14Height = 110.0F;
    public static final String Style14Family = DefaultFamily;
    public static final long Style14Size = TextUnits.sp(24.0d);
    public static final long Style14LineHeight = TextUnits.sp(24);
    public static final long Style14LetterSpacing = TextUnits.sp(0.0d);
    public static final float Style15Width = 550.0F;
    public static final float Style15Height = 100.0F;
    public static final String Style15Family = DefaultFamily;
    public static final long Style15Size = TextUnits.sp(50.0d);
    public static final long Style15LineHeight = TextUnits.sp(50);
    public static final long Style15LetterSpacing = TextUnits.sp(0.0d);
    /**
     * Styles 16 and 17 share width 580, the widest after styles 1 and 2.
     */
    public static final float Style16Width = 580.0F;
    public static final float Style16Height = 110.0F;
    public static final String Style16Family = DefaultFamily;
    public static final long Style16Size = TextUnits.sp(40.0d);
    public static final long Style16LineHeight = TextUnits.sp(40);
    public static final long Style16LetterSpacing = TextUnits.sp(0.0d);
    public static final float Style17Width = 580.0F;
    public static final float Style17Height = 100.0F;
    public static final String Style17Family = DefaultFamily;
    public static final long Style17Size = TextUnits.sp(30.0d);
    public static final long Style17LineHeight = TextUnits.sp(30);
    public static final long Style17LetterSpacing = TextUnits.sp(0.0d);
    /**
     * From Style18 on, line height drops below size again, here 18 sp under a 20 sp size.
     */
    public static final float Style18Width = 550.0F;
    public static final float Style18Height = 100.0F;
    public static final String Style18Family = DefaultFamily;
    public static final long Style18Size = TextUnits.sp(20.0d);
    public static final long Style18LineHeight = TextUnits.sp(18);
    public static final long Style18LetterSpacing = TextUnits.sp(0.2d);
    public static final float Style19Width = 500.0F;
    public static final float Style19Height = 110.0F;
    public static final String Style19Family = DefaultFamily;
    public static final long Style19Size = TextUnits.sp(18.0d);
    public static final long Style19LineHeight = TextUnits.sp(16);
    public static final long Style19LetterSpacing = TextUnits.sp(0.4d);
    /**
     * Fields are ordered by name as text, so Style1 follows Style19 and Style2 follows Style21.
     */
    public static final float Style1Width = 599.0F;
    public static final float Style1Height = 100.0F;
    public static final String Style1Family = DefaultFamily;
    public static final long Style1Size = TextUnits.sp(18.0d);
    public static final long Style1LineHeight = TextUnits.sp(15);
    public static final long Style1LetterSpacing = TextUnits.sp(1.4d);
    /**
     * ExtraSpacing appears only on Style1 and Style2, which also share width 599, height 100 and
     * letter spacing 1.4 sp. The other styles use 0, 0.2 or 0.4 sp.
     */
    public static final long Style1ExtraSpacing = TextUnits.sp(0.6d);
    public static final float Style20Width = 550.0F;
    public static final float Style20Height = 110.0F;
    public static final String Style20Family = DefaultFamily;
    public static final long Style20Size = TextUnits.sp(16.0d);
    public static final long Style20LineHeight = TextUnits.sp(14);
    public static final long Style20LetterSpacing = TextUnits.sp(0.4d);
    /**
     * Style21 declares only width and height, with no family, size, line height or letter spacing
     * fields.
     */
    public static final float Style21Width = 550.0F;
    public static final float Style21Height = 110.0F;
    public static final float Style2Width = 599.0F;
    public static final float Style2Height = 100.0F;
    public static final String Style2Family = DefaultFamily;
    public static final long Style2Size = TextUnits.sp(16.0d);
    public static final long Style2LineHeight = TextUnits.sp(14);
    public static final long Style2LetterSpacing = TextUnits.sp(1.4d);
    public static final long Style2ExtraSpacing = TextUnits.sp(0.6d);
    /**
     * Style3 is the smallest text, 12 sp with a 10 sp line height.
     */
    public static final float Style3Width = 560.0F;
    public static final float Style3Height = 100.0F;
    public static final String Style3Family = DefaultFamily;
    public static final long Style3Size = TextUnits.sp(12.0d);
    public static final long Style3LineHeight = TextUnits.sp(10);
    public static final long Style3LetterSpacing = TextUnits.sp(0.2d);
    /**
     * Style4 is the only style with height 104; all the others use 100 or 110.
     */
    public static final float Style4Width = 500.0F;
    public static final float Style4Height = 104.0F;
    public static final String Style4Family = DefaultFamily;
    public static final long Style4Size = TextUnits.sp(18.0d);
    public static final long Style4LineHeight = TextUnits.sp(16);
    public static final long Style4LetterSpacing = TextUnits.sp(0.4d);
    /**
     * Styles 5 and 6 have the narrowest width, 450.
     */
    public static final float Style5Width = 450.0F;
    public static final float Style5Height = 110.0F;
    public static final String Style5Family = DefaultFamily;
    public static final long Style5Size = TextUnits.sp(16.0d);
    public static final long Style5LineHeight = TextUnits.sp(14);
    public static final long Style5LetterSpacing = TextUnits.sp(0.4d);
    public static final float Style6Width = 450.0F;
    public static final float Style6Height = 110.0F;
    public static final String Style6Family = DefaultFamily;
    public static final long Style6Size = TextUnits.sp(14.0d);
    public static final long Style6LineHeight = TextUnits.sp(12);
    public static final long Style6LetterSpacing = TextUnits.sp(0.4d);
    public static final float Style7Width = 500.0F;
    public static final float Style7Height = 110.0F;
    public static final String Style7Family = DefaultFamily;
    /**
     * Styles 7 and 8 are large sizes that, unlike 13 to 17, keep line height 4 sp below size and
     * letter spacing of 0.2 sp.
     */
    public static final long Style7Size = TextUnits.sp(44.0d);
    public static final long Style7LineHeight = TextUnits.sp(40);
    public static final long Style7LetterSpacing = TextUnits.sp(0.2d);
    public static final float Style8Width = 500.0F;
    public static final float Style8Height = 110.0F;
    public static final String Style8Family = DefaultFamily;
    public static final long Style8Size = TextUnits.sp(34.0d);
    public static final long Style8LineHeight = TextUnits.sp(30);
    public static final long Style8LetterSpacing = TextUnits.sp(0.2d);
    /**
     * Style9 is the only style with width 520, and uses 26 sp text on a 24 sp line with 0.2 sp
     * spacing.
     */
    public static final float Style9Width = 520.0F;
    public static final float Style9Height = 110.0F;
    public static final String Style9Family = DefaultFamily;
    public static final long Style9Size = TextUnits.sp(26.0d);
    public static final long Style9LineHeight = TextUnits.sp(24);
    public static final long Style9LetterSpacing = TextUnits.sp(0.2d);
}
