/*
 * One-argument callback whose action is picked by kind. Each constructor fixes kind and fills the
 * four untyped slots with the objects that branch casts back. Kinds 0, 1, 2, 3, 5 and 6 add items
 * to a ListScope; each item is a ContentLambda with a fixed key, and most items also get the
 * button state and enabled flag. Kind 4 sets two flag holders and hands a builder to a populator.
 * Every other kind, including the 7 set by the text-field constructor, handles a tap at a position
 * by focusing the field, moving the cursor or passing the tap on. Every branch returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import android.content.Context;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.utils.NoticeInfo;

import java.util.List;

public final class TitleState implements AppDetailTask {
   /**
    * Picks the branch in invoke; each branch casts the slots without checks, so kind must match
    * what the constructor stored.
    */
   public final int kind;
   public final Object first;
   public final Object owner;
   /**
    * Passed to nearly every content item; in the tap branch it decides whether a focused tap does
    * anything.
    */
   public final boolean enabled;
   public final Object context;
   public final Object data;

   /**
    * Sets kind 7, which invoke handles in its default branch.
    */
   public TitleState(TextFieldController controller, FocusTarget focusTarget, boolean enabled, TapHandler tapHandler, OffsetTranslator translator) {
      this.kind = 7;
      this.owner = controller;
      this.first = focusTarget;
      this.enabled = enabled;
      this.context = tapHandler;
      this.data = translator;
   }

   /**
    * Sets kind 4; the populator goes in context and the items in data.
    */
   public TitleState(FlagHolder owner, FlagHolder first, ListPopulator populator, boolean enabled, ItemList items) {
      this.kind = 4;
      this.owner = owner;
      this.first = first;
      this.context = populator;
      this.enabled = enabled;
      this.data = items;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      boolean enabled = this.enabled;
      UnitResult unit = UnitResult.INSTANCE;
      Object data = this.data;
      Object context = this.context;
      Object first = this.first;
      Object owner = this.owner;
      switch (kind) {
         case 0: {
            ButtonState state = (ButtonState)owner;
            SettingsHost settings = (SettingsHost)first;
            Context appContext = (Context)context;
            MutableState dialogState = (MutableState)data;
            ListScope scope = (ListScope)arg;
            // Items are added in call order; the team members come after the sixth single item,
            // and four more single items follow them.
            ListScopeUtils.addItem(scope, new ContentLambda(new ButtonStateContent(state, enabled, 2), true, 1910707409));
            ListScopeUtils.addItem(scope, new ContentLambda(new ButtonStateContent(enabled, state, 3), true, -1037312838));
            ListScopeUtils.addItem(scope, new ContentLambda(new StateOnlyContent(state, 1), true, 760137625));
            ListScopeUtils.addItem(scope, new ContentLambda(new ButtonStateContent(state, enabled, 4), true, -1737379208));
            ListScopeUtils.addItem(scope, new ContentLambda(new StateOnlyContent(state, 2), true, 60071255));
            ListScopeUtils.addItem(scope, new ContentLambda(new ButtonStateContent(enabled, state, 0), true, 1857521718));
            // Four fixed team entries, each with a display name, a drawable and a role string
            // resource.
            List members = CollectionUtils.listOf(new TeamMember[]{
               new TeamMember("Marlow", R.drawable.qinxian, R.string.role_ce_dev),
               new TeamMember("Quill", R.drawable.haozi, R.string.role_nt_backend_dev),
               new TeamMember("Sorrel", R.drawable.fatmc, R.string.role_backend_dev),
               new TeamMember("Tarn", R.drawable.ueiol, R.string.role_nt_dev_op)
            });
            int size = members.size();
            ItemTypeLambda itemType = new ItemTypeLambda(0, members);
            MemberItemContent memberContent = new MemberItemContent(members, state, enabled);
            // Adds one item per member with a null key and types from ItemTypeLambda mode 0; the
            // ContentLambda key 144423319 is reused in case 2.
            scope.addItems(size, null, itemType, new ContentLambda(memberContent, true, 144423319));
            ListScopeUtils.addItem(scope, new ContentLambda(new StateOnlyContent(state, 0), true, -639995115));
            ListScopeUtils.addItem(scope, new ContentLambda(new SettingsContent(settings, state, enabled, 0), true, 1157455348));
            ListScopeUtils.addItem(scope, new ContentLambda(new SettingsContent(settings, state, enabled, 1), true, -1340061485));
            // The dialog state goes only to this last item, together with the Android context.
            ListScopeUtils.addItem(scope, new ContentLambda(new ContextStateContent(appContext, state, enabled, dialogState, 0), true, 457388978));
            return unit;
         }
         case 1: {
            ButtonState state = (ButtonState)owner;
            MutableState dataState = (MutableState)data;
            MutableState firstState = (MutableState)first;
            MutableState contextState = (MutableState)context;
            ListScope scope = (ListScope)arg;
            // Three items; the three MutableStates are split between the second and third items.
            ListScopeUtils.addItem(scope, new ContentLambda(new ButtonStateContent(state, enabled, 1), true, 1051264062));
            ListScopeUtils.addItem(scope, new ContentLambda(new TwoStateContent(state, enabled, dataState, firstState), true, -143050379));
            ListScopeUtils.addItem(scope, new ContentLambda(new IndexedStateContent(0, contextState, state, enabled), true, -256660874));
            return unit;
         }
         case 2: {
            ButtonState state = (ButtonState)owner;
            String title = (String)first;
            ReadableState listState = (MutableState)data;
            AppContext appContext = (AppContext)context;
            ListScope scope = (ListScope)arg;
            ListScopeUtils.addItem(scope, new ContentLambda(new TitledContent(state, enabled, title, 2), true, -1952725849));
            // The list is read from the state when invoke runs, so the item count reflects that
            // moment; an empty list adds only the title item.
            List value = (List)listState.getValue();
            int size = value.size();
            ItemTypeLambda itemType = new ItemTypeLambda(6, value);
            AppListContent listContent = new AppListContent(value, appContext, state, enabled, 2);
            scope.addItems(size, null, itemType, new ContentLambda(listContent, true, 144423319));
            return unit;
         }
         case 3: {
            ButtonState state = (ButtonState)owner;
            Context appContext = (Context)context;
            ActionCallback callback = (ActionCallback)data;
            SettingsHost settings = (SettingsHost)first;
            ListScope scope = (ListScope)arg;
            // A header item, then two ActionContent items that share the same inputs and differ
            // only in their last argument, 0 or 1.
            ListScopeUtils.addItem(scope, new ContentLambda(new ButtonStateContent(state, enabled, 24), true, -1182789334));
            ListScopeUtils.addItem(scope, new ContentLambda(new ActionContent(appContext, callback, settings, state, enabled, 0), true, -2067210783));
            ListScopeUtils.addItem(scope, new ContentLambda(new ActionContent(appContext, callback, settings, state, enabled, 1), true, 808432482));
            return unit;
         }
         case 4: {
            FlagHolder ownerFlag = (FlagHolder)owner;
            FlagHolder firstFlag = (FlagHolder)first;
            ListPopulator populator = (ListPopulator)context;
            ItemList items = (ItemList)data;
            ListBuilder builder = (ListBuilder)arg;
            // Both holders are set to true before populating, so they are already set if populate
            // throws.
            ownerFlag.flag = true;
            firstFlag.flag = true;
            populator.populate(builder, enabled, items);
            return unit;
         }
         case 5: {
            NoticeInfo info = (NoticeInfo)first;
            ButtonState state = (ButtonState)owner;
            String title = (String)context;
            NoticeActions actions = (NoticeActions)data;
            ListScope scope = (ListScope)arg;
            ListScopeUtils.addItem(scope, new ContentLambda(new NoticeContent(state, enabled, info, 0), true, -526320291));
            // The image item is added only for a non-null, non-empty image string; e.g. a notice
            // without one gets three items instead of four.
            String safeImage = info.getSafeImage();
            if (safeImage != null && safeImage.length() != 0) {
               ListScopeUtils.addItem(scope, new ContentLambda(new NoticeDetailContent(state, enabled, title, info, 4), true, 1128792290));
            }

            ListScopeUtils.addItem(scope, new ContentLambda(new NoticeDetailContent(state, enabled, info, actions, 5), true, -7041914));
            ListScopeUtils.addItem(scope, new ContentLambda(new NoticeContent(state, enabled, info, 1), true, -1084143067));
            return unit;
         }
         case 6: {
            ButtonState state = (ButtonState)owner;
            String title = (String)first;
            String primaryText = (String)context;
            String secondaryText = (String)data;
            ListScope scope = (ListScope)arg;
            // A title item followed by one item holding both texts.
            ListScopeUtils.addItem(scope, new ContentLambda(new TitledContent(state, enabled, title, 4), true, 1478146244));
            ListScopeUtils.addItem(scope, new ContentLambda(new TextPairContent(state, primaryText, secondaryText, 3), true, -461944339));
            return unit;
         }
         default: {
            TextFieldController controller = (TextFieldController)owner;
            FocusTarget focusTarget = (FocusTarget)first;
            TapHandler tapHandler = (TapHandler)context;
            OffsetTranslator translator = (OffsetTranslator)data;
            Offset position = (Offset)arg;
            // An unfocused field requests focus on tap; an already focused one releases its
            // releasable when one is present.
            if (!controller.isFocused()) {
               FocusTarget.requestFocus(focusTarget);
            } else {
               Releasable releasable = controller.releasable;
               if (releasable != null) {
                  ((ReleaseHandler)releasable).releaseIfAlive();
               }
            }

            // Focus is checked again because requestFocus above may have changed it; a disabled
            // field does nothing more.
            if (controller.isFocused() && enabled) {
               // Outside Selection mode a tap moves the cursor; in Selection mode the tap goes to
               // tapHandler.
               if (controller.getMode() != SelectionMode.Selection) {
                  TextLayoutInfo layoutInfo = controller.getLayoutInfo();
                  // Without layout info the tap cannot be mapped to an offset and is ignored.
                  if (layoutInfo != null) {
                     long packed = position.packed;
                     EditValueHolder holder = controller.valueHolder;
                     EditValueCallback callback = controller.valueCallback;
                     // The position is turned into a text offset from the layout, then mapped
                     // through translator before the selection collapses onto it.
                     int offset = translator.translate(layoutInfo.offsetAt(packed, true));
                     // collapse the selection to the tapped offset
                     callback.accept(EditValue.copyWith((EditValue)holder.value, null, RangeUtils.pack(offset, offset), 5));
                     // The mode becomes Cursor only when the field holds text; an empty field
                     // keeps its mode.
                     if (controller.state.value.text.length() > 0) {
                        ((SnapshotValue)controller.modeState).setValue(SelectionMode.Cursor);
                     }
                  }
               } else {
                  tapHandler.onTap(position);
               }
            }

            return unit;
         }
      }
   }

   /**
    * Sets kind 2: a title string and a state holding the list to show.
    */
   public TitleState(ButtonState owner, boolean enabled, String first, MutableState data, AppContext context) {
      this.kind = 2;
      this.owner = owner;
      this.enabled = enabled;
      this.first = first;
      this.data = data;
      this.context = context;
   }

   /**
    * Sets kind 1 with three MutableStates for its list items.
    */
   public TitleState(ButtonState owner, boolean enabled, MutableState data, MutableState first, MutableState context) {
      this.kind = 1;
      this.owner = owner;
      this.enabled = enabled;
      this.data = data;
      this.first = first;
      this.context = context;
   }

   /**
    * Generic constructor: the slot objects must fit the casts in the chosen kind's branch, or
    * invoke throws ClassCastException.
    */
   public TitleState(ButtonState owner, boolean enabled, Object first, Object context, Object data, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.enabled = enabled;
      this.first = first;
      this.context = context;
      this.data = data;
   }

   /**
    * Sets kind 3, with the Android context, callback and settings host for the action items.
    */
   public TitleState(ButtonState owner, boolean enabled, Context context, ActionCallback data, SettingsHost first) {
      this.kind = 3;
      this.owner = owner;
      this.enabled = enabled;
      this.context = context;
      this.data = data;
      this.first = first;
   }

   /**
    * Sets kind 5, the notice list, with the notice in first and the title in context.
    */
   public TitleState(NoticeInfo first, ButtonState owner, boolean enabled, String context, NoticeActions data) {
      this.kind = 5;
      this.first = first;
      this.owner = owner;
      this.enabled = enabled;
      this.context = context;
      this.data = data;
   }
}
