/*
 * Captures the generic type List<DownloadRoute> for Gson, so parsed lists keep their element type.
 */
package com.qx.wysappmarket.presentation

import com.google.gson.reflect.TypeToken

class RouteListType : TypeToken<List<DownloadRoute>>()
