/*
 * Hosts a graphics layer positioned relative to this node. positionSource turns the density into a
 * packed source offset, which is added to the anchor position to place the layer. The layer's size
 * is reported in dp through offsetSink. Attaching starts read observation, creates a channel and
 * launches an update task; each draw then offers a tick on that channel. Detaching dismisses the
 * layer. The host view and density are looked up lazily and cached, and the layout coordinates are
 * kept in a snapshot state.
 */
package unnamed;

import android.view.View;

public final class LayerHostNode extends Modifier2 implements ContentRenderer2, NestedScrollParent, ScrollListener2, ObserverNode {
    /**
     * The size last reported to offsetSink. It suppresses repeat reports of an unchanged size.
     */
    public BoxSize lastLayerSize;
    public ViewModel2 updateChannel;
    public LayerHandle layer;
    public View hostView;
    public Handler2 density;
    public ScrollIntState anchorState;
    public Callback positionSource;
    public Callback offsetSink;
    public GraphicsLayerFactory layerFactory;
    public final MutableState coordinatesState;
    /**
     * The packed offset given to the layer. It is reset to the unspecified value whenever the
     * source or the anchor is unspecified.
     */
    public long layerOffset;

    public LayerHostNode(Callback positionSource, Callback offsetSink, GraphicsLayerFactory layerFactory) {
        this.positionSource = positionSource;
        this.offsetSink = offsetSink;
        this.layerFactory = layerFactory;
        coordinatesState = androidx.compose.runtime.il.lI(null, Policies.defaultPolicy);
        // 9205357640488583168L is the packed "unspecified" value
        layerOffset = 9205357640488583168L;
    }

    @Override
    public final void onDetach() {
        LayerHandle currentLayer = this.layer;
        if (currentLayer != null) {
            ((LayerHandleImpl) currentLayer).dismiss();
        }
        this.layer = null;
    }

    @Override
    public final void onAttach() {
        onReadsChanged();
        // The channel is assigned before the task launches. draw only sends ticks once this field
        // is non-null.
        this.updateChannel = ObjectEquality.channel(0, 7, null);
        CoroutineLauncher.launch(coroutineScope(), null, new LayerUpdateTask(this, null, 6), 1);
    }

    /**
     * Dismisses any current layer and creates a new one from the factory using the cached or
     * freshly looked-up view and density. It then reports the new size.
     */
    public final void recreateLayer() {
        LayerHandle currentLayer = this.layer;
        if (currentLayer != null) {
            ((LayerHandleImpl) currentLayer).dismiss();
        }
        View view = this.hostView;
        if (view == null) {
            view = ContentRenderer3.requireView(this);
        }
        this.hostView = view;
        Handler2 currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = ContentRenderer4.requireNode(this).density;
        }
        this.density = currentDensity;
        this.layer = this.layerFactory.create(view, currentDensity);
        notifySizeChanged();
    }

    /**
     * The anchor is a derived state created on first use. Its packed value is returned, or the
     * unspecified value if the state is still null.
     */
    public final long anchorPosition() {
        if (this.anchorState == null) {
            this.anchorState = androidx.compose.runtime.il.ii(new LayerHostAction(this, 2));
        }
        ScrollIntState state = this.anchorState;
        if (state != null) {
            return ((DownloadUiState2) state.getValue()).packed;
        }
        return 9205357640488583168L;
    }

    public final void updateLayer() {
        Handler2 currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = ContentRenderer4.requireNode(this).density;
            this.density = currentDensity;
        }
        long source = ((DownloadUiState2) this.positionSource.invoke(currentDensity)).packed;
        // The mask clears the sign bit of each packed half, so the unspecified value is recognised
        // whatever its signs. Both the source and the anchor must be specified before the layer is
        // placed.
        if ((source & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & anchorPosition()) != 9205357640488583168L) {
            this.layerOffset = DownloadUiState2.plus(anchorPosition(), source);
            // The layer is created on demand when the first valid position arrives.
            if (this.layer == null) {
                recreateLayer();
            }
            LayerHandle currentLayer = this.layer;
            if (currentLayer != null) {
                currentLayer.update(this.layerOffset, 9205357640488583168L);
            }
            notifySizeChanged();
            return;
        }
        // Invalid input dismisses the current layer but keeps the field set. A later valid update
        // then reuses it without calling recreateLayer.
        this.layerOffset = 9205357640488583168L;
        LayerHandle currentLayer = this.layer;
        if (currentLayer != null) {
            ((LayerHandleImpl) currentLayer).dismiss();
        }
    }

    public final void notifySizeChanged() {
        LayerHandle currentLayer = this.layer;
        if (currentLayer != null) {
            Handler2 currentDensity = this.density;
            if (currentDensity != null) {
                LayerHandleImpl layerImpl = (LayerHandleImpl) currentLayer;
                long size = layerImpl.size();
                BoxSize lastSize = this.lastLayerSize;
                // Reports when no size has been recorded yet or when the size differs. For
                // example, a layer that grows from 100x50 to 120x50 px triggers one report,
                // converted to dp.
                if (!Conditions.isSet(lastSize) || size != lastSize.value) {
                    Callback sink = this.offsetSink;
                    long dpSize = currentDensity.toDpSize(LayoutHelper.toSize(layerImpl.size()));
                    sink.invoke(new OffsetValue(dpSize));
                    long newSize = layerImpl.size();
                    this.lastLayerSize = new BoxSize(newSize);
                }
                return;
            }
        }
    }

    @Override
    public final void onPositioned(Scope coordinates) {
        ((MutableState2) this.coordinatesState).setValue(coordinates);
    }

    @Override
    public final void draw(FocusEvent drawScope) {
        // The content is drawn first, and then a tick is offered on the channel. trySend does not
        // suspend inside drawing.
        drawScope.drawContent();
        PointerEvent channel = this.updateChannel;
        if (channel != null) {
            channel.trySend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final void onReadsChanged() {
        ReadObserver.observe(this, new LayerHostAction(this, 0));
    }

    @Override
    public final boolean autoInvalidate() {
        // Always true, so the node is invalidated automatically.
        return true;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void applySemantics(ScrollListener semantics) {
        semantics.set(MagnifierSupport.positionKey, new LayerHostAction(this, 1));
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final boolean clearsSemantics() {
        return false;
    }
}
