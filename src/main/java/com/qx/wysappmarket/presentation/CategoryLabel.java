/*
 * Draws the content of one category button: a row with an optional 20-unit icon, an 8-unit spacer
 * and the category name as marquee text. SortItemRenderer builds it from the icon it chose and the
 * name, and passes it through rememberLambda as the button's content, so invoke runs in the
 * button's row scope. The icon's runtime type picks the drawing path. A VectorImage is drawn
 * directly, an Integer is loaded as a painter resource, and any other value draws no icon.
 */
package com.qx.wysappmarket.presentation;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.CommonFns;
import unnamed.ComposeFns;
import unnamed.CoreFns;
import unnamed.Fn3;
import unnamed.LayoutFns;
import unnamed.LocalMap;
import unnamed.ModifierBase;
import unnamed.NodeFactory;
import unnamed.PainterFns;
import unnamed.RowContentScope;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.SizeFns;
import unnamed.TextFns;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiFns;
import unnamed.UiModifier;
import unnamed.UiNodeHolder;
import unnamed.UiNodeOps;
import unnamed.UnitResult;
import unnamed.VectorImage;
import unnamed.VerticalAlign;

final class CategoryLabel implements Fn3 {
    /**
     * Holds a VectorImage, a boxed resource id, or any other value, which leads to no icon.
     */
    final Object iconRes;
    final String category;

    public CategoryLabel(Object obj, String str) {
        this.iconRes = obj;
        this.category = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowContentScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
        return UnitResult.INSTANCE;
    }

    public final void invoke(RowContentScope rowScope, UiComposer composer, int changed) {
        CoreFns.checkNotNull(rowScope, "$this$Button");
        UiComposerImpl impl = (UiComposerImpl) composer;
        // Bit 1 of changed is passed as the first argument. The second argument is false only when
        // bit 16 is set and bit 1 is clear: changed 16 gives 16 & 17 = 16.
        if (!impl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            impl.skipToGroupEnd();
            return;
        }
        VerticalAlign alignment = Alignments.CENTER_VERTICALLY;
        Object obj = this.iconRes;
        String str = this.category;
        RowPolicy policy = RowPolicies.rowPolicy(Arrangements.START, alignment, impl, 48);
        // The node's key hash comes from the composer's current compound key, folded from long to
        // int.
        int keyHash = Long.hashCode(impl.compoundKeyHash);
        LocalMap locals = impl.currentLocalMap();
        UiModifier modifier = CommonFns.materializeModifier(impl, ModifierBase.INSTANCE);
        UiNodeHolder.COMPANION.getClass();
        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
        // Emits the row layout node and applies its properties.
        impl.startReusableNode();
        // A new node is created only while inserting. On later passes the existing node is reused,
        // and the setters below update it.
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        UiFns.setValue(impl, UiNodeOps.SET_MEASURE_POLICY, policy);
        UiFns.setValue(impl, UiNodeOps.SET_LOCALS, locals);
        UiFns.setKeyHash(impl, keyHash, UiNodeOps.SET_KEY_HASH);
        UiFns.applyNodeCallback(impl, UiNodeOps.NODE_CALLBACK);
        UiFns.setValue(impl, UiNodeOps.SET_MODIFIER, modifier);
        if (obj instanceof VectorImage) {
            impl.startReplaceGroup(-1288366586);
            CoreFns.vectorIcon((VectorImage) obj, null, SizeFns.size(ModifierBase.INSTANCE, 20), 0L, impl, 432, 8);
            impl.endGroup(false);
        } else if (obj instanceof Integer) {
            impl.startReplaceGroup(-1288358504);
            CoreFns.painterIcon(PainterFns.painterResource(impl, ((Number) obj).intValue()), null, SizeFns.size(ModifierBase.INSTANCE, 20), 0L, impl, 440, 8);
            impl.endGroup(false);
        } else {
            // An empty group is still opened and closed, so every branch leaves one group behind.
            impl.startReplaceGroup(-1284160175);
            impl.endGroup(false);
        }
        LayoutFns.spacer(impl, SizeFns.width(ModifierBase.INSTANCE, 8));
        TextFns.text(str, ComposeFns.marquee(ModifierBase.INSTANCE, 63), 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, null, null, impl, 48, 3120, 120828);
        // Closes the node opened by startReusableNode.
        impl.endGroup(true);
    }
}
