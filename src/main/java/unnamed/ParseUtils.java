/*
 * Static helpers used for JSON number reading, SVG unit and attribute lookup, resource closing,
 * style merging and building UI entries. The JSON path runs through readNumber, which picks a
 * strategy from an integer object type and falls back to parseStrictDouble; both report failures
 * along with the reader's current path. closeResource picks a close or release call by runtime
 * type, and CloseableRegistry.closeQuietly calls it. The other methods each build a style,
 * modifier, list or registry entry from their arguments alone.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import org.xml.sax.Attributes;

public abstract class ParseUtils {

    /**
     * Used by readNumber for decimal text. NaN and infinities are accepted only when the reader's
     * mode is 1; in any other mode they raise InvalidStreamException.
     */
    public static Double parseStrictDouble(String raw, JsonStream jsonReader) {
        try {
            try {
                Double real = Double.valueOf(raw);
                if ((real.isInfinite() || real.isNaN()) && jsonReader.mode != 1) {
                    throw new InvalidStreamException("JSON forbids NaN and infinities: " + real + "; at path " + jsonReader.getPath());
                }
                return real;
            } catch (NumberFormatException th) {
                // Text that isn't a number at all, such as "abc", becomes an HttpException that
                // carries the path.
                throw new HttpException("Cannot parse " + raw + "; at path " + jsonReader.getPath(), th);
            }
        } catch (Throwable throwable) {
            // Passes the caught exception on unwrapped through rethrowUnchecked.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Maps an SVG unit suffix to a code from 1 (px) to 9 (percent). An unknown suffix goes to
     * ContinuationErrors.fail with an enum-style message, and null goes to Errors.fail; 0 is
     * returned only if those calls return.
     */
    public static int parseUnit(String str) {
        if (str != null) {
            if (str.equals("px")) {
                return 1;
            } else if (str.equals("em")) {
                return 2;
            } else if (str.equals("ex")) {
                return 3;
            } else if (str.equals("in")) {
                return 4;
            } else if (str.equals("cm")) {
                return 5;
            } else if (str.equals("mm")) {
                return 6;
            } else if (str.equals("pt")) {
                return 7;
            } else if (str.equals("pc")) {
                return 8;
            } else if (str.equals("percent")) {
                return 9;
            } else {
                ContinuationErrors.fail("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(str));
                return 0;
            }
        }
        Errors.fail("Name is null");
        return 0;
    }

    /**
     * Pairs v1 with key1 and v2 with key2, storing both values boxed as Integer.
     */
    public static void putPair(int v1, HashMap map, String key1, int v2, String key2) {
        map.put(key1, v1);
        map.put(key2, v2);
    }

    public static void closeResource(AutoCloseable res) throws Exception {
        if (res instanceof AutoCloseable) {
            ((AutoCloseable) res).close();
        } else if (res instanceof ExecutorService) {
            ExecutorUtils.shutdown((ExecutorService) res);
        } else if (res instanceof TypedArray) {
            ((TypedArray) res).recycle();
        } else if (res instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) res).release();
        } else if (res instanceof MediaDrm) {
            ((MediaDrm) res).release();
        } else if (res instanceof DrmManagerClient) {
            ((DrmManagerClient) res).release();
        } else if (res instanceof ContentProviderClient) {
            ((ContentProviderClient) res).release();
        } else {
            // A null argument fails every instanceof test and ends here; closeQuietly filters out
            // null before calling.
            throw new IllegalArgumentException();
        }
    }

    public static ForegroundStyle mergeWithFallback(ForegroundStyle primary, ForegroundStyle secondary) {
        // When both are BrushStyle, the result keeps secondary's value and secondary's alpha, or
        // primary's alpha when secondary's is NaN.
        if ((secondary instanceof BrushStyle) && (primary instanceof BrushStyle)) {
            BrushStyle textBrush = (BrushStyle) secondary;
            float a2 = textBrush.alpha;
            return new BrushStyle(textBrush.value, Float.isNaN(a2) ? ((BrushStyle) primary).alpha : a2);
        } else if ((secondary instanceof BrushStyle) && !(primary instanceof BrushStyle)) {
            return secondary;
        } else {
            // Secondary can't be a BrushStyle here, so this test reduces to primary not being one.
            // Two non-brush styles resolve through a FallbackStyle, while a brush primary wins
            // over a non-brush secondary.
            if ((secondary instanceof BrushStyle) || !(primary instanceof BrushStyle)) {
                return secondary.resolveWith(new FallbackStyle(16, primary));
            }
            return primary;
        }
    }

    /**
     * Wraps content in a TextStyleHolder and a ComposableLambda, then registers a single
     * ObserverEntry with a constant factory in the scope's observer list.
     */
    public static void registerObserver(AppDetailScope interactionScope, Function3 content) {
        ObserverList slotTable = interactionScope.observers;
        ConstantFactory factory = new ConstantFactory(15);
        TextStyleHolder wrapperFunction = new TextStyleHolder(3, content);
        ComposableLambda composableLambda = new ComposableLambda(wrapperFunction, true, -432890761);
        slotTable.register(1, new ObserverEntry(null, factory, composableLambda));
    }

    public static Combinable applyDefaultModifier(SheetState sheetState, Combinable combinable) {
        SpringSpec spring = ComposeUtilsKt.defaultSpring(0.0f, 400.0f, 5, null);
        Map map = StateDefaults.defaults;
        SpringSpec spring2 = ComposeUtilsKt.defaultSpring(0.0f, 400.0f, 1, new PackedValue(4294967297L));
        SpringSpec spring3 = ComposeUtilsKt.defaultSpring(0.0f, 400.0f, 5, null);
        // With reverseLayout set, combinable comes back unchanged; otherwise it is combined with
        // the three springs. The cast throws ClassCastException if sheetState is not a
        // ScrollProgress.
        return !((ScrollProgress) sheetState).reverseLayout ? combinable.combine(new SpringTriple(spring, spring2, spring3)) : combinable;
    }

    /**
     * Builds one lazy entry for the counter's current index, registers it in the holder's items,
     * then advances the index so the next call uses the next slot.
     */
    public static void scheduleNext(Counter counter, ComposableLambda composableLambda) {
        int i2 = counter.index;
        LazyItemHolder lazyItemScopeImpl = counter.holder;
        // The index is captured before the increment at the end, so this entry gets the old value.
        IndexedBlock wrapperFunction = new IndexedBlock(i2, counter, composableLambda);
        ComposableLambda composableLambda2 = new ComposableLambda(wrapperFunction, true, -2086484585);
        ObserverList intervalContent = lazyItemScopeImpl.items;
        ConstantFactory2 factory = new ConstantFactory2(2);
        WrapperBlock wrapperFunction1 = new WrapperBlock(composableLambda2, 1);
        ComposableLambda composableLambda3 = new ComposableLambda(wrapperFunction1, true, -857469575);
        intervalContent.register(1, new LazyEntry(null, factory, composableLambda3));
        counter.index++;
    }

    /**
     * Type 1 reads a native number, type 2 keeps the raw text in a LazyNumber, type 3 parses
     * integers as long and decimals as double, and any other type hands the text to
     * MathUtils.parseNumber.
     */
    public static Number readNumber(int objectType, JsonStream jsonReader) {
        if (objectType != 1) {
            if (objectType != 2) {
                if (objectType != 3) {
                    String nextString = jsonReader.nextString();
                    try {
                        return MathUtils.parseNumber(nextString);
                    } catch (NumberFormatException throwable) {
                        throw new HttpException("Cannot parse " + nextString + "; at path " + jsonReader.getPath(), throwable);
                    }
                } else {
                    String nextString2 = jsonReader.nextString();
                    // 46 is the '.' character: "12.5" goes to the double parser and "12" to
                    // Long.parseLong. "1e3" or a value beyond long range fails Long.parseLong and
                    // then falls back to double.
                    if (nextString2.indexOf(46) >= 0) {
                        return parseStrictDouble(nextString2, jsonReader);
                    } else {
                        try {
                            return Long.parseLong(nextString2);
                        } catch (NumberFormatException parseLong) {
                            return parseStrictDouble(nextString2, jsonReader);
                        }
                    }
                }
            } else {
                return new LazyNumber(jsonReader.nextString());
            }
        } else {
            return jsonReader.nextNumber();
        }
    }

    /**
     * Returns a list holding exactly one Item2 built from the three arguments.
     */
    public static ItemList wrapSingle(String kep, FontWeightValue xmlResCompiledPool, ValueHolder plist) {
        Item2[] kepArr = {new Item2(kep, xmlResCompiledPool, plist)};
        return new ItemList(Objects.requireNonNull(Arrays.asList(kepArr)));
    }

    /**
     * Adds i3 to the style's hash and multiplies by i4; overflow wraps silently in int arithmetic.
     */
    public static int combineHash(TextStyle textStyle, int i3, int i4) {
        return (textStyle.hashCode() + i3) * i4;
    }

    /**
     * Returns the ordinal of the AttributeKind matching the attribute's local name, so reordering
     * the AttributeKind constants changes the results.
     */
    public static int getAttributeKind(Attributes xmlAttr, int index) {
        return AttributeKind.fromName(xmlAttr.getLocalName(index)).ordinal();
    }

    /**
     * Since T is inferred as an unchecked type, the cast lets any Throwable, checked or not,
     * escape unwrapped; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
