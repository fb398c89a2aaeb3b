/*
 * A compose lambda with two render paths, picked by a mode that the constructor's argument order
 * sets. Both paths read the same boolean LiveData and message string captured at construction.
 * Mode 0 shows a dialog whose click handler and content lambdas are built from that LiveData, and
 * one of them also gets the message. Mode 1 builds an outer layout node holding a nested node with
 * a title and a status line, followed by a text button. In mode 1 the LiveData chooses which
 * status text appears.
 */
package unnamed;

import com.qx.wysappmarket.presentation.CrashActivity;

public final class ComposeLambdaBlock implements ComposableLambda {

    public final int mode;

    public final MutableLiveData state;

    public final String message;

    /**
     * The (LiveData, String) argument order selects mode 0.
     */
    public ComposeLambdaBlock(MutableLiveData mutableLiveData, String str) {
        this.mode = 0;
        this.state = mutableLiveData;
        this.message = str;
    }

    /**
     * The (String, LiveData) argument order selects mode 1 and fills the same two fields.
     */
    public ComposeLambdaBlock(String str, MutableLiveData mutableLiveData) {
        this.mode = 1;
        this.message = str;
        this.state = mutableLiveData;
    }

    @Override // unnamed.ComposableLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Unit2 unit = Unit2.INSTANCE;
        ColorPalette colorPalette = ColorPalette.DEFAULT;
        MutableLiveData mutableLiveData = this.state;
        String str = this.message;
        switch (i) {
            case 0:
                SheetState sheetState = (SheetState) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                ((Integer) obj3).getClass();
                int i2 = CrashActivity.initFlag;
                sheetState.getClass();
                DialogStyle dialogStyle = Dialogs.STYLE;
                // The dialog colors are derived from the primary color of the theme entry read
                // through the composer.
                ListState createForColor = Dialogs.createForColor(((ThemeColors) ((ComposerImpl) composeScope).read(ThemeTokens.LOGGER)).primary, 0L, 0L, composeScope, 62);
                Modifier fillWidth = SizeModifiers.fillWidth(colorPalette, 1.0f);
                ComposerImpl composerImpl = (ComposerImpl) composeScope;
                // Remembers the click handler across passes. The first pass finds Composer.EMPTY
                // and stores a new ClickHandler, and later passes reuse the stored one, so the
                // same handler object is passed each time.
                Object nextSlot = composerImpl.nextSlot();
                if (nextSlot == Composer.EMPTY) {
                    nextSlot = new ClickHandler(mutableLiveData, 28);
                    composerImpl.updateValue(nextSlot);
                }
                // Both content lambdas are wrapped by Box.lambda with fixed keys. The first
                // receives the LiveData; the second receives the message and the LiveData.
                DialogHost.show((ActionCallback) nextSlot, Box.CONTENT, fillWidth, null, Box.lambda(973420363, new ActionButtonsContent(mutableLiveData, 7), composerImpl), false, null, createForColor, null, null, Box.lambda(1772333456, new ConnectLambda(str, mutableLiveData, 0), composerImpl), composerImpl, 1573302, 24576, 15800);
                return unit;
            default:
                ContentScope contentScope = (ContentScope) obj;
                ComposeScope composeScope2 = (ComposeScope) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                // z is false only when bit 4 is set and bit 0 is clear. For example, 16 gives
                // false, while 17 and 0 give true. Together with bit 0, it lets shouldExecute
                // decide between emitting and skipping the group.
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composeScope2;
                if (composerImpl2.shouldExecute(intValue & 1, z)) {
                    Modifier fillWidth2 = SizeModifiers.fillWidth(colorPalette, 1.0f);
                    Alignment alignment = Alignments.ROW_ALIGNMENT;
                    ImageLoader create = ImageRequestFactory.create(ContentScale.Fit, alignment, composerImpl2, 54);
                    long keyHash = composerImpl2.compositeKeyHash;
                    // Fold the 64-bit key hash into an int.
                    int i3 = (int) (keyHash ^ (keyHash >>> 32));
                    LocalValueMap localMap = composerImpl2.currentKey();
                    Modifier wrap = LayoutHelper.wrap(composerImpl2, fillWidth2);
                    ComposeCompanion.INSTANCE.getClass();
                    ComposeBlock composeBlock = ComposeKeys.BLOCK;
                    // Opens the outer node group. A new node is created while inserting; otherwise
                    // the existing node is reused. The setters below then write into that node.
                    composerImpl2.startGroup();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeBlock);
                    } else {
                        composerImpl2.useNode();
                    }
                    ParamKey paramKey = ComposeKeys.LOADER;
                    // The node receives five properties in a fixed order: loader, local key map,
                    // folded hash, enabled flag and wrapped modifier. The inner node below repeats
                    // the same sequence.
                    ComposeNodeSetter.set(composerImpl2, paramKey, create);
                    ParamKey paramKey2 = ComposeKeys.KEY;
                    ComposeNodeSetter.set(composerImpl2, paramKey2, localMap);
                    ParamKey paramKey3 = ComposeKeys.HASH;
                    ComposeNodeSetter.set(composerImpl2, paramKey3, Integer.valueOf(i3));
                    ComposeBool composeBool = ComposeKeys.ENABLED;
                    ComposeNodeSetter.setFlag(composerImpl2, composeBool);
                    ParamKey paramKey4 = ComposeKeys.MODIFIER;
                    ComposeNodeSetter.set(composerImpl2, paramKey4, wrap);
                    // The inner node uses a FillSize(1.0f, true) modifier and its own box measure,
                    // and is started inside the still-open outer group.
                    FillSize fillSize = new FillSize(1.0f, true);
                    ComposeBox create2 = BoxCompose.create(ContentScale.Inside, Alignments.COLUMN_ALIGNMENT, composerImpl2, 0);
                    long keyHash2 = composerImpl2.compositeKeyHash;
                    // Same 64-to-32-bit fold as above, applied to the hash read at this point.
                    int i5 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                    LocalValueMap localMap2 = composerImpl2.currentKey();
                    Modifier wrap2 = LayoutHelper.wrap(composerImpl2, fillSize);
                    composerImpl2.startGroup();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeBlock);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl2, paramKey, create2);
                    ComposeNodeSetter.set(composerImpl2, paramKey2, localMap2);
                    ComposeNodeSetter.set(composerImpl2, paramKey3, Integer.valueOf(i5));
                    ComposeNodeSetter.setFlag(composerImpl2, composeBool);
                    ComposeNodeSetter.set(composerImpl2, paramKey4, wrap2);
                    TextComposable.render("安装服务连接", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) composerImpl2.read(LocalColors.CURRENT)).titleStyle, composerImpl2, 6, 0, 65534);
                    // The status line shows the fixed searching text while the LiveData holds
                    // true; otherwise it shows the captured message.
                    TextComposable.render(((Boolean) mutableLiveData.getValue()).booleanValue() ? "正在搜索已配对设备..." : str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) composerImpl2.read(LocalColors.CURRENT)).bodyStyle, composerImpl2, 0, 0, 65534);
                    // Closes the inner node so the button below becomes its sibling inside the
                    // outer node. The next endGroup closes the outer node, and every start must
                    // stay paired with an end.
                    composerImpl2.endGroup(true);
                    AlertDialogs.textButton(Box.content(), "重新连接", null, 0L, composerImpl2, 48, 12);
                    composerImpl2.endGroup(true);
                } else {
                    // When shouldExecute declines, the whole group is skipped and no node is
                    // touched.
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
