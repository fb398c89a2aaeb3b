/*
 * Builds per-element offsets into an OffsetList. For each RatingElement kind in the set, it
 * computes a float offset, then appends a new element of that kind with that offset. ANCHORED gets
 * 0. Kind 0 and STATIC_REVERSE get the full scale, signed by direction. The animated kinds get
 * scale times value/max, but only when animate is set. Any other kind is skipped. ANIMATED_REVERSE
 * also writes its absolute offset into the RatingState held by state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import kotlin.Unit;

public final class SpanCollector implements UnaryFunction {
    public final Set items;
    public final boolean animate;
    public final float value;
    public final float max;
    public final float scale;
    public final int direction;
    public final RefHolder state;

    public SpanCollector(Set itemSet, boolean animate, float value, float max, float scale, int direction, RefHolder refHolder) {
        this.items = itemSet;
        this.animate = animate;
        this.value = value;
        this.max = max;
        this.scale = scale;
        this.direction = direction;
        this.state = refHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        OffsetList offsets = (OffsetList) obj;
        for (RatingElement element : (Set<RatingElement>) items) {
            int kind = element.kind;
            Number offset;
            compute: {
                if (kind == RatingElement.ANCHORED) {
                    offset = 0.0f;
                } else {
                    // Reverse kinds keep this -1 sign; every other kind switches it to +1 below.
                    int sign = -1;
                    float scale = this.scale;
                    int direction = this.direction;
                    if (kind != RatingElement.ANIMATED_FORWARD) {
                        if (kind != RatingElement.ANIMATED_REVERSE) {
                            if (kind == 0 || kind == RatingElement.STATIC_REVERSE) {
                                if (kind != RatingElement.ANIMATED_REVERSE && kind != RatingElement.STATIC_REVERSE) {
                                    sign = 1;
                                }
                                // For example, scale 8 and direction 1 give -8 for STATIC_REVERSE
                                // and 8 for kind 0.
                                offset = scale * (direction * sign);
                                break compute;
                            }
                            // A null offset means nothing is appended for this element.
                            offset = null;
                            break compute;
                        }
                    }
                    if (animate) {
                        // For example, value 3, max 5, scale 10 and direction 1 give f = 6, so
                        // ANIMATED_REVERSE yields -6 and stores 6 in the rating state. A max of 0
                        // yields infinity or NaN.
                        float f = value / max * scale;
                        if (kind != RatingElement.ANIMATED_REVERSE && kind != RatingElement.STATIC_REVERSE) {
                            sign = 1;
                        }
                        float f1 = f * (direction * sign);
                        if (kind == RatingElement.ANIMATED_REVERSE) {
                            float abs = Math.abs(f1);
                            ((RatingState) state.value).updateOffset(abs);
                        }
                        offset = f1;
                    } else {
                        offset = null;
                    }
                }
            }
            if (offset != null) {
                float floatValue = offset.floatValue();
                RatingElement added = new RatingElement(kind);
                ArrayList keys = offsets.keys;
                keys.add(added);
                // When values is shorter than keys, it grows to two slots more than the key count,
                // so each float sits at the same index as its key.
                if (offsets.values.length < keys.size()) {
                    offsets.values = Arrays.copyOf(offsets.values, keys.size() + 2);
                }
                offsets.values[keys.size() - 1] = floatValue;
            }
        }
        return Unit.INSTANCE;
    }
}
