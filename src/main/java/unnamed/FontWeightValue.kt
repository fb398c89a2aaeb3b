package unnamed

/** The later settings headers' font weight (SettingsItemContent): the bold title weight. */
object FontWeightValue {
    @JvmField
    val EMPHASIS = FontWeights.titleWeight
}
