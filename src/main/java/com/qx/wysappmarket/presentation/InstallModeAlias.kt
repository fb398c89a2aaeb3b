package com.qx.wysappmarket.presentation

/** The install mode (utils' AppConfig holds it) for the presentation package's install steps. */
typealias InstallMode = com.qx.wysappmarket.utils.InstallMode
