/*
 * Renders one row for a local APK item. The untyped four-argument invoke casts its arguments and
 * passes them to the typed invoke. The typed invoke reads items[index] as a LocalApkItem and
 * builds the row through wh2.il. The drag action and the click action are kept between calls and
 * rebuilt only when their inputs change. The click action is wrapped by vibrateClick before it
 * reaches wh2.il. The three ab1 dialog values are used only as arguments to apkItemDetail.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import unnamed.ab1
import unnamed.b81
import unnamed.bv
import unnamed.cv
import unnamed.e81
import unnamed.ea2
import unnamed.hv
import unnamed.it2
import unnamed.jq
import unnamed.mj0
import unnamed.np2
import unnamed.oj0
import unnamed.pr0
import unnamed.sj0
import unnamed.wh2
import unnamed.wp2
import unnamed.z10

class ApkItemContent(private val items:List<Any?>,private val transformationSpec:np2,private val context:Context,
                     private val showInstallPermissionDialog: ab1,private val showShizukuActivationDialog: ab1,
                     private val showShizukuPermissionDialog: ab1):sj0{
    /**
     * The scope must be a wp2 and the composer a cv, or the cast throws ClassCastException. Any
     * Number is accepted for index and changed and is truncated by toInt.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as wp2, (index as Number).toInt(), composer as cv, (changed as Number).toInt())
        return it2.i
    }

    fun invoke(itemScope: wp2, index: Int, composer: cv, changed: Int) {
        val composerImpl = composer as hv
        var j:Int
        // When bits 2 and 4 (mask 6) of changed are clear, j gains 4 or 2 from a check on
        // itemScope. Bit 8 chooses iI or ll for that check. For example, changed=0 with a true
        // check gives j=4. Otherwise changed is kept as it is.
        if ((changed and 6) == 0) {
            j = changed or (if (if ((changed and 8) == 0) composerImpl.iI(itemScope) else composerImpl.ll(itemScope)) 4 else 2)
        } else j = changed
        // The index is handled the same way in the 0x30 bits. j gains 32 when ii(index) is true
        // and 16 when it is false.
        if ((changed and 0x30) == 0) {
            j = j or (if (composerImpl.ii(index)) 32 else 16)
        }
        // Mask 0x93 keeps bits 1, 2, 16 and 128. The second argument is false only when those bits
        // equal 146 (2+16+128). For example, j=146 gives false and j=148 gives true. When iili
        // returns false, the else branch calls iiIi instead of building the row.
        if (composerImpl.iili((j and 1), (j and 0x93) != 146)) {
            // Throws if index is out of range or the element is not a LocalApkItem.
            val item=items[index] as LocalApkItem
            // Paired with ili(false) at the end of this branch; both run on every pass through it.
            composerImpl.illi(-1494921344)
            val baseModifier: e81 = pr0.IlI(wp2.i(itemScope,ea2.l(b81.i,1.0f)),itemScope,transformationSpec)
            val specChanged = composerImpl.ll(transformationSpec) or composerImpl.ll(itemScope)
            val rememberedDrag = composerImpl.iiii()
            // A new drag action is created and passed to iIlI when specChanged is true or iiii()
            // returns bv.i. Otherwise the stored value is reused.
            val dragAction = if (specChanged || rememberedDrag === bv.i) {
                val newDragAction = apkItemDragAction(transformationSpec, itemScope)
                composerImpl.iIlI(newDragAction)
                newDragAction
            } else rememberedDrag
            val itemModifier: e81 = jq.lIi(baseModifier,dragAction as oj0)
            val apk=item
            val apkChanged = composerImpl.ll(apk)
            val rememberedClick = composerImpl.iiii()
            // The click action follows the same rule, with the apk item as its only input.
            val clickAction = if (apkChanged || rememberedClick === bv.i) {
                val newClickAction = apkItemClickAction(apk)
                composerImpl.iIlI(newClickAction)
                newClickAction
            } else rememberedClick
            val result=vibrateClick(clickAction as mj0,composerImpl,0)
            // Label and detail are each wrapped by z10.iill with a fixed integer key. The detail
            // receives context, spec, scope and the three dialog values.
            wh2.il(
                z10.iill(53978777, apkItemLabel(item),composerImpl),
                result,
                itemModifier,
                null,
                false,
                null, z10.iill(531654128,
                    apkItemDetail(context,item,transformationSpec,itemScope,showInstallPermissionDialog,
                        showShizukuActivationDialog,showShizukuPermissionDialog),composerImpl),composerImpl,6)
            composerImpl.ili(false)
        } else {
            composerImpl.iiIi()
        }
    }
}
