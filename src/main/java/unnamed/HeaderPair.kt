package unnamed

/** Kotlin's Pair under the recovered code's name (here the user-terms and privacy-policy versions). */
typealias HeaderPair = Pair<String, String>
