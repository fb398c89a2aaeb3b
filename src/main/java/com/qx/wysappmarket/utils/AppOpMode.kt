package com.qx.wysappmarket.utils

/** An app-op's mode as `cmd appops get` prints it; DEFAULT when the output names none. */
enum class AppOpMode { ALLOW, IGNORE, DENY, FOREGROUND, DEFAULT }
