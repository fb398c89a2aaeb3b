/*
 * Single-argument function whose type field selects one of many unrelated behaviors. Types 0–13
 * and 26 derive colors, tones or contrast values from a ColorTokenResolver. Type 14 reads the
 * system reduce-motion setting once and caches it in shared state. Other types configure painters,
 * build paging flows, extract download fields or map integers. Types 24 and 25 are created by case
 * 21 as paging-source mappers. Any unlisted type forwards its argument to every registered
 * listener.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.qx.wysappmarket.utils.OkHttpDownloadManager;

import java.util.List;

public final class SwitchFunction4 implements AppDetailTask {
    public final int type;

    public SwitchFunction4(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object o) {
        boolean z = false;
        switch (this.type) {
            // Cases 0, 3 and 10 use the resolver only as a null check and wrap 4.5. Widening 4.5f
            // to double is exact, so all three return the same value.
            case 0:
                ((ColorTokenResolver) o).getClass();
                return Unit.of(4.5d);
            case 1:
                ColorTokenResolver tm = (ColorTokenResolver) o;
                tm.getClass();
                TonalPalette dynamicColor = tm.primaryColor;
                return dynamicColor;
            case 2:
                ColorTokenResolver tm2 = (ColorTokenResolver) o;
                tm2.getClass();
                // Clamps the primary palette into the 0–100 range through Unit.clamp.
                return Unit.clamp(tm2.primaryColor, 0.0d, 100.0d);
            case 3:
                ((ColorTokenResolver) o).getClass();
                return Unit.of((double) 4.5f);
            case 4:
                ColorTokenResolver tm3 = (ColorTokenResolver) o;
                tm3.getClass();
                return tm3.outlineColor;
            case 5:
                ColorTokenResolver tm4 = (ColorTokenResolver) o;
                tm4.getClass();
                return tm4.surfaceVariantColor;
            case 6:
                ColorTokenResolver tm5 = (ColorTokenResolver) o;
                tm5.getClass();
                // Dark theme returns 4.0 before the outline config is consulted. In light theme,
                // the config's enabled state picks 90 or 87.
                return tm5.isDarkTheme ? Double.valueOf(4.0d) : tm5.outlineColor.config.isEnabled() ? Double.valueOf(90.0d) : Double.valueOf(87.0d);
            case 7:
                ((ColorTokenResolver) o).getClass();
                return Double.valueOf(1.0d);
            case 8:
                ColorTokenResolver tm6 = (ColorTokenResolver) o;
                tm6.getClass();
                return tm6.errorColor;
            case 9:
                ColorTokenResolver tm7 = (ColorTokenResolver) o;
                tm7.getClass();
                return Unit.clamp(tm7.errorColor, 0.0d, 100.0d);
            case 10:
                ((ColorTokenResolver) o).getClass();
                return Unit.of((double) 4.5f);
            case 11:
                ColorTokenResolver tm8 = (ColorTokenResolver) o;
                tm8.getClass();
                return tm8.surfaceVariantColor;
            case 12:
                ColorTokenResolver tm9 = (ColorTokenResolver) o;
                tm9.getClass();
                TonalPalette tp = tm9.surfaceVariantColor;
                double hue = tp.hue;
                double chromaFloor = tp.chroma;
                // Searches tones upward from 0 for the palette's hue. It keeps the tone whose
                // sample gave the highest chroma, and stops once that chroma reaches the palette's
                // own chroma.
                double i = 0.0d;
                double bestTone = i;
                Hct hctSample = ListLoader.hctAt(hue, chromaFloor, 0.0d);
                double answer = hctSample.chroma;
                // step the tone upward, remembering the tone with the highest chroma so far
                while (true) {
                    // If the tone-0 sample already reaches the chroma floor, the loop exits at
                    // once and tone 0 is returned.
                    if (!(answer < chromaFloor)) {
                        break;
                    } else if (0.0d <= i && i <= 100.0d) {
                        i += 1.0d;
                        Hct hctSample2 = ListLoader.hctAt(hue, chromaFloor, i);
                        if (answer < hctSample2.chroma) {
                            hctSample = hctSample2;
                            answer = hctSample.chroma;
                            bestTone = i;
                        }
                    } else {
                        break;
                    }
                }
                double nl = bestTone;
                return Double.valueOf(FloatRange.clamp(nl, 0.0d, 100.0d));
            case 13:
                ColorTokenResolver tm10 = (ColorTokenResolver) o;
                tm10.getClass();
                TonalPalette tp2 = tm10.surfaceVariantColor;
                // On PHONE contrast, dark theme caps the tone at 98 via clampTone and light theme
                // uses clamp over 0–100. Every other contrast spec uses clampTone over 0–100.
                if (tm10.contrastSpec == DeviceType.PHONE) {
                    return tm10.isDarkTheme ? Unit.clampTone(tp2, 0.0d, 98.0d) : Unit.clamp(tp2, 0.0d, 100.0d);
                }
                return Unit.clampTone(tp2, 0.0d, 100.0d);
            case 14:
                CompositionHost node = (CompositionHost) o;
                ValueState c2 = (ValueState) CompositionLocals.reduceMotionState;
                // The setting is read only when the shared state is still null. Later calls return
                // the cached Boolean without registering another observer.
                if (c2.getValue() == null) {
                    LocalKey key = PlatformLocals.context;
                    Context context = (Context) ListLoader.resolveContext((CompositionKey) node, key);
                    Context appContext = context.getApplicationContext();
                    ContentResolver contentResolver = appContext.getContentResolver();
                    Handler handler = LayoutHelper.createHandler(Looper.getMainLooper());
                    SettingsObserver observer = new SettingsObserver(contentResolver, handler, 0);
                    // Registers an observer for the reduce_motion URI, dispatched through a
                    // handler on the main looper.
                    contentResolver.registerContentObserver(Settings.Global.getUriFor("reduce_motion"), false, observer);
                    try {
                        // Only a stored value of exactly 1 counts as true, and a missing setting
                        // defaults to 0, which is false.
                        z = Settings.Global.getInt(contentResolver, "reduce_motion", 0) == 1;
                    } catch (SecurityException e) {
                        // On SecurityException, z keeps its initial false, and that false is
                        // cached.
                        Log.w("CompositionLocals", "Failed to fetch reduce motion setting, using value: " + z, e);
                    }
                    c2.setValue(Boolean.valueOf(z));
                }
                Object value = c2.getValue();
                value.getClass();
                Boolean bool = (Boolean) value;
                return bool;
            case 15:
                Painter painterForState = (Painter) o;
                // Sets a 45° angle, large corners and the enabled flag on the painter.
                painterForState.setAngle(45.0f);
                painterForState.setShape(CornerShapes.largeCorners);
                painterForState.setEnabled(true);
                return Unit2.INSTANCE;
            case 16:
                ContextElement el1 = (ContextElement) o;
                // Returns the element only when it is a ContextElementImpl, and null otherwise.
                if (!(el1 instanceof ContextElementImpl)) {
                    el1 = null;
                }
                return (ContextElementImpl) el1;
            case 17:
                List list = (List) o;
                DrawContext drawContext = DrawContext.DEFAULT;
                Object obj = list.get(0);
                obj.getClass();
                // The list must hold an Integer at index 0 and a Float at index 1, or the casts
                // and get calls throw. The list itself is also passed to ItemsProvider.
                int intValue = (Integer) obj;
                Object obj2 = list.get(1);
                obj2.getClass();
                DrawContext drawContext2 = new DrawContext(intValue, (Float) obj2, new ItemsProvider(0, list));
                return drawContext2;
            case 18:
                ((Painter) o).setAlpha(1);
                return Unit2.INSTANCE;
            case 19:
                Painter pt = (Painter) o;
                pt.getClass();
                pt.setAlpha(1);
                return Unit2.INSTANCE;
            case 20:
                GradientTarget ft = (GradientTarget) o;
                ft.getClass();
                ((GradientBuilder) ft).reset();
                // Resets the builder before applying stops, so earlier stops don't accumulate.
                // START sits at positions 0 and 1 and END spans 0.05–0.95, so only the outer 5% at
                // each side changes color.
                HashCombiner.applyStops(ft, Unit.toList(new HeaderPair[]{new HeaderPair(Float.valueOf(0.0f), new ColorValue(ColorValue.START)), new HeaderPair(Float.valueOf(0.05f), new ColorValue(ColorValue.END)), new HeaderPair(Float.valueOf(0.95f), new ColorValue(ColorValue.END)), new HeaderPair(Float.valueOf(1.0f), new ColorValue(ColorValue.START))}), 0L, 0L, 0.0f, null, 6, 62);
                return Unit2.INSTANCE;
            case 21:
                ((TransitionScope) o).getClass();
                // Builds two paged flows with the same pager setup. The first uses a size-20
                // source mapped by type 24 (identity), and the second a size-10 source mapped by
                // type 25 (negation).
                PagedFlowPair pair = new PagedFlowPair(
                        FlowFactory.of(ComposeUtilsKt.createPagerState$default(500, 0, null, 6), 2).wrap(new FlowHolder(new PagingConfig(null, new Slide(new PagingSource(20, new SwitchFunction4(24)), ComposeUtilsKt.createPagerState$default(500, 0, null, 6)), null, null, null, 125))),
                        FlowFactory.wrappedOf(ComposeUtilsKt.createPagerState$default(500, 0, null, 6), 2).wrap(new WrappedFlow(new PagingConfig(null, new Slide(new PagingSource2(10, new SwitchFunction4(25)), ComposeUtilsKt.createPagerState$default(500, 0, null, 6)), null, null, null, 125))));
                return pair;
            case 22:
                OkHttpDownloadManager.DownloadInfo downloadInfo = (OkHttpDownloadManager.DownloadInfo) o;
                downloadInfo.getClass();
                return downloadInfo.getId();
            case 23:
                DownloadTarget target = (DownloadTarget) o;
                target.getClass();
                String str = target.file.getAbsolutePath();
                str.getClass();
                return str;
            case 24:
                Integer num = (Integer) o;
                // The unboxing call throws on null, so type 24 returns a non-null Integer
                // unchanged.
                num.intValue();
                return num;
            case 25:
                // Negation overflows for Integer.MIN_VALUE, which maps to itself.
                return -((Integer) o).intValue();
            case 26:
                ((ColorTokenResolver) o).getClass();
                return 50.0d;
            case 27:
                ((Painter) o).setAlpha(1);
                return Unit2.INSTANCE;
            case 28:
                Step h = (Step) o;
                h.getClass();
                // Wraps the step's string form in brackets, for example "[x]".
                return "[" + h + "]";
            default:
                // Holds Listeners.LOCK for the whole pass, and the list size is read once, before
                // the loop starts. Each listener receives o in list order.
                synchronized (Listeners.LOCK) {
                    List listeners = Listeners.listeners;
                    int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        ((AppDetailTask) listeners.get(index)).invoke(o);
                        index++;
                    }
                }
                return Unit2.INSTANCE;
        }
    }
}
