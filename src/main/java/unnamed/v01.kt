/*
 * Converts an ARGB int to HCT once, at construction; chroma is read from that value on each
 * access.
 */
package unnamed

import com.materialkolor.hct.Hct

/** A colour in HCT (MaterialKolor's [Hct]) from its ARGB, as extractMonetColor samples the icon; [I] is its chroma. */
class v01(argb: Int) {
    val hct: Hct = Hct.fromInt(argb)
    val I: Double get() = hct.chroma
}
