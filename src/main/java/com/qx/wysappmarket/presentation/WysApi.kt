package com.qx.wysappmarket.presentation

/** The screens of this package call the app's API client by its simple name. */
typealias WysApi = com.qx.wysappmarket.utils.WysApi
