/*
 * Holds an app's detail record with every field nullable and derives display values from it on
 * each read. Most fallbacks are empty or zero. safeId instead falls back to "N/A" and safeVersion
 * to "1.0.0". safeName falls back to the package and then to a localised string, which needs the
 * application context. The three long text fields pass through formatLineBreaks.
 */
package com.qx.wysappmarket.utils

import com.qx.wysappmarket.R
import com.qx.wysappmarket.WysApplication

/**
 * An app's detail card as the market's app-info endpoint returns it. Every field may be missing;
 * the safe* properties give the value the screens show instead: empty text or lists, 0 for
 * counts and numbers.
 */
data class AppInfo(
    val code: Int? = null,
    val id: String? = null,
    val uid: Int? = null,
    val name: String? = null,
    val pack: String? = null,
    val logo: String? = null,
    val version: String? = null,
    val size: Long? = null,
    val minsdk: Int? = null,
    val targetsdk: Int? = null,
    /** Bit field of supported CPU architectures. */
    val cpu: Int? = null,
    val sys: Int? = null,
    val display: Int? = null,
    /** Special permissions the app asks for. */
    val access: List<String>? = null,
    val content: String? = null,
    val upnote: String? = null,
    val uplog: String? = null,
    /** Screenshot paths. */
    val image: List<String>? = null,
    val watch: Int? = null,
    val down: Int? = null,
    val username: String? = null,
    val uptime: String? = null,
    val edittime: String? = null,
    val auditor: String? = null,
    val developer: String? = null,
) : java.io.Serializable { // the details page keeps it in rememberSaveable (a Bundle) when it navigates on
    /**
     * A missing id shows as "N/A", not as an empty string.
     */
    val safeId: String get() = id ?: "N/A"
    val safeName: String
        get() = name ?: pack ?: WysApplication.getAppContext().getString(R.string.unknown_app)
    val safePack: String get() = pack ?: ""
    /**
     * Unlike the other safe properties this one stays nullable, so callers must still handle a
     * missing logo.
     */
    val safeLogo: String? get() = logo
    /**
     * A missing version reads as "1.0.0", so the screens cannot tell it apart from a real 1.0.0.
     */
    val safeVersion: String get() = version ?: "1.0.0"
    val safeSize: Long get() = size ?: 0L
    val safeMinSdk: Int get() = minsdk ?: 0
    val safeTargetSdk: Int get() = targetsdk ?: 0
    val safeCpu: Int get() = cpu ?: 0
    val safeAccess: List<String> get() = access ?: emptyList()
    /**
     * These three rely on formatLineBreaks, which turns null into "" and converts <br> tags and
     * newline forms to \n.
     */
    val safeContent: String get() = formatLineBreaks(content)
    val safeUpnote: String get() = formatLineBreaks(upnote)
    val safeUplog: String get() = formatLineBreaks(uplog)
    val safeImage: List<String> get() = image ?: emptyList()
    val safeWatch: Int get() = watch ?: 0
    val safeDown: Int get() = down ?: 0
    val safeUsername: String get() = username ?: ""
    val safeUptime: String get() = uptime ?: ""
    val safeDeveloper: String get() = developer ?: ""
}
