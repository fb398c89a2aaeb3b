/*
 * Holds sixteen prebuilt composable lambdas for a settings screen: section headers, selectable
 * option cards whose check mark follows the current AppConfig values, description and warning
 * texts, and plain filled boxes used as image loading and error content. The static block wraps
 * each content wrapper in a ComposableLambdaHolder and stores it in a static field, and the
 * getters at the end hand those fields out unchanged. When a holder runs, its wrapper calls one of
 * the public static entry points, which delegates to a private content function. Each content
 * function tests its change mask and then either emits its UI through the composer or skips the
 * group.
 */
package com.qx.wysappmarket.presentation;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.HomePageStyle;
import com.qx.wysappmarket.utils.InstallMode;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BoxLayout;
import unnamed.ColorPalette;
import unnamed.ColorSchemeLocals;
import unnamed.ComposableFunction2;
import unnamed.ComposableFunction3;
import unnamed.ComposableFunction4;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeNode;
import unnamed.ComposeSupport;
import unnamed.ComposerHandle;
import unnamed.ComposerState;
import unnamed.CompositionLocalValues;
import unnamed.ErrorImageState;
import unnamed.FontWeights;
import unnamed.IconVectors;
import unnamed.ImageStateLambda;
import unnamed.LoadingImageState;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.RectangleShapes;
import unnamed.RoundShapes;
import unnamed.RowContentScope;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.SizeModifiers;
import unnamed.SpacerLayout;
import unnamed.StringResources;
import unnamed.SubcomposeImageScope;
import unnamed.TextAlignment;
import unnamed.TextComponent;
import unnamed.TextStyleSpec;
import unnamed.TypographyLocals;
import unnamed.TypographySet;
import unnamed.UiModifier;
import unnamed.UiNodeOperations;
import unnamed.UnitResult;
import unnamed.VerticalAlignment;

public final class ComposableSingletons$MainActivityUIKt {
   /**
    * Shared instance through which callers reach the getters. The lambdas themselves sit in static
    * fields, so each one is built once when the class loads and is then reused by every
    * composition.
    */
   public static final ComposableSingletons$MainActivityUIKt INSTANCE = new ComposableSingletons$MainActivityUIKt();
   /**
    * Each field is set once in the static block and only read afterwards by its getter. The
    * ComposableFunction3 fields take a row scope plus the composer and mask, the
    * ComposableFunction2 fields take only the composer and mask, and the ComposableFunction4
    * fields take an image scope, a load state, the composer and the mask.
    */
   private static ComposableFunction3 lambda$homeStyleHeader;
   private static ComposableFunction3 lambda$colorfulHomeCard;
   private static ComposableFunction2 lambda$cardLayoutDescription;
   private static ComposableFunction3 lambda$classicHomeCard;
   private static ComposableFunction2 lambda$buttonLayoutDescription;
   private static ComposableFunction3 lambda$installModeHeader;
   private static ComposableFunction3 lambda$normalInstallCard;
   private static ComposableFunction2 lambda$systemInstallerDescription;
   private static ComposableFunction3 lambda$packageManagerInstallCard;
   private static ComposableFunction2 lambda$packageInstallerDescription;
   private static ComposableFunction2 lambda$shizukuNotRunningMessage;
   private static ComposableFunction2 lambda$shizukuNotInstalledMessage;
   private static ComposableFunction4 lambda$defaultIconImage;
   private static ComposableFunction4 lambda$subcomposeIconImage;
   private static ComposableFunction4 lambda$appIconImage;
   private static ComposableFunction4 lambda$placeholderIconImage;

