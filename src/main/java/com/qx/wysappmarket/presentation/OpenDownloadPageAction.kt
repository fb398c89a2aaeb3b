/*
 * Navigates to a download details route built from the entry's fields. url, appName and logoPath
 * are URL-encoded so that slashes or spaces in them cannot add route segments, while packageName
 * and appId are inserted as they are.
 */
package com.qx.wysappmarket.presentation

import com.qx.wysappmarket.utils.OkHttpDownloadManager
import unnamed.cc1
import unnamed.it2
import unnamed.mj0
import java.net.URLEncoder

internal final class OpenDownloadPageAction(
    private val download: OkHttpDownloadManager.DownloadInfo,
    private val navController: cc1
) : mj0 {
    override fun invoke(): it2 {
        invoke_2()
        return it2.i
    }

    fun invoke_2() {
        val encodedUrl = URLEncoder.encode(download.url, "UTF-8")
        val encodedName = URLEncoder.encode(download.appName, "UTF-8")
        val encodedLogo = URLEncoder.encode(download.logoPath, "UTF-8")
        val controller = navController
        val packageName = download.packageName
        val appId = download.appId
        // For example, url a/b c, name My App, package p, id 7 and logo l produce
        // download/a%2Fb+c/My+App/p/7/l.
        val builder = StringBuilder()
        builder.append("download/")
        builder.append(encodedUrl)
        builder.append("/")
        builder.append(encodedName)
        builder.append("/")
        builder.append(packageName)
        builder.append("/")
        builder.append(appId)
        builder.append("/")
        builder.append(encodedLogo)
        cc1.i(controller, builder.toString())
    }
}
