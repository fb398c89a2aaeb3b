/*
 * A colour and style holder extending AppTextStyles. The three colours are fixed at construction,
 * while the nullable style fields start null and are set afterwards by whoever builds the holder.
 */
package unnamed

/** The theme's colours under the name AppColors: [accentColor] the primary colour, [hintColor] an input hint's, [placeholderColor] an image placeholder's. */
open class AppColors(@JvmField val accentColor: Long, @JvmField val hintColor: Long, @JvmField val placeholderColor: Long = 0L) : AppTextStyles() {
    /**
     * The one-argument form leaves hintColor and placeholderColor at 0L.
     */
    constructor(accentColor: Long) : this(accentColor, 0L)

    /** The title and body text styles, where the collection page reads its typography local ([LocalColors.TYPOGRAPHY]) as AppColors. */
    @JvmField var titleStyle: TextStyleSpec? = null
    @JvmField var bodyStyle: TextStyleSpec? = null

    /** A settings row's label and value styles (SettingsItemContent); the label is AppActionLambda's too. */
    @JvmField var labelStyle: TextStyleSpec? = null
    /**
     * valueStyle is a TextStyle, not a TextStyleSpec like the other three style fields.
     */
    @JvmField var valueStyle: TextStyle? = null

    /** ActionButtonsContent's styles: [II] a label's (the crash card's hint), [iiI] a body text's, [iil] the DPI lines'. */
    @JvmField var II: be3? = null
    @JvmField var iiI: be3? = null
    @JvmField var iil: be3? = null
}