   static {
      // The same local is reassigned for each entry, but every holder receives its own freshly
      // built wrapper, so no two fields share a wrapper. Each wrapper is built with a different
      // integer argument, and each holder is built with a fixed integer key and false.
      RowScopeLambda content = new RowScopeLambda(3);
      // The key given to each holder is the same number that appears in the name of that field's
      // getter further down. For example, 1418376175 appears in getLambda$1418376175$app_release,
      // and a negative key such as -1542386059 appears with an underscore in place of the minus
      // sign. This lets a getter be matched to its field.
      lambda$homeStyleHeader = new ComposableLambdaHolder(1418376175, false, content);
      content = new RowScopeLambda(7);
      lambda$colorfulHomeCard = new ComposableLambdaHolder(-1542386059, false, content);
      ComposerLambda content2 = new ComposerLambda(14);
      lambda$cardLayoutDescription = new ComposableLambdaHolder(-1619927421, false, content2);
      content = new RowScopeLambda(8);
      lambda$classicHomeCard = new ComposableLambdaHolder(1333257206, false, content);
      content2 = new ComposerLambda(9);
      lambda$buttonLayoutDescription = new ComposableLambdaHolder(1255715844, false, content2);
      content = new RowScopeLambda(4);
      lambda$installModeHeader = new ComposableLambdaHolder(1907474870, false, content);
      content = new RowScopeLambda(5);
      lambda$normalInstallCard = new ComposableLambdaHolder(-1053287364, false, content);
      content2 = new ComposerLambda(10);
      lambda$systemInstallerDescription = new ComposableLambdaHolder(-1130828726, false, content2);
      content = new RowScopeLambda(6);
      lambda$packageManagerInstallCard = new ComposableLambdaHolder(1822355901, false, content);
      content2 = new ComposerLambda(11);
      lambda$packageInstallerDescription = new ComposableLambdaHolder(1744814539, false, content2);
      content2 = new ComposerLambda(12);
      lambda$shizukuNotRunningMessage = new ComposableLambdaHolder(-1950785952, false, content2);
      content2 = new ComposerLambda(13);
      lambda$shizukuNotInstalledMessage = new ComposableLambdaHolder(-1707249089, false, content2);
      ImageStateLambda content3 = new ImageStateLambda(3);
      lambda$defaultIconImage = new ComposableLambdaHolder(562531788, false, content3);
      content3 = new ImageStateLambda(4);
      lambda$subcomposeIconImage = new ComposableLambdaHolder(1121033858, false, content3);
      content3 = new ImageStateLambda(5);
      lambda$appIconImage = new ComposableLambdaHolder(698126142, false, content3);
      content3 = new ImageStateLambda(6);
      lambda$placeholderIconImage = new ComposableLambdaHolder(831821128, false, content3);
   }

   // Entry points invoked by the lambda classes above.
   public static UnitResult appIconImage(SubcomposeImageScope scope, ErrorImageState state, ComposerHandle composer, int changed) {
      // Each public entry point only forwards its arguments to the matching private content
      // function and returns that function's UnitResult. The entry points exist so that the lambda
      // wrappers can reach the private bodies. Renaming any of them means also changing the
      // wrapper code that calls it.
      return appIconImageContent(scope, state, composer, changed);
   }

   public static UnitResult buttonLayoutDescription(ComposerHandle composer, int changed) {
      return buttonLayoutDescriptionContent(composer, changed);
   }

   public static UnitResult cardLayoutDescription(ComposerHandle composer, int changed) {
      return cardLayoutDescriptionContent(composer, changed);
   }

   public static UnitResult classicHomeCard(RowContentScope scope, ComposerHandle composer, int changed) {
      return classicHomeCardContent(scope, composer, changed);
   }

   public static UnitResult colorfulHomeCard(RowContentScope scope, ComposerHandle composer, int changed) {
      return colorfulHomeCardContent(scope, composer, changed);
   }

   public static UnitResult defaultIconImage(SubcomposeImageScope scope, ErrorImageState state, ComposerHandle composer, int changed) {
      return defaultIconImageContent(scope, state, composer, changed);
   }

   public static UnitResult homeStyleHeader(RowContentScope scope, ComposerHandle composer, int changed) {
      return homeStyleHeaderContent(scope, composer, changed);
   }

   public static UnitResult installModeHeader(RowContentScope scope, ComposerHandle composer, int changed) {
      return installModeHeaderContent(scope, composer, changed);
   }

   public static UnitResult normalInstallCard(RowContentScope scope, ComposerHandle composer, int changed) {
      return normalInstallCardContent(scope, composer, changed);
   }

   public static UnitResult packageInstallerDescription(ComposerHandle composer, int changed) {
      return packageInstallerDescriptionContent(composer, changed);
   }

   public static UnitResult packageManagerInstallCard(RowContentScope scope, ComposerHandle composer, int changed) {
      return packageManagerInstallCardContent(scope, composer, changed);
   }

   public static UnitResult placeholderIconImage(SubcomposeImageScope scope, LoadingImageState state, ComposerHandle composer, int changed) {
      return placeholderIconImageContent(scope, state, composer, changed);
   }

