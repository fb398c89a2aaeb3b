/*
 * Implements many small callbacks in one class: classId picks the branch, and each branch casts
 * the argument to its expected type. Most branches write the argument, or a value derived from it,
 * into the shared MutableState. Others read that state, launch a fetch, or register option lists
 * with a lazy list. Every branch returns Unit except case 15. An argument of the wrong type fails
 * with a ClassCastException in that branch.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ValueSetter implements AppDetailTask {
    public final int classId;
    /**
     * Shared by every branch; its stored type varies by branch, such as a String, a Boolean, an
     * Item, a Float or a callback.
     */
    public final MutableState state;

    public ValueSetter(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override // unnamed.AppDetailTask
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        final MutableState mutableState = this.state;
        switch (i) {
            case 0: {
                String str = (String) obj;
                mutableState.setValue(str);
                return unit;
            }
            case 1: {
                String str = (String) obj;
                mutableState.setValue(str);
                return unit;
            }
            case 2: {
                String str = (String) obj;
                mutableState.setValue(str);
                return unit;
            }
            case 3: {
                String str = (String) obj;
                // The exact marker string empties the state instead of being appended.
                if (Combinable0.areEqual(str, "__CLEAR_SCREEN__")) {
                    mutableState.setValue("");
                } else {
                    // Appends the input as a new line; a state of "a\n" plus the input "b" becomes
                    // "a\nb\n".
                    mutableState.setValue(((String) mutableState.getValue()) + str + "\n");
                }
                return unit;
            }
            case 4:
                mutableState.setValue((Item) obj);
                return unit;
            case 5:
                mutableState.setValue((Item) obj);
                return unit;
            case 6: {
                ToggleState toggleState = (ToggleState) obj;
                // Stores onValue or offValue depending on whether the toggle is checked.
                mutableState.setValue(toggleState.checked ? toggleState.onValue : toggleState.offValue);
                return unit;
            }
            case 7: {
                List list = (List) obj;
                MutableState mutableState2 = mutableState;
                // This is the only branch that allows a null state and treats it as a no-op.
                if (mutableState2 != null) {
                    mutableState2.setValue(list);
                }
                return unit;
            }
            case 8:
                mutableState.setValue((Boolean) obj);
                return unit;
            case 9: {
                String str = (String) obj;
                DefaultDispatcher defaultDispatcher = MainDispatcher.INSTANCE;
                CoDispatcher coDispatcher = MathUtils.scopeOf(ImageDispatcher.INSTANCE);
                // Starts a FetchAction on a scope built from ImageDispatcher, passing the string
                // and the state, and returns at once without waiting for it to finish.
                CoroutineLauncher.launch$default(coDispatcher, null, new FetchAction(str, mutableState, null, 0), 3);
                return unit;
            }
            case 10: {
                Logger logger = Logging.INSTANCE;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 11:
                ((Confirmed) obj).getClass();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                ((Dismissed) obj).getClass();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue((Item) obj);
                return unit;
            case 14: {
                float floatValue = ((Number) obj).floatValue();
                Number number = (Float) mutableState.getValue();
                // Writes only when the state is null or holds a different float, so an equal value
                // causes no state change.
                if (number == null || number.floatValue() != floatValue) {
                    mutableState.setValue(Float.valueOf(floatValue));
                }
                return unit;
            }
            case 15: {
                float floatValue = ((Number) obj).floatValue();
                // Applies the callback held in the state to the float and returns the result
                // unboxed and reboxed as a Float, instead of Unit.
                return Float.valueOf(((Number) ((AppDetailTask) mutableState.getValue()).invoke(Float.valueOf(floatValue))).floatValue());
            }
            case 16: {
                String str = (String) obj;
                mutableState.setValue(str);
                return unit;
            }
            case 17: {
                LazyItemHolder lazyItemHolder = (LazyItemHolder) obj;
                List list = Lists.listOf(new Options(0, "全部"), new Options(1, "方屏"), new Options(2, "圆屏"));
                // Registers one lazy item for each option; the ItemsProvider id and ChoiceCallback
                // variant tie the entries to this option set and to the shared state.
                lazyItemHolder.addItem(list.size(), null, new ItemsProvider(11, list), new ComposableLambda(new ChoiceCallback(list, mutableState, 0), true, 802480018));
                return unit;
            }
            case 18: {
                LazyItemHolder lazyItemHolder = (LazyItemHolder) obj;
                List list = Lists.listOf(new Options(0, "全部"), new Options(1, "Android"), new Options(2, "Wear OS"));
                lazyItemHolder.addItem(list.size(), null, new ItemsProvider(12, list), new ComposableLambda(new ChoiceCallback(list, mutableState, 1), true, 802480018));
                return unit;
            }
            case 19: {
                LazyItemHolder lazyItemHolder = (LazyItemHolder) obj;
                // The first option carries a null value rather than a number, so its callback sees
                // null for this choice.
                List list = Lists.listOf(new Options(null, "默认"), new Options(1, "浏览量"), new Options(2, "下载量"), new Options(4, "上传时间"), new Options(5, "应用版本"), new Options(3, "随机"));
                lazyItemHolder.addItem(list.size(), null, new ItemsProvider(13, list), new ComposableLambda(new ChoiceCallback(list, mutableState, 2), true, 802480018));
                return unit;
            }
            case 20: {
                LazyItemHolder lazyItemHolder = (LazyItemHolder) obj;
                List list = Lists.listOf(new Options(0, "降序 ⬇"), new Options(1, "升序 ⬆"));
                lazyItemHolder.addItem(list.size(), null, new ItemsProvider(14, list), new ComposableLambda(new ChoiceCallback(list, mutableState, 3), true, 802480018));
                return unit;
            }
            case 21:
                mutableState.setValue((SelectionInfo) obj);
                return unit;
            case 22: {
                SearchState searchState = (SearchState) obj;
                final String str = (String) mutableState.getValue();
                // Renders nothing while the stored string is null.
                if (str != null) {
                    Text2.render(searchState, str, null, 32766);
                }
                return unit;
            }
            case 23: {
                LazyItemHolder lazyItemHolder = (LazyItemHolder) obj;
                List list = Lists.listOf(new Options(0, "全部"), new Options(1, "方屏"), new Options(2, "圆屏"));
                lazyItemHolder.addItem(list.size(), null, new ItemsProvider(16, list), new ComposableLambda(new ChoiceCallback(list, mutableState, 4), true, 802480018));
                return unit;
            }
            case 24: {
                LazyItemHolder lazyItemHolder = (LazyItemHolder) obj;
                List list = Lists.listOf(new Options(0, "全部"), new Options(1, "Android"), new Options(2, "Wear OS"));
                lazyItemHolder.addItem(list.size(), null, new ItemsProvider(17, list), new ComposableLambda(new ChoiceCallback(list, mutableState, 5), true, 802480018));
                return unit;
            }
            case 25:
                mutableState.setValue((Item) obj);
                return unit;
            // Every classId above 25 lands here and forwards the download state to the callback
            // held in the state.
            default: {
                DownloadUiState downloadUiState = (DownloadUiState) obj;
                ((AppDetailTask) mutableState.getValue()).invoke(downloadUiState);
                return unit;
            }
        }
    }
}
