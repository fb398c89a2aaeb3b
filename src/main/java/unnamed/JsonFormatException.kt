package unnamed

/** Gson's error for JSON that does not match the expected type. */
typealias JsonFormatException = com.google.gson.JsonSyntaxException
