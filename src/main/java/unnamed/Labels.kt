package unnamed

/** The details header's name for the texts (TextElements). */
typealias Labels = TextElements
