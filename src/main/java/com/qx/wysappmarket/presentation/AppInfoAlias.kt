package com.qx.wysappmarket.presentation

/** The app info the API client returns (utils' AppInfo), under the name the presentation files use. */
typealias AppInfo = com.qx.wysappmarket.utils.AppInfo