   public static UnitResult subcomposeIconImage(SubcomposeImageScope scope, LoadingImageState state, ComposerHandle composer, int changed) {
      return subcomposeIconImageContent(scope, state, composer, changed);
   }

   public static UnitResult systemInstallerDescription(ComposerHandle composer, int changed) {
      return systemInstallerDescriptionContent(composer, changed);
   }

   public static UnitResult shizukuNotInstalledMessage(ComposerHandle composer, int changed) {
      return shizukuNotInstalledMessageContent(composer, changed);
   }

   public static UnitResult shizukuNotRunningMessage(ComposerHandle composer, int changed) {
      return shizukuNotRunningMessageContent(composer, changed);
   }

   /**
    * Emits the "home style" section header as a single text in the emphasis font weight. The text
    * uses the theme's header style and primary colour. The row scope receiver is only checked for
    * null and does not affect the output.
    */
   private static final UnitResult homeStyleHeaderContent(RowContentScope $this$ListHeader, ComposerHandle $composer, int $changed) {
      ComposeSupport.checkParameterNotNull($this$ListHeader, "$this$ListHeader");
      // For the row-scope bodies, bits 0 and 4 of the mask decide whether work is needed. With
      // changed = 16, 16 & 17 = 16, so shouldRender is false and the composer may skip. With
      // changed = 17 or changed = 0, the result differs from 16, so the body runs. The low bit is
      // passed separately to shouldExecute, which makes the final choice.
      boolean shouldRender = ($changed & 17) != 16;
      int skipFlag = $changed & 1;
      ComposerState composer = (ComposerState) $composer;
      if (composer.shouldExecute(skipFlag, shouldRender)) {
         // The typography and colour scheme are read from composition locals during composition.
         // Because of this, a theme change that recomposes this group picks up the new header
         // style and primary colour.
         TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.localTypography)).headerStyle;
         TextComponent.text("主页风格", null, ((ColorPalette) composer.consume(ColorSchemeLocals.localColorScheme)).primaryColor, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65498);
      } else {
         // When skipping, the composer moves past this group and keeps the text it emitted
         // earlier. Nothing in the group is re-emitted.
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Works exactly like the home style header, but shows the "install mode" title. Both headers
    * share the same style, colour, weight and skip rule.
    */
   private static final UnitResult installModeHeaderContent(RowContentScope $this$ListHeader, ComposerHandle $composer, int $changed) {
      ComposeSupport.checkParameterNotNull($this$ListHeader, "$this$ListHeader");
      boolean shouldRender = ($changed & 17) != 16;
      int skipFlag = $changed & 1;
      ComposerState composer = (ComposerState) $composer;
      if (composer.shouldExecute(skipFlag, shouldRender)) {
         TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.localTypography)).headerStyle;
         TextComponent.text("安装方式", null, ((ColorPalette) composer.consume(ColorSchemeLocals.localColorScheme)).primaryColor, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65498);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Builds one row for the classic home option: a check icon if this style is the selected one,
    * then an 8-wide spacer, then the label. The row node is opened here and must be closed by the
    * end(true) call at the bottom of the branch.
    */
   private static final UnitResult classicHomeCardContent(RowContentScope $this$TitleCard, ComposerHandle $composer, int $changed) {
      ComposeSupport.checkParameterNotNull($this$TitleCard, "$this$TitleCard");
      boolean shouldRender = ($changed & 17) != 16;
      int skipFlag = $changed & 1;
      ComposerState composer = (ComposerState) $composer;
      if (composer.shouldExecute(skipFlag, shouldRender)) {
         // Row: check icon when this option is selected, spacer, then the label
         VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
         // The row places its children from the start and centres them vertically. This measure
         // policy is stored on the node below, so it applies to both the icon and the text.
         RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
         // The composite key hash and the current composition locals are captured before the node
         // is created. They are then written onto the node by the setters that follow.
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalValues localValues = composer.currentCompositionLocalMap();
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
         ComposeNode.COMPANION.getClass();
         NodeFactory factory = UiNodeOperations.constructor;
         // On first composition inserting is true and a new node is created from the factory. On
         // later recompositions the existing node is reused, and the setters below update it in
         // place instead of building a new one.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // All node properties are set before any child is emitted: measure policy, composition
         // locals, key hash, the general node update, and then the materialized modifier. The
         // children emitted after this point become children of this row.
         NodeUpdater.set(composer, UiNodeOperations.setMeasurePolicy, measurePolicy);
         NodeUpdater.set(composer, UiNodeOperations.setCompositionLocals, localValues);
         NodeUpdater.updateCompositeKeyHash(composer, keyHash, UiNodeOperations.setCompositeKeyHash);
         NodeUpdater.applyUpdate(composer, UiNodeOperations.nodeUpdate);
         NodeUpdater.set(composer, UiNodeOperations.setModifier, materialized);
         // The selection is read from AppConfig each time this body runs. A change to the stored
         // home style only moves the check mark once this group is recomposed.
         if (AppConfig.INSTANCE.getHomePageStyle() == HomePageStyle.CLASSIC) {
            // Each branch opens a replace group with its own key and closes it with end(false).
            // Even the empty branch does this, so the group structure stays balanced. The distinct
            // keys let the composer tell the icon branch apart from the empty branch when the
            // selection flips.
            composer.startReplaceGroup(-1244986264);
            // The check icon is 16 in size and tinted with the primary colour. Its content
            // description marks the option as selected for accessibility services.
            ComposeSupport.icon(IconVectors.check(), "已选择", SizeModifiers.size(modifier, 16), ((ColorPalette) composer.consume(ColorSchemeLocals.localColorScheme)).primaryColor, composer, 432, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1244617240);
            composer.end(false);
         }

         // The spacer is emitted whether or not the icon is shown. When this option is not
         // selected, only the 8-wide gap comes before the label.
         SpacerLayout.spacer(composer, SizeModifiers.width(modifier, 8));
         TextComponent.text("经典主页", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         // end(true) closes the node opened by startReusableNode. Removing it, or adding another
         // end call, would unbalance the composer's groups.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Same row layout as the classic card, but the check mark appears only when the home style is
    * COLORFUL and the label reads "colourful home". Only one of the two cards shows the icon at a
    * time, because both compare against the same config value.
    */
   private static final UnitResult colorfulHomeCardContent(RowContentScope $this$TitleCard, ComposerHandle $composer, int $changed) {
      ComposeSupport.checkParameterNotNull($this$TitleCard, "$this$TitleCard");
      boolean shouldRender = ($changed & 17) != 16;
      int skipFlag = $changed & 1;
      ComposerState composer = (ComposerState) $composer;
      if (composer.shouldExecute(skipFlag, shouldRender)) {
         // Row: check icon when this option is selected, spacer, then the label
         VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalValues localValues = composer.currentCompositionLocalMap();
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
         ComposeNode.COMPANION.getClass();
         NodeFactory factory = UiNodeOperations.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, UiNodeOperations.setMeasurePolicy, measurePolicy);
         NodeUpdater.set(composer, UiNodeOperations.setCompositionLocals, localValues);
         NodeUpdater.updateCompositeKeyHash(composer, keyHash, UiNodeOperations.setCompositeKeyHash);
         NodeUpdater.applyUpdate(composer, UiNodeOperations.nodeUpdate);
         NodeUpdater.set(composer, UiNodeOperations.setModifier, materialized);
         if (AppConfig.INSTANCE.getHomePageStyle() == HomePageStyle.COLORFUL) {
            composer.startReplaceGroup(-2115806871);
            ComposeSupport.icon(IconVectors.check(), "已选择", SizeModifiers.size(modifier, 16), ((ColorPalette) composer.consume(ColorSchemeLocals.localColorScheme)).primaryColor, composer, 432, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-2115437847);
            composer.end(false);
         }

         SpacerLayout.spacer(composer, SizeModifiers.width(modifier, 8));
         TextComponent.text("缤纷主页", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Emits one description paragraph for the card layout option in the theme's description style.
    * It takes no scope, so its mask uses bits 0 and 1.
    */
   private static final UnitResult cardLayoutDescriptionContent(ComposerHandle $composer, int $changed) {
      // With changed = 2, 2 & 3 = 2, so shouldRender is false and skipping is possible. With
      // changed = 0 or changed = 3, the body is run.
      boolean shouldRender = ($changed & 3) != 2;
      int skipFlag = $changed & 1;
      ComposerState composer = (ComposerState) $composer;
      if (composer.shouldExecute(skipFlag, shouldRender)) {
         TextComponent.text("采用卡片式布局，主页直接展示热门应用和推荐内容，视觉效果更丰富。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(TypographyLocals.localTypography)).descriptionStyle, composer, 6, 0, 65534);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Description text for the button layout option. It follows the same description style and skip
    * rule as the card layout description.
    */
   private static final UnitResult buttonLayoutDescriptionContent(ComposerHandle $composer, int $changed) {
      boolean shouldRender = ($changed & 3) != 2;
      int skipFlag = $changed & 1;
      ComposerState composer = (ComposerState) $composer;
      if (composer.shouldExecute(skipFlag, shouldRender)) {
         TextComponent.text("传统的按钮式布局，点击分类按钮进入列表查看应用，更加简洁高效。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(TypographyLocals.localTypography)).descriptionStyle, composer, 6, 0, 65534);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Error content for an asynchronously loaded image. It fills all available space with the
    * theme's container colour in a rectangle. The error state argument is checked for null, but
    * its content does not change what is drawn.
    */
   private static final UnitResult defaultIconImageContent(SubcomposeImageScope $this$SubcomposeAsyncImage, ErrorImageState it, ComposerHandle $composer, int $changed) {
      ComposeSupport.checkParameterNotNull($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
      ComposeSupport.checkParameterNotNull(it, "it");
      // For these four-argument bodies, bits 0 and 7 of the mask decide. With changed = 128, 128 &
      // 129 = 128, so skipping is possible. With changed = 129 or changed = 0, the body is run.
      boolean shouldRender = ($changed & 129) != 128;
      int skipFlag = $changed & 1;
      ComposerState composer = (ComposerState) $composer;
      if (composer.shouldExecute(skipFlag, shouldRender)) {
         BoxLayout.box(BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, ((ColorPalette) composer.consume(ColorSchemeLocals.localColorScheme)).containerColor, RectangleShapes.RECTANGLE), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Error content like the default icon image, but the container-coloured fill is clipped to a
    * circle instead of a rectangle.
    */
   private static final UnitResult appIconImageContent(SubcomposeImageScope $this$SubcomposeAsyncImage, ErrorImageState it, ComposerHandle $composer, int $changed) {
      ComposeSupport.checkParameterNotNull($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
      ComposeSupport.checkParameterNotNull(it, "it");
      boolean shouldRender = ($changed & 129) != 128;
      int skipFlag = $changed & 1;
      ComposerState composer = (ComposerState) $composer;
      if (composer.shouldExecute(skipFlag, shouldRender)) {
         BoxLayout.box(BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, ((ColorPalette) composer.consume(ColorSchemeLocals.localColorScheme)).containerColor, RoundShapes.CIRCLE), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Row for the normal install option. The check mark appears only when the install mode is
    * ANDROID, and the layout steps are the same as in the home style cards.
    */
   private static final UnitResult normalInstallCardContent(RowContentScope $this$TitleCard, ComposerHandle $composer, int $changed) {
      ComposeSupport.checkParameterNotNull($this$TitleCard, "$this$TitleCard");
      boolean shouldRender = ($changed & 17) != 16;
      int skipFlag = $changed & 1;
      ComposerState composer = (ComposerState) $composer;
      if (composer.shouldExecute(skipFlag, shouldRender)) {
         // Row: check icon when this option is selected, spacer, then the label
         VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalValues localValues = composer.currentCompositionLocalMap();
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
         ComposeNode.COMPANION.getClass();
         NodeFactory factory = UiNodeOperations.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, UiNodeOperations.setMeasurePolicy, measurePolicy);
         NodeUpdater.set(composer, UiNodeOperations.setCompositionLocals, localValues);
         NodeUpdater.updateCompositeKeyHash(composer, keyHash, UiNodeOperations.setCompositeKeyHash);
         NodeUpdater.applyUpdate(composer, UiNodeOperations.nodeUpdate);
         NodeUpdater.set(composer, UiNodeOperations.setModifier, materialized);
         // This comparison and the one in the PM card test different install modes. When the mode
         // is a third value, neither card shows a check mark, though both still show their spacer
         // and label.
         if (AppConfig.INSTANCE.getInstallMode() == InstallMode.ANDROID) {
            composer.startReplaceGroup(94342882);
            ComposeSupport.icon(IconVectors.check(), "已选择", SizeModifiers.size(modifier, 16), ((ColorPalette) composer.consume(ColorSchemeLocals.localColorScheme)).primaryColor, composer, 432, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(94711906);
            composer.end(false);
         }

         SpacerLayout.spacer(composer, SizeModifiers.width(modifier, 8));
         TextComponent.text("普通安装", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Row for the PM install option. The check mark appears only when the install mode is
    * PACKAGE_MANAGER, and the node setup and group pairing are the same as in the other option
    * cards.
    */
   private static final UnitResult packageManagerInstallCardContent(RowContentScope $this$TitleCard, ComposerHandle $composer, int $changed) {
      ComposeSupport.checkParameterNotNull($this$TitleCard, "$this$TitleCard");
      boolean shouldRender = ($changed & 17) != 16;
      int skipFlag = $changed & 1;
      ComposerState composer = (ComposerState) $composer;
      if (composer.shouldExecute(skipFlag, shouldRender)) {
         // Row: check icon when this option is selected, spacer, then the label
         VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalValues localValues = composer.currentCompositionLocalMap();
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
         ComposeNode.COMPANION.getClass();
         NodeFactory factory = UiNodeOperations.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, UiNodeOperations.setMeasurePolicy, measurePolicy);
         NodeUpdater.set(composer, UiNodeOperations.setCompositionLocals, localValues);
         NodeUpdater.updateCompositeKeyHash(composer, keyHash, UiNodeOperations.setCompositeKeyHash);
         NodeUpdater.applyUpdate(composer, UiNodeOperations.nodeUpdate);
         NodeUpdater.set(composer, UiNodeOperations.setModifier, materialized);
         if (AppConfig.INSTANCE.getInstallMode() == InstallMode.PACKAGE_MANAGER) {
            composer.startReplaceGroup(965172417);
            ComposeSupport.icon(IconVectors.check(), "已选择", SizeModifiers.size(modifier, 16), ((ColorPalette) composer.consume(ColorSchemeLocals.localColorScheme)).primaryColor, composer, 432, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(965541441);
            composer.end(false);
         }

         SpacerLayout.spacer(composer, SizeModifiers.width(modifier, 8));
         TextComponent.text("PM 安装", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Description text for the install mode that uses the system PackageInstaller service to
    * install silently, without a manual confirm step. It uses the description style.
    */
   private static final UnitResult packageInstallerDescriptionContent(ComposerHandle $composer, int $changed) {
      boolean shouldRender = ($changed & 3) != 2;
      int skipFlag = $changed & 1;
      ComposerState composer = (ComposerState) $composer;
      if (composer.shouldExecute(skipFlag, shouldRender)) {
         TextComponent.text("调用系统 PackageInstaller 服务进行静默安装，无需手动点击确认。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(TypographyLocals.localTypography)).descriptionStyle, composer, 6, 0, 65534);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Description text for the install mode that uses the system default installer. It uses the
    * description style and the same skip rule as the other descriptions.
    */
   private static final UnitResult systemInstallerDescriptionContent(ComposerHandle $composer, int $changed) {
      boolean shouldRender = ($changed & 3) != 2;
      int skipFlag = $changed & 1;
      ComposerState composer = (ComposerState) $composer;
      if (composer.shouldExecute(skipFlag, shouldRender)) {
         TextComponent.text("使用系统默认安装器进行安装，未阉割安装器的安卓/WearOS 4+(除三星外)建议选择此项。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(TypographyLocals.localTypography)).descriptionStyle, composer, 6, 0, 65534);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Warning message shown when the Shizuku manager is not installed. The text comes from a
    * literal string, is given an explicit TextAlignment(3), and uses the warning style from the
    * typography.
    */
   private static final UnitResult shizukuNotInstalledMessageContent(ComposerHandle $composer, int $changed) {
      boolean shouldRender = ($changed & 3) != 2;
      int skipFlag = $changed & 1;
      ComposerState composer = (ComposerState) $composer;
      if (composer.shouldExecute(skipFlag, shouldRender)) {
         TextComponent.text("未安装 Shizuku 管理器，请先安装 Shizuku。", null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(TypographyLocals.localTypography)).warningStyle, composer, 6, 0, 65022);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Status message for when Shizuku is not running. Unlike the other texts here, it is loaded
    * from a string resource through the composer, so it follows the app's resource lookup. It uses
    * the status style and the same explicit alignment as the not-installed warning.
    */
   private static final UnitResult shizukuNotRunningMessageContent(ComposerHandle $composer, int $changed) {
      boolean shouldRender = ($changed & 3) != 2;
      int skipFlag = $changed & 1;
      ComposerState composer = (ComposerState) $composer;
      if (composer.shouldExecute(skipFlag, shouldRender)) {
         TextComponent.text(StringResources.stringResource(composer, R.string.shizuku_not_running), null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(TypographyLocals.localTypography)).statusStyle, composer, 0, 0, 65022);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Loading content for an asynchronously loaded image. It draws the same full-size,
    * container-coloured rectangle as the default error content, so the box looks the same while
    * loading and after a failure.
    */
   private static final UnitResult subcomposeIconImageContent(SubcomposeImageScope $this$SubcomposeAsyncImage, LoadingImageState it, ComposerHandle $composer, int $changed) {
      ComposeSupport.checkParameterNotNull($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
      ComposeSupport.checkParameterNotNull(it, "it");
      boolean shouldRender = ($changed & 129) != 128;
      int skipFlag = $changed & 1;
      ComposerState composer = (ComposerState) $composer;
      if (composer.shouldExecute(skipFlag, shouldRender)) {
         BoxLayout.box(BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, ((ColorPalette) composer.consume(ColorSchemeLocals.localColorScheme)).containerColor, RectangleShapes.RECTANGLE), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Loading content that draws a container-coloured circle filling the available space. This
    * matches the circular error content of the app icon image, so the shape does not change
    * between loading and failure.
    */
   private static final UnitResult placeholderIconImageContent(SubcomposeImageScope $this$SubcomposeAsyncImage, LoadingImageState it, ComposerHandle $composer, int $changed) {
      ComposeSupport.checkParameterNotNull($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
      ComposeSupport.checkParameterNotNull(it, "it");
      boolean shouldRender = ($changed & 129) != 128;
      int skipFlag = $changed & 1;
      ComposerState composer = (ComposerState) $composer;
      if (composer.shouldExecute(skipFlag, shouldRender)) {
         BoxLayout.box(BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, ((ColorPalette) composer.consume(ColorSchemeLocals.localColorScheme)).containerColor, RoundShapes.CIRCLE), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Each getter returns its static field unchanged, so every caller receives the same holder
    * instance. The number in a getter's name is the key that the static block gave to that field's
    * holder, with an underscore standing in for a minus sign.
    */
   public final ComposableFunction3 getLambda$1418376175$app_release() {
      return lambda$homeStyleHeader;
   }

   public final ComposableFunction3 getLambda$_1542386059$app_release() {
      return lambda$colorfulHomeCard;
   }

   public final ComposableFunction2 getLambda$_1619927421$app_release() {
      return lambda$cardLayoutDescription;
   }

   public final ComposableFunction3 getLambda$1333257206$app_release() {
      return lambda$classicHomeCard;
   }

   public final ComposableFunction2 getLambda$1255715844$app_release() {
      return lambda$buttonLayoutDescription;
   }

   public final ComposableFunction3 getLambda$1907474870$app_release() {
      return lambda$installModeHeader;
   }

   public final ComposableFunction3 getLambda$_1053287364$app_release() {
      return lambda$normalInstallCard;
   }

   public final ComposableFunction2 getLambda$_1130828726$app_release() {
      return lambda$systemInstallerDescription;
   }

   public final ComposableFunction3 getLambda$1822355901$app_release() {
      return lambda$packageManagerInstallCard;
   }

   public final ComposableFunction2 getLambda$1744814539$app_release() {
      return lambda$packageInstallerDescription;
   }

   public final ComposableFunction2 getLambda$_1950785952$app_release() {
      return lambda$shizukuNotRunningMessage;
   }

   public final ComposableFunction2 getLambda$_1707249089$app_release() {
      return lambda$shizukuNotInstalledMessage;
   }

   /**
    * The four ComposableFunction4 getters return the image contents: two rectangle fills and two
    * circle fills. Callers choose between them for the loading and error slots of an image.
    */
   public final ComposableFunction4 getLambda$562531788$app_release() {
      return lambda$defaultIconImage;
   }

   public final ComposableFunction4 getLambda$1121033858$app_release() {
      return lambda$subcomposeIconImage;
   }

   public final ComposableFunction4 getLambda$698126142$app_release() {
      return lambda$appIconImage;
   }

   public final ComposableFunction4 getLambda$831821128$app_release() {
      return lambda$placeholderIconImage;
   }
}
