package com.qx.wysappmarket.presentation

/** The app's settings under the name the presentation files use: utils' AppConfig (presentation/AppConfig.kt is its other copy). */
typealias AppConfig = com.qx.wysappmarket.utils.AppConfig
