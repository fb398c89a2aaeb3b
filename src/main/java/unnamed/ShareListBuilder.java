/*
 * Fills a list scope or updates a text field state, depending on which builder was constructed.
 * For kinds 0, 2 and 3, invoke receives an AppDetailScope and appends entries to it. It uses
 * mm2.iI for single entries and il(count, null, keyFn, content) for repeated ones, each content
 * wrapped in an l10 with its own integer key. Kind 1 instead receives pd1 coordinates and stores
 * them on the ji1 state. When enabled, it also refreshes selection values and forwards the current
 * layout to the active session. Every branch returns vk3.i.
 */
package unnamed;

import android.content.Context;

import com.qx.wysappmarket.utils.AppConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * One class serves four builders; the constructor used fixes kind, which selects the branch in
 * invoke and how the untyped fields are cast back.
 */
public final class ShareListBuilder implements AppDetailTask {
    /**
     * Set to 0, 1, 2 or 3 by the four constructors; the default branch handles kind 3.
     */
    public final int kind;
    public final Object owner;
    /**
     * In kind 1 it gates everything after the coordinates are stored. In the other kinds it is
     * passed into the entries built.
     */
    public final boolean enabled;
    /**
     * The untyped slots hold different types per kind. For example, payload is the label String in
     * kinds 0 and 2, a StateHolder in kind 1, and the item List in kind 3. Each branch must cast
     * them exactly as its constructor stored them.
     */
    public final Object payload;
    public final Object state;
    public final Object extra;
    public final Object extraTwo;

    public ShareListBuilder(ji1 owner, boolean enabled, StateHolder payload, UploadRequest state, sc3 extra, IntQueryService extraTwo) {
        this.kind = 1;
        this.owner = owner;
        this.enabled = enabled;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
        this.extraTwo = extraTwo;
    }

    public ShareListBuilder(boolean enabled, ButtonState owner, String payload, gu1 state, gu1 extra, SettingsHost extraTwo) {
        this.kind = 0;
        this.enabled = enabled;
        this.owner = owner;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
        this.extraTwo = extraTwo;
    }

    public ShareListBuilder(List state, ButtonState owner, boolean enabled, String payload, Context extra, h80 extraTwo) {
        this.kind = 2;
        this.state = state;
        this.owner = owner;
        this.enabled = enabled;
        this.payload = payload;
        this.extra = extra;
        this.extraTwo = extraTwo;
    }

    public ShareListBuilder(gu1 state, gu1 extra, AppContext extraTwo, ButtonState owner, List payload, boolean enabled) {
        this.kind = 3;
        this.payload = payload;
        this.owner = owner;
        this.enabled = enabled;
        this.state = state;
        this.extra = extra;
        this.extraTwo = extraTwo;
    }

