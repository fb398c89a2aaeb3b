/*
 * Supplies one fixed piece of row content: a row layout node holding a fixed text and a 28-unit
 * icon. The content lives in a static CachedComposableLambda handed out through an accessor on
 * INSTANCE, and backToTopButton runs the same body directly. The body emits the row itself,
 * creating or reusing a node and setting its measure policy, locals, key hash and modifier before
 * adding the two children.
 */
package com.qx.wysappmarket.presentation;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.CachedComposableLambda;
import unnamed.HorizontalArrangement;
import unnamed.LayoutHelpers;
import unnamed.LayoutModifier;
import unnamed.LocalValueMap;
import unnamed.ModifierBase;
import unnamed.ModifierElement;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeOperations;
import unnamed.NodeUpdater;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.RowScopeReceiver;
import unnamed.ScopedComposableContent;
import unnamed.SharedHelpers;
import unnamed.SizeModifiers;
import unnamed.TextComponents;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiNodeCompanion;
import unnamed.UnitResult;
import unnamed.VerticalAlignment;

public final class ComposableSingletons$ListScreenKt {

  public static final ComposableSingletons$ListScreenKt INSTANCE = new ComposableSingletons$ListScreenKt();

  private static ScopedComposableContent _lambda$_2105782556 =
      new CachedComposableLambda(-2105782556, false, new ScopedLambdaDispatch(24));

  public static UnitResult backToTopButton(RowScopeReceiver $this$backToTopButton, UiComposer composer, int changed) {
    return lambda__2105782556$lambda$0($this$backToTopButton, composer, changed);
  }

  private static final UnitResult lambda__2105782556$lambda$0(RowScopeReceiver $this$EdgeButton, UiComposer composer, int changed) {
    SharedHelpers.checkParameterNotNull($this$EdgeButton, "$this$EdgeButton");
    // Only changed bits 0x11 equal to 16 mean no work: 16 gives false, 17 gives true.
    boolean hasChanges = (changed & 0x11) != 16;
    int forceFlag = changed & 1;
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
      VerticalAlignment contentAlignment = Alignments.ROW_ALIGNMENT;
      HorizontalArrangement horizontalArrangement = Arrangements.ROW_DEFAULT;
      ModifierElement modifier = SizeModifiers.ROW_MODIFIER;
      // The measure policy combines the ROW_DEFAULT arrangement with ROW_ALIGNMENT for the
      // children.
      RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(horizontalArrangement, contentAlignment, composerImpl, 54);
      // Long.hashCode folds the 64-bit key to an int as high half XOR low half; for example
      // 0x100000002L gives 1 ^ 2 = 3.
      int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
      LocalValueMap localMap = composerImpl.currentLocalMap();
      LayoutModifier materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier);
      UiNodeCompanion.INSTANCE.getClass();
      NodeFactory nodeConstructor = NodeOperations.nodeConstructor;
      // Emit the row layout node and apply its properties
      composerImpl.startReusableNode();
      // On first insertion a new node is made from nodeConstructor; on later passes the node
      // already at this position is reused.
      if (composerImpl.inserting) {
        composerImpl.createNode(nodeConstructor);
      } else {
        composerImpl.useNode();
      }
      // Node properties are set before the children below are emitted, and the two children must
      // stay between startReusableNode and endNode so they land inside this row.
      NodeUpdater.set(composerImpl, NodeOperations.measurePolicySetter, measurePolicy);
      NodeUpdater.set(composerImpl, NodeOperations.localMapSetter, localMap);
      NodeUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash, NodeOperations.compositeKeyHashSetter);
      NodeUpdater.runUpdate(composerImpl, NodeOperations.initializer);
      NodeUpdater.set(composerImpl, NodeOperations.modifierSetter, materializedModifier);
      TextComponents.text("\u56de\u5230\u9876\u90e8", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
      SharedHelpers.icon(LayoutHelpers.backToTopIcon(), null, SizeModifiers.size(ModifierBase.EMPTY, 28), 0L, composerImpl, 432, 8);
      // Closes the node opened by startReusableNode; the two calls must stay paired on this path.
      composerImpl.endNode(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitResult.INSTANCE;
  }

  // region accessors

  public final ScopedComposableContent getLambda$_2105782556$app_release() {
    return _lambda$_2105782556;
  }

  // endregion
}
