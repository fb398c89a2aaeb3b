/*
 * Collects an upstream flow through one of two wrapping collectors chosen by kind. The caller's
 * collector and the payload go into the wrapper, and the result is either the suspension marker or
 * the unit value.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class CollectorFlow implements FlowSource {
    public final int kind;
    public final FlowSource upstream;
    /**
     * Its runtime type must match the kind: an ArrayList for kind 0 and a ValueRef for any other
     * kind, or the cast in collect throws.
     */
    public final Serializable payload;

    public CollectorFlow(FlowSource upstream, Serializable payload, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.payload = payload;
    }

    @Override
    public final Object collect(Controller collector, ContinuationRef $completion) {
        switch (this.kind) {
            case 0: {
                var impl = new ListCollector(collector, (ArrayList) this.payload, 1);
                var collectResult = this.upstream.collect(impl, $completion);
                // Returning the marker unchanged tells the caller that collection suspended and
                // will resume through the continuation; any other result means it finished.
                if (collectResult == SuspendMarker.COROUTINE_SUSPENDED) {
                    return collectResult;
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // A fresh FlagHolder is made on each collect call, so separate collections never
                // share the flag that the forwarding collector uses.
                var flow = new FlagHolder();
                var target = (ValueRef) this.payload;
                var upstreamFlow = (BaseFlow) this.upstream;
                var onCloseResult = upstreamFlow.collect(
                        new ForwardingCollector(
                                flow,
                                collector,
                                target,
                                2
                        ),
                        $completion
                );
                if (onCloseResult == SuspendMarker.COROUTINE_SUSPENDED) {
                    return onCloseResult;
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