    @Override
    public final Object invoke(Object receiverObj) {
        switch (kind) {
            case 0: {
                final ButtonState buttonState = (ButtonState) owner;
                final String text = (String) payload;
                final AppDetailScope appDetailScope = (AppDetailScope) receiverObj;
                appDetailScope.getClass();
                mm2.iI(appDetailScope, new l10(new MarketLabelContent(enabled, buttonState, text, 0), true, -503737435));
                // After the MarketLabelContent header, exactly one body follows. It is
                // AppDetailContent tag 10 when the state gu1 is true, tag 13 when the extra list
                // is empty, and otherwise one entry per element with keys from d0(1, list).
                // ObjectEquality.ill is appended last in all three cases.
                if (((Boolean) ((gu1) state).getValue()).booleanValue()) {
                    mm2.iI(appDetailScope, new l10(new AppDetailContent(enabled, buttonState, 10), true, 2073123050));
                }
                else if (((List) ((gu1) extra).getValue()).isEmpty()) {
                    mm2.iI(appDetailScope, new l10(new AppDetailContent(enabled, buttonState, 13), true, -1110588895));
                }
                else {
                    final List list = (List) ((gu1) extra).getValue();
                    appDetailScope.il(list.size(), null, new d0(1, list), new l10(new vj(list, (SettingsHost) extraTwo, buttonState), true, 144423319));
                }
                mm2.iI(appDetailScope, ObjectEquality.ill);
                return vk3.i;
            }
            case 1: {
                final ji1 fieldState = (ji1) owner;
                final gu1 state = fieldState.iiI;
                final StateHolder shizukuStateHolder = (StateHolder) payload;
                final UploadRequest uploadRequest = (UploadRequest) this.state;
                final sc3 fieldValue = (sc3) this.extra;
                final IntQueryService intQueryService = (IntQueryService) extraTwo;
                final pd1 coordinates = (pd1) receiverObj;
                // Coordinates are stored before the enabled check, so a disabled builder still
                // updates ll and the layout result's l field.
                fieldState.ll = coordinates;
                final kd3 layoutResult = fieldState.ii();
                if (layoutResult != null) {
                    layoutResult.l = coordinates;
                }
                if (enabled) {
                    // Only the Selection and Cursor modes write state. Selection calls ilI when
                    // both the II flag and the holder's isRunning are true, else iiI, and then
                    // writes iii, iil and the shared gu1. Cursor writes only the gu1, using
                    // ActionRouter.iIl(uploadRequest, true).
                    if (fieldState.i() == e01.Selection) {
                        if (((Boolean) ((s23) fieldState.II).getValue()).booleanValue() && ((Boolean) ((s23) ((ShizukuStateHolder) shizukuStateHolder).isRunning).getValue()).booleanValue()) {
                            uploadRequest.ilI();
                        }
                        else {
                            uploadRequest.iiI();
                        }
                        ((s23) fieldState.iii).setValue(ActionRouter.iIl(uploadRequest, true));
                        ((s23) fieldState.iil).setValue(ActionRouter.iIl(uploadRequest, false));
                        ((s23) state).setValue(ElapsedTime.I(fieldValue.l));
                    }
                    else if (fieldState.i() == e01.Cursor) {
                        ((s23) state).setValue(ActionRouter.iIl(uploadRequest, true));
                    }
                    // Runs whenever enabled is true, whatever the mode.
                    ListLoader.illl(fieldState, fieldValue, intQueryService);
                    // session.l.l is reached only when every test passes: a layout result and a
                    // session exist, and fieldState.l() is true. The outer coordinates must also
                    // be non-null and pass ilIl(), and the inner coordinates must be non-null.
                    // Finally, ObjectEquality.ili must match the session against
                    // session.i.l.get(). Any failed test skips the update silently.
                    final kd3 currentResult = fieldState.ii();
                    if (currentResult != null) {
                        final bd3 session = fieldState.il_2;
                        if (session != null) {
                            if (fieldState.l()) {
                                final pd1 layoutCoordinates = currentResult.l;
                                if (layoutCoordinates != null && layoutCoordinates.ilIl()) {
                                    final pd1 innerCoordinates = currentResult.I;
                                    if (innerCoordinates != null) {
                                        final jd3 textLayout = currentResult.i;
                                        final tr transform = new tr(3, layoutCoordinates);
                                        final ng2 outerRect = na.liiI(layoutCoordinates);
                                        final ng2 innerRect = layoutCoordinates.iiIi(innerCoordinates, false);
                                        if (ObjectEquality.ili((bd3) session.i.l.get(), session)) {
                                            session.l.l(fieldValue, intQueryService, textLayout, transform, outerRect, innerRect);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return vk3.i;
            }
            case 2: {
                final List items = (List) state;
                final ButtonState buttonState = (ButtonState) owner;
                final String text = (String) payload;
                final Context context = (Context) extra;
                final h80 scope = (h80) extraTwo;
                final AppDetailScope appDetailScope = (AppDetailScope) receiverObj;
                appDetailScope.getClass();
                // Kind 2 always adds three leading entries, then one of three endings. It adds a
                // second na0 (built through the constructor taking text before context) when
                // native sharing is enabled. Otherwise it adds a grid of the items, or
                // o(buttonState, 5) when items is empty.
                mm2.iI(appDetailScope, new l10(new AppDetailContent(buttonState, enabled, 16), true, 617937876));
                mm2.iI(appDetailScope, new l10(new MarketLabelContent(enabled, buttonState, text, 1), true, -1082330805));
                mm2.iI(appDetailScope, new l10(new na0(buttonState, enabled, context, text, scope), true, -1593342964));
                if (AppConfig.INSTANCE.isNativeShareEnabled()) {
                    mm2.iI(appDetailScope, new l10(new na0(buttonState, enabled, text, context, scope), true, 948767343));
                }
                else if (!items.isEmpty()) {
                    mm2.iI(appDetailScope, new l10(new AppDetailContent(enabled, buttonState, 17), true, -1876028141));
                    qr2.iI(3, 3);
                    // split the items into rows of three
                    ArrayList chunks;
                    // For RandomAccess lists, chunks are cut by index with capacity size / 3
                    // rounded up. For example, size 7 gives capacity 2 + 1 = 3, starts 0, 3 and 6,
                    // and chunk sizes 3, 3 and 1. The start >= 0 test stops the loop if start += 3
                    // overflows to a negative value.
                    if (items instanceof RandomAccess) {
                        final int size = items.size();
                        final int remainder = (size % 3 == 0) ? 0 : 1;
                        chunks = new ArrayList(size / 3 + remainder);
                        for (int start = 0; start >= 0 && start < size; start += 3) {
                            final int left = size - start;
                            final int chunkSize = (3 <= left) ? 3 : left;
                            final ArrayList chunk = new ArrayList(chunkSize);
                            for (int j = 0; j < chunkSize; ++j) {
                                chunk.add(items.get(j + start));
                            }
                            chunks.add(chunk);
                        }
                    }
                    else {
                        // Other lists are chunked through an iterator-based sequence from xq2.ill,
                        // and each element it yields is cast to List.
                        chunks = new ArrayList();
                        final Iterator iterator = items.iterator();
                        iterator.getClass();
                        final Iterator chunkIterator;
                        if (!iterator.hasNext()) {
                            chunkIterator = eo0.il;
                        }
                        else {
                            chunkIterator = xq2.ill(new h13(iterator, null));
                        }
                        while (chunkIterator.hasNext()) {
                            chunks.add((List) chunkIterator.next());
                        }
                    }
                    // Adds one entry per chunk, keyed by ra0(0, chunks). Each sa0 receives the
                    // whole chunk list plus the shared flag, ButtonState, text, Context and scope.
                    appDetailScope.il(chunks.size(), null, new ra0(0, chunks), new l10(new sa0(chunks, enabled, buttonState, text, context, scope), true, 144423319));
                }
                else {
                    mm2.iI(appDetailScope, new l10(new o(buttonState, 5), true, -1706638564));
                }
                return vk3.i;
            }
            default: {
                final List list = (List) payload;
                final ButtonState buttonState = (ButtonState) owner;
                final gu1 firstState = (gu1) state;
                final gu1 secondState = (gu1) extra;
                final AppContext appContext = (AppContext) extraTwo;
                final AppDetailScope appDetailScope = (AppDetailScope) receiverObj;
                appDetailScope.getClass();
                // Kind 3 adds three fixed entries, then one entry per list element keyed by d0(15,
                // list). The sa0 content receives both gu1 states, the AppContext, the
                // ButtonState, the list and the flag.
                mm2.iI(appDetailScope, new l10(new dy2(buttonState, enabled, 6), true, 814119129));
                mm2.iI(appDetailScope, new l10(new x(enabled, buttonState, firstState, secondState), true, -1849890174));
                mm2.iI(appDetailScope, new l10(new uo1(appContext, buttonState, enabled, 4), true, -1076848223));
                final int size = list.size();
                final d0 keyFactory = new d0(15, list);
                final sa0 itemContent = new sa0(firstState, secondState, appContext, buttonState, list, enabled);
                appDetailScope.il(size, null, keyFactory, new l10(itemContent, true, 144423319));
                return vk3.i;
            }
        }
    }
}
