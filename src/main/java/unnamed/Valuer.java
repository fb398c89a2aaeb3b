/*
 * Converts one value according to a type code fixed at construction, so one class serves as many
 * separate converter functions. Most codes rebuild an object from a saved form: a boxed number
 * becomes a small value object, and a list is read by position into a state or text-style object.
 * In several list cases an entry of Boolean.FALSE or null stands for an absent part and becomes
 * null, and other entries pass through restorers held by Savers. Codes 13 and 14 leave the switch
 * and return value, which code 14 first replaces with the rebuilt LinkStyles.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Valuer implements Token {

    /**
     * Selects the branch that convert takes and never changes after construction.
     */
    public final int type;

    public Valuer(int type) {
        this.type = type;
    }

    @Override
    public Object convert(Object value) {
        switch (type) {
            case 0: {
                // Reads the context, display and style spec from the same holder viewed as a
                // LocalMap. Without a style spec the result is null, whatever the other two hold.
                ParamsHolder holder = (ParamsHolder) value;
                int marker = InitMarker.VALUE;
                AppCategory contextKey = ContextLocals.LOCAL;
                LocalMap map = (LocalMap) holder;
                Context context = (Context) LocalReader.read(map, contextKey);
                AppCategory displayKey = DisplayLocals.LOCAL;
                LocalMap map1 = (LocalMap) holder;
                DisplayInfo display = (DisplayInfo) LocalReader.read(map1, displayKey);
                StyleSpec spec = (StyleSpec) LocalReader.read(map1, StyleSpecs.LOCAL);
                Object result = null;
                if (spec != null) {
                    long specValue = spec.value;
                    MenuStyle style = spec.style;
                    result = new ContextBundle(context, display, specValue, style);
                }
                return result;
            }
            case 1: {
                List list = (List) value;
                Object defaults = PageState.DEFAULTS;
                // The list holds the page at position 0 and the offset at position 1, and the
                // whole list is also handed to the PageCountProvider.
                int page = (Integer) list.get(0);
                float offset = (Float) list.get(1);
                PageCountProvider provider = new PageCountProvider(3, list);
                return new PageState(page, offset, provider);
            }
            case 2: {
                List list = (List) value;
                int page = (Integer) list.get(0);
                float offset = (Float) list.get(1);
                // Uses the same layout as code 1, with provider mode 4 and a SavedPageState
                // result.
                PageCountProvider provider = new PageCountProvider(4, list);
                return new SavedPageState(page, offset, provider);
            }
            case 3: {
                Entry entry = (Entry) value;
                // Example: key size with value 3 gives 'size' 3.
                return "'" + entry.key + "' " + entry.value;
            }
            case 4:
                // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
                return ((Integer) value).intValue() / 2;
            case 5:
                // Negates before halving, so 7 gives -3 and -8 gives 4. Code 6 computes the same.
                return -((Integer) value).intValue() / 2;
            case 6:
                return -((Integer) value).intValue() / 2;
            case 7: {
                Integer number = (Integer) value;
                // Returns the same Integer object it received.
                number.intValue();
                return number;
            }
            case 8:
                return ((NoticeBundleHolder) value).content;
            case 9: {
                Context context = (Context) value;
                // Asks for every activity that handles PROCESS_TEXT on plain text.
                List<ResolveInfo> list = context.getPackageManager()
                        .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain"), 0);
                int size = list.size();
                ArrayList list1 = new ArrayList<>(size);
                int size1 = list.size();
                for (int i = 0; i < size1; i++) {
                    ResolveInfo info = list.get(i);
                    // Foreign handlers must be exported and permitted for this app
                    if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    list1.add(info);
                }
                return list1;
            }
            case 10:
                // Keeps the low 32 bits of the packed value and reads them as float bits.
                return Float.intBitsToFloat((int) (((DrawScopeCanvas) value).packedValue() & 0xffffffffL));
            case 11:
                // Dispatches with argument 0 and returns Unit.
                ListenerDispatch.dispatch((Listeners) value, 0);
                return Unit2.INSTANCE;
            case 12:
                return new MapState((Map) value);
            case 13:
                break;
            case 14: {
                List list = (List) value;
                Object o2 = list.get(0);
                Token restorer = (Token) Savers.SPAN_STYLE.restorer;
                Boolean b = Boolean.FALSE;
                // All four positions are handled alike: FALSE or null yields null, and anything
                // else is restored as a TextSpanStyle.
                TextSpanStyle first = ColorScheme.areEqual(o2, b) || o2 == null ? null : (TextSpanStyle) restorer.convert(o2);
                Object o3 = list.get(1);
                TextSpanStyle second = ColorScheme.areEqual(o3, b) || o3 == null ? null : (TextSpanStyle) restorer.convert(o3);
                Object o4 = list.get(2);
                TextSpanStyle third = ColorScheme.areEqual(o4, b) || o4 == null ? null : (TextSpanStyle) restorer.convert(o4);
                Object o5 = list.get(3);
                TextSpanStyle fourth = null;
                if (!ColorScheme.areEqual(o5, b) && o5 != null) {
                    fourth = (TextSpanStyle) restorer.convert(o5);
                }
                value = new LinkStyles(first, second, third, fourth);
                break;
            }
            case 15: {
                List list = (List) value;
                Object o2 = list.get(1);
                SaverHolder annotations = Savers.ANNOTATION_LIST;
                // Position 1 holds the annotations and position 0 the text, the reverse of the
                // constructor's argument order.
                List list1 = ColorScheme.areEqual(o2, Boolean.FALSE) || o2 == null ? null : (List) ((Token) annotations.restorer).convert(o2);
                Object o3 = list.get(0);
                String text = null;
                if (o3 != null) {
                    text = (String) o3;
                }
                return new AnnotatedText(list1, text);
            }
            case 16:
                return new AlignCode((Integer) value);
            case 17: {
                List list = (List) value;
                float first = ((Number) list.get(0)).floatValue();
                float second = ((Number) list.get(1)).floatValue();
                return new GeometricTransform(first, second);
            }
            case 18: {
                List list = (List) value;
                Object defaults = TextIndentValue.DEFAULT;
                Object o3 = list.get(0);
                TextUnitType[] types = TextUnitValue.TYPES;
                Token restorer = Savers.TEXT_UNIT.restorer;
                Boolean b = Boolean.FALSE;
                ColorScheme.areEqual(o3, b);
                TextUnitValue first;
                if (o3 != null) {
                    first = (TextUnitValue) restorer.convert(o3);
                } else {
                    first = null;
                }
                // Positions 0 and 1 are restored as text units, and only their packed longs are
                // kept.
                long firstValue = first.packed;
                Object o4 = list.get(1);
                ColorScheme.areEqual(o4, b);
                TextUnitValue second = null;
                if (o4 != null) {
                    second = (TextUnitValue) restorer.convert(o4);
                }
                long secondValue = second.packed;
                return new TextIndentValue(firstValue, secondValue);
            }
            case 19: {
                Object defaults = StyleCode.DEFAULTS;
                return new StyleCode((Integer) value);
            }
            case 20:
                return new ShiftValue((Float) value);
            case 21: {
                List list = (List) value;
                Object o2 = list.get(0);
                Number start;
                if (o2 != null) {
                    start = (Integer) o2;
                } else {
                    start = null;
                }
                int startValue = start.intValue();
                Object o3 = list.get(1);
                Integer end = null;
                if (o3 != null) {
                    end = (Integer) o3;
                }
                // Start and end are combined into one long by RangePacking.pack.
                long packed = RangePacking.pack(startValue, end.intValue());
                return new TextRangeValue(packed);
            }
            case 22: {
                List list = (List) value;
                Object defaults = ShadowValue.DEFAULT;
                Object o2 = list.get(0);
                int marker = ColorValue.MARKER;
                Boolean b = Boolean.FALSE;
                ColorScheme.areEqual(o2, b);
                ColorValue color;
                if (o2 != null) {
                    // FALSE marks an unspecified color, and an Integer is turned into color bits
                    // by CardKt.colorOf.
                    if (ColorScheme.areEqual(o2, Boolean.FALSE)) {
                        long unspecified = ColorValue.UNSPECIFIED;
                        color = new ColorValue(unspecified);
                    } else {
                        long colorBits = CardKt.colorOf((Integer) o2);
                        color = new ColorValue(colorBits);
                    }
                } else {
                    color = null;
                }
                long colorValue = color.value;
                Object o3 = list.get(1);
                SaverPair offsets = Savers.OFFSET;
                ColorScheme.areEqual(o3, b);
                OffsetValue offset;
                if (o3 != null) {
                    offset = (OffsetValue) offsets.restorer.convert(o3);
                } else {
                    offset = null;
                }
                long offsetValue = offset.packed;
                Object o4 = list.get(2);
                Float radius = null;
                if (o4 != null) {
                    radius = (Float) o4;
                }
                float radiusValue = radius.floatValue();
                // The saved order is color, offset, radius, while the constructor takes the radius
                // first.
                return new ShadowValue(radiusValue, colorValue, offsetValue);
            }
            case 23:
                return new DirectionCode((Integer) value);
            case 24: {
                List list = (List) value;
                Object o2 = list.get(0);
                String text;
                if (o2 != null) {
                    text = (String) o2;
                } else {
                    text = null;
                }
                Object o3 = list.get(1);
                SaverHolder linkStyles = Savers.LINK_STYLES;
                LinkStyles styles = null;
                // Position 0 is the text. Position 1, unless FALSE or null, is restored as
                // LinkStyles.
                if (!ColorScheme.areEqual(o3, Boolean.FALSE) && o3 != null) {
                    styles = (LinkStyles) ((Token) linkStyles.restorer).convert(o3);
                }
                return new LinkEntry(text, styles);
            }
            case 25:
                return new BreakCode((Integer) value);
            case 26:
                return new HyphenCode((Integer) value);
            case 27: {
                List list = (List) value;
                int size = list.size();
                ArrayList list1 = new ArrayList<>(size);
                int size1 = list.size();
                for (int i = 0; i < size1; i++) {
                    Object o2 = list.get(i);
                    SaverHolder annotation = Savers.ANNOTATION;
                    TextAnnotation item;
                    // Absent entries stay in the result as null, so the output keeps the input's
                    // size and positions.
                    if (ColorScheme.areEqual(o2, Boolean.FALSE) || o2 == null) {
                        item = null;
                    } else {
                        item = (TextAnnotation) ((Token) annotation.restorer).convert(o2);
                    }
                    list1.add(item);
                }
                return list1;
            }
            case 28:
                return new WeightCode((Integer) value);
            // Any code outside 0–28 lands here.
            default:
                return new SynthesisCode((Integer) value);
        }
        return value;
    }

    /**
     * The second argument is not stored, and only type affects behaviour.
     */
    public Valuer(int type, Object o) {
        this.type = type;
    }
}
