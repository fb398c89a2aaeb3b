package com.qx.wysappmarket.presentation

/** Turns `<br>` tags and every newline form into `\n`; the utils function of the same name does the work. */
fun formatLineBreaks(text: String?): String = com.qx.wysappmarket.utils.formatLineBreaks(text)
