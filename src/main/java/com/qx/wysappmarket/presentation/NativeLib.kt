package com.qx.wysappmarket.presentation

/** The app's native library, as the presentation package names it. */
typealias NativeLib = com.qx.wysappmarket.utils.NativeLib
