/*
 * Lays out, places and draws a string along an arc, keeping paint, cached metrics, background path
 * and text drawer in a remembered CurvedTextDelegate. compose must run first: it merges the style,
 * creates or reuses the delegate and resolves the typeface, and measure, computeOffset,
 * maxIntrinsicWidth and drawText throw while actualStyle or delegate is unset. measure syncs the
 * delegate with the style and measures the child within the chord the text can span. computeOffset
 * turns the text width into a sweep angle, adjustSize stores the granted sweep, and draw and
 * drawText use it to place the child and paint the ring and text.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Build;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class CurvedTextModifier extends CurvedChild {
    /**
     * Merged style written by compose; measure and drawText read it and throw while it is null.
     */
    public CurvedTextStyle actualStyle;
    /**
     * Remembered in compose so it survives recompositions; it caches the last text parameters so
     * measure can tell whether paint and layout need updating.
     */
    public CurvedTextDelegate delegate;
    /**
     * The child's measurement from measure; draw throws if measure has not run yet.
     */
    public Size2 placeable;
    /**
     * Sweep granted through adjustSize: draw centres the text at half of it, and drawText limits
     * both the arc and the text width by it.
     */
    public float radialOffset;
    /**
     * Copied into delegate.clockwise; false selects the counter-clockwise letter spacing, and the
     * flag sets the sign of the baseline in computeOffset.
     */
    public final boolean isFlipped;
    public final int maxLines;
    public final SuspendFunction2 styleProvider;
    public final String text;

    public CurvedTextModifier(String text, boolean isFlipped, SuspendFunction2 styleProvider) {
        this.text = text;
        this.isFlipped = isFlipped;
        this.styleProvider = styleProvider;
        // Fixed at 1, so drawText cuts text that doesn't fit at the end of one line rather than
        // taking the maxLines 2 or 3 branches.
        this.maxLines = 1;
    }

    @Override
    public final void measure(CurvedMeasureScope scope, Iterator iterator) {
        float strokeWidth;
        long letterSpacing;
        CurvedTextDelegate delegate;
        float fontSizeInPixels;
        float letterSpacingInPixels;
        boolean hasChanged;
        delegate = this.delegate;
        if (delegate == null) {
            Checks.throwUninitialized("delegate");
            throw null;
        }

        if (this.actualStyle == null) {
            Checks.throwUninitialized("actualStyle");
            throw null;
        }
        long fontSize = this.actualStyle.fontSize;
        ScreenDensity density = scope.density;

        fontSizeInPixels = density.toPx(fontSize);
        // Counter-clockwise text uses its own letter spacing when one is specified
        resolveSpacing:
        {
            if (!this.isFlipped) {
                if (this.actualStyle == null) {
                    Checks.throwUninitialized("actualStyle");
                    throw null;
                }
                letterSpacing = this.actualStyle.counterClockwiseLetterSpacing;
                UnitKind[] unitMasks = UnitValues.UNIT_TYPES;
                // The mask keeps the unit-type bits; zero there means no counter-clockwise spacing
                // was given, so the general letterSpacing is used instead.
                if ((letterSpacing & 0xFF00000000L) != 0L) {
                    break resolveSpacing;
                }
            }
            if (this.actualStyle == null) {
                Checks.throwUninitialized("actualStyle");
                throw null;
            }
            letterSpacing = this.actualStyle.letterSpacing;
        }
        float fontScale = density.fontScale();

        if (this.actualStyle == null) {
            Checks.throwUninitialized("actualStyle");
            throw null;
        }
        long lineHeight = this.actualStyle.lineHeight;
        UnitKind[] unitTypes = UnitValues.UNIT_TYPES;
        // A lineHeight with no unit type becomes the -1 sentinel, which is only compared with the
        // cached delegate.lineHeightPx.
        if ((lineHeight & 0xFF00000000L) == 0L) {
            strokeWidth = -1.0F;
        } else {
            strokeWidth = density.toPx(lineHeight);
        }
        if (this.actualStyle == null) {
            Checks.throwUninitialized("actualStyle");
            throw null;
        }

        byte warpOffset = this.actualStyle.warpOffset;
        Paint delegatePaint = delegate.paint;
        // Warp handling runs only on API 29+; below that hasChanged starts false and only the
        // parameter comparison can invalidate the layout.
        if (Build.VERSION.SDK_INT >= 29) {
            // A warp offset of 0 is treated as 4.
            if (warpOffset == 0) {
                warpOffset = 4;
            }
            if (warpOffset != delegate.warpOffset) {
                delegate.warpOffset = warpOffset;
                // Any offset other than 1 gets a new WarpedTextDrawer on API 34+; offset 1, or an
                // older version, gets a CompositeWriter(4).
                if (warpOffset != 1 && Build.VERSION.SDK_INT >= 34) {
                    WarpedTextDrawer warpProcessor = new WarpedTextDrawer();
                    warpProcessor.cachedText = "";
                    warpProcessor.glyphs = new ArrayList();
                    warpProcessor.positions = new ArrayList();
                    warpProcessor.dirty = true;
                    warpProcessor.cachedKey = 0L;
                    warpProcessor.path = new Path();


                    delegate.textDrawer = warpProcessor;
                } else {
                    delegate.textDrawer = new CompositeWriter(4);
                }
                // Paint ascent is negative, so with ascent -30 and descent 8 the baseline offset
                // is 0 for 1 and 2, 15 for 3, 11 for 4, 30 for 5 and -8 for 6; any other value
                // reports an error and leaves measure before the child is measured.
                float f = 0.0F;
                if (warpOffset != 1) {
                    float ascent = delegatePaint.ascent();
                    float descent = delegatePaint.descent();
                    if (warpOffset != 2) {
                        if (warpOffset != 3) {
                            if (warpOffset != 4) {
                                if (warpOffset != 5) {
                                    if (warpOffset == 6) {
                                        f = -descent;
                                    } else {
                                        ErrorReports.reportError("Illegal warp offset: ".concat(InfoIconPainter.nameOf(warpOffset)));
                                        return;
                                    }
                                } else {
                                    f = -ascent;
                                }
                            } else {
                                ascent += descent;
                                f = -ascent / 2.0F;
                            }
                        } else {
                            f = -ascent / 2.0F;
                        }
                    }
                }

                delegate.baselineOffset = f;
                hasChanged = true;
            } else {
                hasChanged = false;
            }
        } else {
            hasChanged = false;
        }

        // Any difference in text, direction, font size, resolved spacing, font scale or line
        // height rewrites the whole cache together with the paint's size and spacing.
        if (!Checks.areEqual(this.text, delegate.text) || this.isFlipped != delegate.clockwise || fontSizeInPixels != delegate.fontSizePx || !UnitValues.equal(letterSpacing, delegate.letterSpacing) || fontScale != delegate.fontScale || strokeWidth != delegate.lineHeightPx) {

            delegate.text = this.text;
            delegate.clockwise = this.isFlipped;
            delegate.fontSizePx = fontSizeInPixels;
            delegate.letterSpacing = letterSpacing;
            delegate.fontScale = fontScale;
            delegate.lineHeightPx = strokeWidth;
            delegatePaint.setTextSize(fontSizeInPixels);
            // One unit type passes the spacing value straight to the paint; the other is divided
            // by the paint's scaled size, e.g. value 2, fontScale 1.5, size 20 and scaleX 1 give 2
            // × 1.5 / 20 = 0.15. A zero scaled size, or any other type, gives 0.
            long unitType = UnitValues.type(letterSpacing);
            if (UnitKind.equal(unitType, 8589934592L)) {
                letterSpacingInPixels = UnitValues.value(letterSpacing);
            } else {
                if (UnitKind.equal(unitType, 4294967296L)) {
                    float actualTextSize = delegatePaint.getTextSize();
                    float scaleX = delegatePaint.getTextScaleX();
                    float calculatedWidth = scaleX * actualTextSize;
                    if (calculatedWidth != 0.0F) {
                        letterSpacingInPixels = UnitValues.value(letterSpacing) * fontScale / calculatedWidth;
                    } else {
                        letterSpacingInPixels = 0.0F;
                    }
                } else {
                    letterSpacingInPixels = 0.0F;
                }
            }

            delegatePaint.setLetterSpacing(letterSpacingInPixels);
            hasChanged = true;
        }

        // Clearing lastGeometry forces drawText to rebuild the arc path and the drawer's layout on
        // its next call.
        if (hasChanged) {
            delegate.invalidateLayout();
            delegate.lastGeometry = null;
        }

        CurvedTextDelegate checkedDelegate = this.delegate;

        if (checkedDelegate == null) {
            Checks.throwUninitialized("delegate");
            throw null;
        }

        // The height is rounded to whole pixels before it enters the chord formula.
        int measureSize = LayoutUtils.roundToInt(((FloatHolder) checkedDelegate.heightState).getFloat());
        // This is 2·√(s(2r − s)) with s = h/2, the chord whose middle lies h/2 inside the circle;
        // h/4 uses integer division. For radius 100 and height 20: 2·√(95 × 20) ≈ 87.2.
        float chordLength = 2.0F * ((float) Math.sqrt((scope.radius - (measureSize / 4)) * measureSize));

        CurvedTextDelegate secondDelegate = this.delegate;
        if (secondDelegate == null) {
            Checks.throwUninitialized("delegate");
            throw null;
        }

        float requiredWidth = ((FloatHolder) secondDelegate.widthState).getFloat();
        // Text wider than that chord is measured at the chord width; narrower text keeps its own
        // width.
        float clampedWidth = (requiredWidth > chordLength) ? chordLength : requiredWidth;

        int roundRequired = LayoutUtils.roundToInt(clampedWidth);
        // The next child from the iterator is measured, with the clamped width passed twice and
        // the height passed twice.
        MeasurableChild constraints = (MeasurableChild) iterator.next();
        long measureConstraints = ConstraintFactory.create(roundRequired, roundRequired, measureSize, measureSize);

        this.placeable = constraints.measure(measureConstraints);
    }

    @Override
    public final void draw(PlacementHelper placementScope) {
        Size2 placed = this.placeable;
        if (placed == null) {
            Checks.throwUninitialized("placeable");
            throw null;
        }

        ArcGeometry circleGeometry = (ArcGeometry) ((StateHolder) this.state).getValue();

        long circleCenter = circleGeometry.center;
        float radius = circleGeometry.outerRadius;
        float startAngle = circleGeometry.startAngle;
        float radialOffset = this.radialOffset;

        // The child's centre sits where its outer corners touch the outer radius: √(r² − (w/2)²) −
        // h/2, with the root clamped at zero. With r 100, w 120 and h 20 that is √6400 − 10 = 70.
        float textHalfWidth = placed.width / 2.0F;
        float textHalfHeight = placed.height / 2.0F;
        float radiusSquared = radius * radius;
        float textHalfMeasurementSquared = textHalfWidth * textHalfWidth;
        float yOffsetSquared = radiusSquared - textHalfMeasurementSquared;
        if (yOffsetSquared < 0.0F) yOffsetSquared = 0.0F;
        float yOffset = (float) Math.sqrt(yOffsetSquared) - textHalfHeight;

        // The text is centred on the middle of its sweep, half of radialOffset past the arc start.
        float textAngle = (radialOffset / 2.0F) + startAngle;

        // The centre is packed as two floats: x in the high 32 bits, y in the low 32.
        float centerX = Float.intBitsToFloat((int)(circleCenter >> 32));
        float centerY = Float.intBitsToFloat((int)(circleCenter & 0xFFFFFFFFL));

        float x = (float) Math.cos(textAngle) * yOffset + centerX;
        float y = yOffset * (float) Math.sin(textAngle) + centerY;

        // Subtracting the half sizes turns the centre point into a top-left position.
        int xPixel = LayoutUtils.roundToInt(x - textHalfWidth);
        int yPixel = LayoutUtils.roundToInt(y - textHalfHeight);

        // The child is rotated by its angle plus π.
        float rotation = textAngle + 3.1415927F;
        PlacementHelper.placeRelative(placementScope, placed, xPixel, yPixel, new RotationLayer(rotation, 0), 4);
    }

    @Override
    public final void compose(CurvedTextInfo info, ComposeScope context, int i) {
        final ComposeSession composer = (ComposeSession) context;
        composer.startGroup(761993261);

        // lineBreakMode holds the dirty flags: when the caller left bits 1–2 unset, info is
        // checked and marked 4 if changed or 2 if not; bits 0x30 do the same for this instance
        // with 32 or 16.
        int lineBreakMode = ((i & 6) == 0) ? (composer.changed(info) ? 4 : 2) | i : i;

        if ((i & 0x30) == 0) {
            lineBreakMode = lineBreakMode | (composer.changedInstance(this) ? 32 : 16);
        }

        // The second argument is false only when both parameters came back unchanged, 2 + 16 = 18
        // under mask 0x13; shouldRun decides from that and bit 0.
        boolean condition = composer.shouldRun(lineBreakMode & 1, (lineBreakMode & 0x13) != 18);
        if (condition) {
            CurvedTextStyle styleArgs = CurvedTextDefaults.DEFAULT.merge((CurvedTextStyle) this.styleProvider.invoke(composer, 0));
            this.actualStyle = styleArgs;

            // The delegate is created only while the slot is empty, so later recompositions reuse
            // the same instance and its caches.
            Object delegate = composer.rememberedValue();
            if (delegate == ComposeMarkers.EMPTY) {
                delegate = new CurvedTextDelegate();
                composer.updateRememberedValue(delegate);
            }

            this.delegate = (CurvedTextDelegate) delegate;
            CurvedTextDelegate delegateRef = this.delegate;
            if (delegateRef == null) {
                Checks.throwUninitialized("delegate");
                throw null;
            }

            CurvedTextStyle delegateStyle = this.actualStyle;
            if (delegateStyle == null) {
                Checks.throwUninitialized("actualStyle");
                throw null;
            }

            delegateRef.resolveTypeface(delegateStyle.fontFamily, delegateStyle.fontWeight, delegateStyle.fontStyle, delegateStyle.fontSynthesis, composer, 0);

            float baseTextSize = info.weight;
            boolean keepLastLineVisible = info.resolved;
            CurvedTextInfo finalTextModel;
            // Resolved info is used as is; otherwise a new CurvedTextInfo is built with the label,
            // or this text when the label is null, and resolved left false.
            if (keepLastLineVisible) {
                finalTextModel = info;
            } else {
                String originalText = info.label;
                if (originalText == null) originalText = this.text;

                // Infinite and NaN sizes both become NaN
                float textSizeInPixels = baseTextSize;
                if ((Float.floatToRawIntBits(baseTextSize) & 0x7fffffff) >= 2139095040) textSizeInPixels = Float.NaN;

                finalTextModel = new CurvedTextInfo(originalText, textSizeInPixels, keepLastLineVisible);
            }

            // The lambda is rebuilt when the model changed or nothing is remembered yet, and the
            // layout below receives it.
            boolean recomposeAgain = composer.changed(finalTextModel);
            Object lambdaObject = composer.rememberedValue();
            if (recomposeAgain || lambdaObject == ComposeMarkers.EMPTY) {
                lambdaObject = new IndexedLambda(8, finalTextModel);
                composer.updateRememberedValue(lambdaObject);
            }

            EmptyLayout.render(new FlagNodeElement((AppDetailTask) lambdaObject, false), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // When a restart scope is returned, its block replays compose with the same info and
        // flags.
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(i, 5, this, info);
        }
    }

    @Override
    public final ArcLayoutInfo computeOffset(float x, float y) {
        CurvedTextDelegate delegateRef = this.delegate;
        if (delegateRef == null) {
            Checks.throwUninitialized("delegate");
            throw null;
        }

        // The sweep is arc length over radius: width / (x − radialShift ± baselineOffset), adding
        // the offset for clockwise text and subtracting it otherwise. Width 60, x 110, shift 10
        // and offset 5 give 60/105 ≈ 0.571 clockwise and 60/95 ≈ 0.632 counter-clockwise.
        float adjustedX = x - delegateRef.radialShift;
        float offsetY = delegateRef.baselineOffset;

        float slope = this.isFlipped ? offsetY * 1.0F : offsetY * -1.0F;
        float angle = ((FloatHolder) delegateRef.widthState).getFloat() / (slope + adjustedX);

        return new ArcLayoutInfo(angle, x, ((FloatHolder) delegateRef.heightState).getFloat(), adjustedX, 1);
    }

    @Override
    public final float adjustSize(float v, float y, long traitMask) {
        // Records the sweep granted to this child for draw and drawText; v is returned unchanged.
        this.radialOffset = y;
        return v;
    }

    @Override
    public final float maxIntrinsicWidth(float maxHeight) {
        CurvedTextDelegate delegate = this.delegate;
        if (delegate != null) {
            // Returns the delegate's height, not its width.
            return ((FloatHolder) delegate.heightState).getFloat();
        }
        Checks.throwUninitialized("delegate");
        throw null;
    }

    @Override
    public final void drawText(CurveDrawScope drawScope) {
        float v = 0.001F;
        double diameterCalc = 0.0001;

        CurvedTextDelegate delegateRef = this.delegate;
        if (delegateRef == null) {
            Checks.throwUninitialized("delegate");
            throw null;
        }

        TextPaint delegatePaint = delegateRef.paint;
        StateHolder stateValue = (StateHolder) this.state;
        ArcGeometry circleGeometry = (ArcGeometry) stateValue.getValue();
        float strokeWidth = circleGeometry.availableSweep;
        float radialOffset = this.radialOffset;

        CurvedTextStyle delegateStyle = this.actualStyle;
        if (delegateStyle == null) {
            Checks.throwUninitialized("actualStyle");
            throw null;
        }

        long textColor = delegateStyle.color;
        long outlineColor = delegateStyle.background;
        Typeface resolvedTypeFace = (Typeface) delegateRef.typefaceState.getValue();

        Typeface paintTypeFace = delegatePaint.getTypeface();
        boolean compareTypeFaceSame = Checks.areEqual(resolvedTypeFace, paintTypeFace);
        // A new typeface changes glyph metrics, so the layout is invalidated and the arc marked
        // for rebuilding.
        if (!compareTypeFaceSame) {
            delegatePaint.setTypeface(resolvedTypeFace);
            delegateRef.invalidateLayout();
            delegateRef.lastGeometry = null;
        }

        Path arcPath = delegateRef.backgroundPath;
        boolean configChanged = true;

        Object lastCircleGeometry = delegateRef.lastGeometry;
        float lastRadialOffset = delegateRef.lastSweep;
        float distance = Math.abs(lastRadialOffset - radialOffset);

        // The arc is rebuilt only when the geometry or the sweep changed
        Object arcConfigFlag = circleGeometry;
        // Geometry is compared by identity, and the sweep must move by more than 0.0001 to count
        // as changed.
        if (arcConfigFlag == lastCircleGeometry && !(distance > diameterCalc)) {
            configChanged = false;
        }

        if (configChanged) {
            arcConfigFlag = circleGeometry;
            delegateRef.lastGeometry = circleGeometry;
            delegateRef.lastSweep = radialOffset;
            float rawStartAngle = circleGeometry.startAngle;
            long circleCenter = circleGeometry.center;

            // The arc covers the smaller of the available and the granted sweep, converted to
            // degrees and capped at a full circle.
            float limit = Math.min(strokeWidth, radialOffset);
            float sweepAngle = ScaleCalc.toDegrees(limit);
            if (sweepAngle > 360.0F) {
                sweepAngle = 360.0F;
            }

            float centerXCircle = Float.intBitsToFloat((int)(circleCenter >> 32));
            float centerYCircle = Float.intBitsToFloat((int)(circleCenter & 0xFFFFFFFFL));

            arcPath.reset();

            float outerRadius = circleGeometry.outerRadius;
            float outerLeft = centerXCircle - outerRadius;
            float outerTop = centerYCircle - outerRadius;
            float outerRight = centerXCircle + outerRadius;
            float outerBottom = centerYCircle + outerRadius;
            float startAngleGeo = ScaleCalc.toDegrees(rawStartAngle);
            float sweepArcOuter = sweepAngle;
            // The outer arc runs forward from the start angle and the inner arc runs back over the
            // same sweep, so closing the path gives a ring segment.
            arcPath.arcTo(outerLeft, outerTop, outerRight, outerBottom, startAngleGeo, sweepArcOuter, false);

            float innerRadius = circleGeometry.innerRadius;
            float innerLeft = centerXCircle - innerRadius;
            float innerTop = centerYCircle - innerRadius;
            float innerRight = centerXCircle + innerRadius;
            float innerBottom = centerYCircle + innerRadius;

            float rawStartAngle2 = circleGeometry.startAngle;
            float startAngleGeoInner = ScaleCalc.toDegrees(rawStartAngle2) + sweepAngle;
            float sweepAngleInner = -sweepAngle;

            arcPath.arcTo(innerLeft, innerTop, innerRight, innerBottom, startAngleGeoInner, sweepAngleInner, false);
            arcPath.close();

            // The drawer lays the text out on measureRadius only when the arc was rebuilt;
            // otherwise its previous layout is drawn.
            delegateRef.textDrawer.layout(circleGeometry.center, circleGeometry.measureRadius, delegateRef.clockwise, sweepAngle, circleGeometry.startAngle, delegateRef.text, delegatePaint, delegateRef.baselineOffset);
        }

        CanvasHandle viewCanvas = drawScope.drawContext().canvas();

        // The background ring is painted only for a specified background; the same paint is then
        // recoloured for the text.
        boolean ignoreOutline = outlineColor == 16L || ColorValue.equal(outlineColor, ColorValue.UNSPECIFIED);
        if (!ignoreOutline) {
            int colorToDraw1 = ColorUtils.toArgb(outlineColor);
            delegatePaint.setColor(colorToDraw1);
            Canvas nativeRawCanvas = NativeCanvases.of(viewCanvas);
            Path sourceArcPath = delegateRef.backgroundPath;
            nativeRawCanvas.drawPath(sourceArcPath, delegatePaint);
        }

        int textColorInt = ColorUtils.toArgb(textColor);
        delegatePaint.setColor(textColorInt);

        float extraRadianMargin = radialOffset + v;
        // Text fits when the available sweep is at most the granted one plus 0.001, and is then
        // drawn whole.
        boolean textFitsFullyOnCircle = strokeWidth <= extraRadianMargin;
        boolean skipTruncation = maxLines == 3;

        String circleValueString = delegateRef.text;
        boolean unevenMaxLineBound = maxLines == 2;

        // The cutting width is the arc length, e.g. sweep 0.5 × radius 120 = 60 px.
        int horizontalMargin = LayoutUtils.roundToInt(radialOffset * circleGeometry.measureRadius);
        String displayText;
        if (textFitsFullyOnCircle || skipTruncation) {
            displayText = circleValueString;
        } else if (unevenMaxLineBound) {
            String ellipsizeValue = TextUtils.ellipsize(circleValueString, delegatePaint, horizontalMargin, TextUtils.TruncateAt.END).toString();
            displayText = ellipsizeValue;
        } else {
            // A one-line StaticLayout with no ellipsis gives the end of its first line, and the
            // text is cut there.
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(circleValueString, 0, circleValueString.length(), delegatePaint, horizontalMargin);
            StaticLayout.Builder builderModifier = builder.setEllipsize(null);
            StaticLayout staticLayout = builderModifier.setMaxLines(1).build();

            int lineBottom = staticLayout.getLineEnd(0);
            String cutText = circleValueString.substring(0, lineBottom);
            displayText = cutText;
        }

        Canvas rawNativeCanvas = NativeCanvases.of(viewCanvas);
        String targetString = displayText;
        DrawPathInfo pathDrawerInfo = delegateRef.textDrawer;
        pathDrawerInfo.draw(rawNativeCanvas, targetString, delegatePaint);
    }
}
