/*
 * Renders one DownloadRoute row by index and, on click, navigates to a download route. invoke
 * turns the changed flags into dirty bits, then either skips the row or reads items[index]. It
 * then builds a click callback from the route and the app fields, or reuses the one already held.
 * That callback, the row modifier and a text block showing the route's name go to qu0.I. On click,
 * the URL is completed if relative and URL-encoded with the app fields into a "download/..."
 * string. navController then navigates with options that pop up to the current destination.
 */
package com.qx.wysappmarket.presentation

import android.util.Log
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import unnamed.ad1
import unnamed.b81
import unnamed.bf2
import unnamed.br
import unnamed.bv
import unnamed.cv
import unnamed.ea2
import unnamed.hv
import unnamed.mj0
import unnamed.np2
import unnamed.oj0
import unnamed.pr0
import unnamed.qq1
import unnamed.qu0
import unnamed.rj0
import unnamed.rz1
import unnamed.sj0
import unnamed.v5
import unnamed.vl
import unnamed.wc1
import unnamed.wj2
import unnamed.wp2
import unnamed.xq
import unnamed.z10
import unnamed.zm2

class RouteItem(
    private val items: List<DownloadRoute>,
    private val appName: String,
    private val packageName: String,
    private val logoPath: String,
    private val navController: wc1,
    private val appId: String,
    private val transformationSpec: np2
) : sj0 {
    /**
     * Casts the four untyped arguments to wp2, Int, cv and Int; an argument of another type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invoke(p1 as wp2, p2 as Int, p3 as cv, p4 as Int)

    fun invoke(wp: wp2, index: Int, cv: cv, changed: Int) {
        val composer = cv as hv
        // 根据参数变化计算重组标志，决定是否可以跳过
        var dirty = changed
        // Bits 1-2 (mask 6) describe wp. When both are zero, wp is checked here, with bit 3 (mask
        // 8) choosing ll over iI, and dirty gains 4 if the check is true, else 2.
        if ((changed and 6) == 0) {
            val wpChanged = if ((changed and 8) == 0) composer.iI(wp) else composer.ll(wp)
            dirty = changed or (if (wpChanged) 4 else 2)
        }
        // Bits 4-5 (mask 0x30) describe index in the same way: when both are zero, dirty gains 32
        // if the check is true, else 16.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.ii(index)) 32 else 16)
        }
        // The body runs unless dirty and 0x93 equals 146, meaning bit 0 is clear with bits 1, 4
        // and 7 set. For example, dirty 0x92 goes to iiIi, while 0x93 or 0x94 runs the body.
        if (composer.iili(dirty and 1, (dirty and 0x93) != 146)) {
            // An index outside items throws IndexOutOfBoundsException.
            val route = items[index]
            composer.illi(514000472)
            // 参数未变化时复用缓存的点击回调
            val invalid = composer.iI(route) or composer.iI(appName) or composer.iI(packageName) or
                composer.iI(logoPath) or composer.ll(navController) or composer.iI(appId)
            var onClick = composer.iiii()
            if (invalid || onClick === bv.i) {
                val newOnClick = object : mj0 {
                    override fun invoke() {
                        // A route with a null url makes the click do nothing.
                        val url = route.u
                        if (url != null) {
                            // 相对路径补全为完整下载地址
                            val fullUrl = if (!url.startsWith("http://", true) && !url.startsWith("https://", true)) {
                                "https://d.downloads.example/" + bf2.lIii(url, '/')
                            } else {
                                url
                            }

                            Log.d("DOWNLOAD_URL_FINAL", "Final URL selected.")

                            val processedUrl = URLEncoder.encode(fullUrl, StandardCharsets.UTF_8.toString())
                            val processedAppName = URLEncoder.encode(appName, StandardCharsets.UTF_8.toString())
                            val processedPackageName = URLEncoder.encode(packageName, StandardCharsets.UTF_8.toString())
                            val downLogoPath = URLEncoder.encode(logoPath, StandardCharsets.UTF_8.toString())
                            val downAppId = appId
                            // Shadows the outer route, so from here route is the navigation
                            // string.
                            val route =
                                "download/$processedUrl/$processedAppName/$processedPackageName/$downAppId/$downLogoPath"
                            val navOptions = object : oj0 {
                                override fun invoke(p: Any?) { val builder = p as ad1
                                    // 弹出到当前目的地
                                    val destination = navController.currentDestination
                                    val currentDest = destination?.route
                                    if (currentDest != null) {
                                        val popUpToBuilder = object : oj0 {
                                            override fun invoke(p: Any?) { }
                                        }
                                        // A blank current route throws IllegalArgumentException
                                        // from inside the click handler, before any builder field
                                        // is set.
                                        if (currentDest.isBlank()) {
                                            throw IllegalArgumentException("Cannot pop up to an empty route")
                                        }
                                        builder.il = currentDest
                                        builder.ii = -1
                                        builder.iI = false
                                        val popUpTo = qq1()
                                        popUpToBuilder.invoke(popUpTo)
                                        builder.iI = popUpTo.i
                                        builder.li = false
                                    }
                                }
                            }
                            navController.navigate(route, pr0.liI(navOptions))
                        }
                    }
                }
                composer.iIlI(newOnClick)
                onClick = newOnClick
            }

            @Suppress("UNCHECKED_CAST")
            val mj = vibrateClick(onClick as mj0, composer, 0)
            val modifier = pr0.IlI(ea2.l(b81.i, 1.0f), wp, transformationSpec)
            val colorScheme = br.i

            qu0.I(
                mj,
                modifier,
                false,
                null,
                vl.l((composer.Ii(colorScheme) as xq).ill, (composer.Ii(colorScheme) as xq).iIi, 0L, composer, 252),
                null,
                v5.ili(transformationSpec, wp),
                z10.iill(-46849978, object : rj0 {
                    override fun invoke(p1: Any?, p2: Any?, p3: Any?) { val cv = p2 as cv; val changed = p3 as Int
                        val composer = cv as hv
                        // The text is emitted unless changed and 0x11 equals 16, meaning bit 4 is
                        // set and bit 0 is clear; in that case iiIi is called instead.
                        if (composer.iili(changed and 1, (changed and 0x11) != 16)) {
                            // A route with a null name shows 未知线路.
                            val name = route.n
                            zm2.l(
                                name ?: "未知线路", z10.Ii(b81.i, 63), 0L, 0L, null, 0L, wj2(3), 0L, 1,
                                false, 1, 0, null, null, composer, 48, 3120, 120316
                            )
                        } else {
                            composer.iiIi()
                        }
                    }
                }, composer),
                composer,
                0,
                956
            )
            // Reached only on the non-skipped path, matching the illi(514000472) call made before
            // the callback lookup.
            composer.ili(false)
        } else {
            composer.iiIi()
        }
    }
}
