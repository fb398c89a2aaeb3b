package com.qx.wysappmarket.utils

/** [formatLineBreaks] as an extension: `<br>` tags and every newline form become `\n`; null gives "". */
fun String?.formatLineBreaks(): String = formatLineBreaks(this)
