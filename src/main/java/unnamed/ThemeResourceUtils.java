/*
 * Static helpers used across the app. They read colours, tints and strings from Android XML
 * attributes and TypedArrays, resolve a Compose text style against defaults and a layout
 * direction, and walk the view tree and the semantics tree. Small geometry routines build stars,
 * packed floats and cursor rectangles. The only shared state is the lazily created singleton in
 * instance, whose kind-0 constructor wraps a kind-1 instance in delegate. The XML readers first
 * check hasAttribute, so an attribute missing from the android namespace returns the method's
 * fallback without touching the TypedArray.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;
import android.view.ViewParent;

import com.qx.wysappmarket.R;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ThemeResourceUtils {
    /**
     * Written once under the class lock in getInstance; volatile so the unlocked read sees a fully
     * built object.
     */
    public static volatile ThemeResourceUtils instance;
    public static final float DEFAULT_SIZE = 24.0F;
    public final Object delegate;

    /**
     * Kind 1 makes a new Object as delegate and creates a fixed pool of four threads from
     * WorkerThreadFactory; any other kind builds a kind-1 instance and keeps it in delegate.
     */
    public ThemeResourceUtils(int kind) {
        switch (kind) {
            case 1:
                {
                    this.delegate = new Object();
                    Executors.newFixedThreadPool(4, new WorkerThreadFactory());
                    return;
                }
            default:
                this.delegate = new ThemeResourceUtils(1);
                return;
        }
    }

    /**
     * Climbs from view through its parents and returns the first ViewModelStoreOwner tagged under
     * R.id.view_tree_view_model_store_owner, so a nearer owner shadows a higher one. Tags of other
     * types are skipped. The walk ends with null at a null view or at a parent that is not a View.
     */
    public static final ViewModelStoreOwner findViewTreeViewModelStoreOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner owner;
            if (tag instanceof ViewModelStoreOwner) {
                owner = (ViewModelStoreOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = Delays.getParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /** Returns a copy of the style with every unset span and paragraph attribute replaced by its default. */
    public static final TextStyle createTextLayoutParams(TextStyle style, LayoutDirection direction) {
        Object defaultStyle = TextStyle.DEFAULT;
        SpanStyle spanStyle = style.spanStyle;
        TextForegroundStyle defaultForeground = SpanStyleDefaults.defaultForeground;
        TextForegroundStyle foreground = spanStyle.textForegroundStyle.takeOrElse(new ForegroundFallback(10));
        long fontSize = spanStyle.fontSize;
        TextUnitType[] unitTypes = TextUnitTypes.TYPES;
        // A packed size whose bits under 0xff00000000L are all zero takes the default; letter
        // spacing and line height use the same test.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? SpanStyleDefaults.defaultFontSize : fontSize;
        FontWeight fontWeight = spanStyle.fontWeight;
        FontWeight resolvedFontWeight = fontWeight == null ? FontWeight.NORMAL : fontWeight;
        FontStyle fontStyle = spanStyle.fontStyle;
        // A missing style or synthesis still becomes a value object, with 0 and 65535 as the
        // fallbacks.
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyle resolvedFontStyle = new FontStyle(fontStyleValue);
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
        FontSynthesis resolvedSynthesis = new FontSynthesis(synthesisValue);
        FontFamily fontFamily = spanStyle.fontFamily;
        FontFamily resolvedFamily = fontFamily == null ? FontFamily.DEFAULT : fontFamily;
        String featureSettings = spanStyle.fontFeatureSettings;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.letterSpacing;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? SpanStyleDefaults.defaultLetterSpacing : letterSpacing;
        BaselineShift baselineShift = spanStyle.baselineShift;
        float fallbackMultiplier = 0.0F;
        float multiplier;
        // A missing shift and a NaN multiplier both end up as multiplier 0.
        if (baselineShift != null) {
            multiplier = baselineShift.multiplier;
        } else {
            multiplier = 0.0F;
        }
        float resolvedMultiplier = !Float.isNaN(multiplier) ? multiplier : fallbackMultiplier;
        BaselineShift resolvedShift = new BaselineShift(resolvedMultiplier);
        TextGeometricTransform transform = spanStyle.textGeometricTransform;
        TextGeometricTransform resolvedTransform = transform == null ? TextGeometricTransform.NONE : transform;
        LocaleList localeList = spanStyle.localeList;
        // Without a locale list, the current platform locales are used.
        if (localeList == null) {
            LocaleList emptyList = LocaleList.EMPTY;
            localeList = PlatformLocale.delegate.getCurrent();
        }
        long background = spanStyle.background;
        // Only the exact value 16 counts as an unset background; any other value passes through.
        long resolvedBackground = background == 16L ? SpanStyleDefaults.defaultBackground : background;
        TextDecoration decoration = spanStyle.textDecoration;
        TextDecoration resolvedDecoration = decoration == null ? TextDecoration.NONE : decoration;
        Shadow shadow = spanStyle.shadow;
        Shadow resolvedShadow = shadow == null ? Shadow.NONE : shadow;
        // The platform span style, line height style and platform text style are carried over as
        // they are, even when null.
        PlatformSpanStyle platformSpanStyle = spanStyle.platformStyle;
        DrawStyle drawStyle = spanStyle.drawStyle;
        DrawStyle resolvedDrawStyle = drawStyle == null ? Fill.INSTANCE : drawStyle;
        SpanStyle resolvedSpanStyle = new SpanStyle(foreground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, resolvedSynthesis, resolvedFamily,
                resolvedFeatureSettings, resolvedLetterSpacing, resolvedShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration,
                resolvedShadow, platformSpanStyle, resolvedDrawStyle);
        ParagraphStyle paragraphStyle = style.paragraphStyle;
        int unspecified = ParagraphStyleDefaults.UNSPECIFIED;
        int textAlign = paragraphStyle.textAlign;
        int resolvedDirection = 5;
        // An align of 0 becomes 5; any other align is kept.
        int resolvedAlign = textAlign == 0 ? 5 : textAlign;
        int textDirection = paragraphStyle.textDirection;
        // Direction 3 resolves to 4 for LayoutDirection ordinal 0 and keeps 5 for ordinal 1.
        // Direction 0 resolves to 1 or 2 the same way, so direction 0 with ordinal 1 gives 2.
        // Every other direction is kept. Any further ordinal calls Errors.noWhenBranchMatched and
        // returns null.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
            } else {
                resolvedDirection = 4;
            }
        } else if (textDirection == 0) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                resolvedDirection = 2;
            } else {
                resolvedDirection = 1;
            }
        } else {
            resolvedDirection = textDirection;
        }
        long lineHeight = paragraphStyle.lineHeight;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphStyleDefaults.DEFAULT_LINE_HEIGHT : lineHeight;
        TextIndent indent = paragraphStyle.textIndent;
        TextIndent resolvedIndent = indent == null ? TextIndent.NONE : indent;
        PlatformParagraphStyle platformParagraphStyle = paragraphStyle.platformStyle;
        LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
        int lineBreak = paragraphStyle.lineBreak;
        // Line break 0 takes LineBreakDefaults.DEFAULT and hyphens 0 becomes 1; nonzero values are
        // kept.
        int resolvedLineBreak = lineBreak == 0 ? LineBreakDefaults.DEFAULT : lineBreak;
        int hyphens = paragraphStyle.hyphens;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        TextMotion motion = paragraphStyle.textMotion;
        TextMotion resolvedMotion = motion == null ? TextMotion.DEFAULT : motion;
        ParagraphStyle resolvedParagraphStyle = new ParagraphStyle(resolvedAlign, resolvedDirection, resolvedLineHeight, resolvedIndent, platformParagraphStyle,
                lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformTextStyle platformTextStyle = style.platformStyle;
        return new TextStyle(resolvedSpanStyle, resolvedParagraphStyle, platformTextStyle);
    }

    /**
     * Reads Resources from the composition through AndroidCompositionLocals.localResources on each
     * call, then formats id with a copy of args passed as the varargs array.
     */
    public static final String getFormattedString(int id, Object[] args, ComposerHost composer) {
        ProvidableCompositionLocal resourcesLocal = AndroidCompositionLocals.localResources;
        return ((Resources) ((Composer2) composer).consume(resourcesLocal)).getString(id, Arrays.copyOf(args, args.length));
    }

    /**
     * Same lookup as getFormattedString, without format arguments.
     */
    public static final String getString(int id, ComposerHost composer) {
        ProvidableCompositionLocal resourcesLocal = AndroidCompositionLocals.localResources;
        return ((Resources) ((Composer2) composer).consume(resourcesLocal)).getString(id);
    }

    /**
     * nextSpanTransition returns the limit when no span of kind starts or ends after -1, so any
     * other result means a span is present; an empty text returns 0, which equals its length,
     * giving false.
     */
    public static final boolean hasSpan(Spanned $this$hasSpan, Class kind) {
        Class clazz = kind;

        return $this$hasSpan.nextSpanTransition(-1, $this$hasSpan.length(), clazz) != $this$hasSpan.length();
    }

    /**
     * With a null theme, attributes resolve against the resources alone; with a theme, the styled
     * lookup uses 0 for both the default style attribute and the default style resource.
     */
    public static TypedArray obtainAttributes(Resources $this$obtainAttributes, Resources.Theme theme, AttributeSet set, int[] attrs) {
        Resources.Theme theme2 = theme;
        Resources resources = $this$obtainAttributes;

        if (theme2 == null) {
            return resources.obtainAttributes(set, attrs);
        }
        return theme2.obtainStyledAttributes(set, attrs, 0, 0);
    }

    /** Packs two floats into one long, the first in the high 32 bits. */
    public static final long packFloats(float first, float second) {
        // Raw bits keep NaN payloads and negative zero intact. Masking the low word stops a
        // negative second value's sign extension from overwriting the high word. For example,
        // packFloats(1f, 2f) gives 0x3F80000040000000.
        long high = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        int marker = FloatPacking.marker;
        return packed;
    }

    /**
     * A colour int TypedValue (types 28 to 31) is returned directly; anything else is inflated as
     * a resource. A failed inflation is logged and, like a missing attribute or a null result,
     * yields ComplexColor(null, null, 0).
     */
    public static ComplexColor getNamedComplexColor(TypedArray array, XmlPullParser parser, Resources.Theme theme, String attrName, int index) {
        if (hasAttribute(parser, attrName)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            int type = value.type;
            if (type >= 28 && type <= 31) {
                int data = value.data;
                return new ComplexColor(null, null, data);
            }
            Resources resources = array.getResources();
            int resourceId = array.getResourceId(index, 0);
            ComplexColor complexColor;
            try {
                complexColor = ComplexColor.inflate(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                complexColor = null;
            }
            if (complexColor != null) {
                return complexColor;
            }
        }
        return new ComplexColor(null, null, 0);
    }

    /**
     * Double-checked creation: the unlocked read returns an existing instance, and the second
     * check under the class lock keeps two racing threads from each building one.
     */
    public static ThemeResourceUtils getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (ThemeResourceUtils.class) {
            if (instance == null) {
                instance = new ThemeResourceUtils(0);
            }
        }
        return instance;
    }

    /** Builds a star polygon whose outer vertices lie on radius 1 and inner vertices on the given radius. */
    public static RoundedPolygon star(int numVertices, float innerRadius, CornerRounding rounding) {
        // innerRadius must lie strictly between 0 and 1; each failed check goes to Logger2.error
        // and returns null.
        if (!(innerRadius <= 0.0F)) {
            if (!(innerRadius >= 1.0F)) {
                // Each vertex takes four floats: outer x and y on radius 1 at angle 2*step*vertex,
                // then inner x and y on innerRadius at step*(2*vertex+1). This places each inner
                // point midway in angle between two outer ones, so with 5 vertices the first outer
                // point is at angle 0 and the first inner one at step.
                float[] vertices = new float[numVertices * 4];
                int index = 0;
                for (int vertex = 0; vertex < numVertices; vertex++) {
                    float step = PolygonMath.baseAngle / numVertices;
                    long outer = PolygonMath.radialToCartesian(1.0F, 2.0F * step * vertex);
                    vertices[index] = Offsets.getX(outer) + 0.0F;
                    vertices[index + 1] = Offsets.getY(outer) + 0.0F;
                    long inner = PolygonMath.radialToCartesian(innerRadius, step * (vertex * 2 + 1));
                    // index moves on by 4 before the inner y is written, so innerYIndex is
                    // captured first to keep that write in the current vertex.
                    int innerYIndex = index + 3;
                    vertices[index + 2] = Offsets.getX(inner) + 0.0F;
                    index += 4;
                    vertices[innerYIndex] = Offsets.getY(inner) + 0.0F;
                }
                return PolygonFactory.createPolygon(vertices, rounding, null);
            }
            Logger2.error("innerRadius must be less than radius");
            return null;
        }
        Logger2.error("Star radii must both be greater than 0");
        return null;
    }

    /**
     * The tint always comes from TypedArray index 1. An unresolved theme attribute (type 2)
     * throws, a colour int gives a single-colour list, and anything else is parsed as a colour
     * state list resource.
     */
    public static ColorStateList getTintColorStateList(TypedArray array, XmlPullParser parser, Resources.Theme theme) {
        if (hasAttribute(parser, "tint")) {
            TypedValue value = new TypedValue();
            array.getValue(1, value);
            int type = value.type;
            if (type == 2) {
                throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + value);
            }
            if (type >= 28 && type <= 31) {
                return ColorStateList.valueOf(value.data);
            }
            Resources resources = array.getResources();
            int resourceId = array.getResourceId(1, 0);
            ThreadLocal cache = ColorStateListInflater.typedValueCache;
            try {
                XmlPullParser xml = resources.getXml(resourceId);
                AttributeSet set = Xml.asAttributeSet(xml);
                int next;
                // Skips to the first start tag (2) or end of document (1); reaching the end first
                // throws, and that exception, like any parsing failure, is caught below, logged
                // and turned into null.
                do {
                    next = xml.next();
                } while (next != 2 && next != 1);
                if (next != 2) {
                    throw new XmlPullParserException("No start tag found");
                }
                return ColorStateListInflater.createFromXml(resources, xml, set, theme);
            } catch (Exception e) {
                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                return null;
            }
        }
        return null;
    }

    /** Walks the semantics tree and records every visible node that can scroll, with its nesting depth. */
    public static final void collectScrollableNodes(SemanticsNode node, int depth, ScrollableNodeList result) {
        // queue works as a stack: children are appended and taken from the end, so siblings are
        // visited last to first and results follow that order.
        MutableVector queue = new MutableVector(new SemanticsNode[16]);
        List children = node.getChildren(false, false);
        while (true) {
            // Each outer pass pushes the pending children: first those of node, later those of the
            // last visible child that cannot scroll.
            queue.addAll(queue.size, children);
            while (true) {
                int size = queue.size;
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNode child = (SemanticsNode) queue.removeAt(size);
                boolean hidden = ScreenLauncher.isHidden(child);
                SemanticsConfiguration config = child.config;
                SemanticsPropertyMap props = config.props;
                // A hidden node, a node marked skipTraversal, or a node with empty bounds is
                // dropped together with its whole subtree.
                if (!hidden && !props.contains(SemanticsProperties.skipTraversal)) {
                    Scope coordinator = child.findCoordinator();
                    if (coordinator == null) {
                        throw ComposeIntUpdater.illegalState("Expected semantics node to have a coordinator.");
                    }
                    IntRect bounds = RectUtils.toIntRect(CoordinateUtils.boundsInRoot(coordinator, true));
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsPropertyKey scrollByKey = SemanticsActions.scrollBy;
                        Object scrollBy = config.props.get(scrollByKey);
                        Object range = null;
                        if (scrollBy == null) {
                            scrollBy = null;
                        }
                        ComposableLambdaDispatcher scrollAction = (ComposableLambdaDispatcher) scrollBy;
                        Object rangeValue = props.get(SemanticsProperties.scrollAxisRange);
                        if (rangeValue != null) {
                            range = rangeValue;
                        }
                        ScrollAxisRange axisRange = (ScrollAxisRange) range;
                        // A node counts as scrollable only with both a scrollBy action and an axis
                        // range whose maxValue is currently above 0. It is recorded at depth + 1
                        // and its subtree is searched recursively at that depth, so a list inside
                        // a scrollable page, starting from depth 0, is recorded at 2.
                        if (scrollAction != null && axisRange != null && ((Number) axisRange.maxValue.invoke()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            result.add(new ScrollableNodeInfo(child, childDepth, bounds, coordinator));
                            collectScrollableNodes(child, childDepth, result);
                            continue;
                        }
                        // A visible node that cannot scroll passes its children on at the current
                        // depth, so only scrollable ancestors raise the depth.
                        children = child.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /** Returns a 2px wide cursor rectangle at the given offset, mirrored when the layout is right-to-left. */
    public static final Rect cursorRectForOffset(Density density, int offset, TransformedText transformedText, TextLayoutResult layoutResult, boolean rtl, int width) {
        Rect rect;
        // The offset is mapped through offsetMapping because layout positions refer to the
        // transformed text; without a layout result the zero rectangle places the cursor at x 0.
        if (layoutResult != null) {
            rect = layoutResult.getCursorRect(transformedText.offsetMapping.originalToTransformed(offset));
        } else {
            rect = Rect.ZERO;
        }
        float left = rect.left;
        // In right-to-left mode the rectangle is mirrored across width: with width 100, left 30
        // and thickness 4 it spans 66 to 70, and otherwise 30 to 34.
        int thickness = ComposeIntUpdater.roundToPx(2.0F, density);
        return Rect.copy(rect, rtl ? width - left - thickness : left, rtl ? width - left : thickness + left, 0.0F, 10);
    }

    /**
     * Checks only the android namespace, so a same-named attribute in another namespace gives
     * false.
     */
    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }

    /**
     * Returns null when the attribute is absent from the XML, even if the TypedArray holds a value
     * at index.
     */
    public static String getNamedString(TypedArray array, XmlPullParser parser, String attrName, int index) {
        if (!hasAttribute(parser, attrName)) {
            return null;
        }
        return array.getString(index);
    }

    /**
     * Returns the property stored under key, or null when the configuration has none.
     */
    public static final Object getOrNull(SemanticsConfiguration config, SemanticsPropertyKey key) {
        Object value = config.props.get(key);
        return value == null ? null : value;
    }
}
