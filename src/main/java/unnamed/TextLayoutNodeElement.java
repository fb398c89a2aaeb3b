/*
 * Describes a TextLayoutNode by an EventEmitter and two StyleSpecs: create builds a fresh node
 * from them, and update pushes them into an existing node. A new emitter cancels the node's
 * current job and launches another coroutine, while the two specs are copied on every update.
 */
package unnamed;

public final class TextLayoutNodeElement extends NodeFactory {
    public final EventEmitter style;
    public final StyleSpec onLayout;
    public final StyleSpec onDraw;

    public TextLayoutNodeElement(EventEmitter eventEmitter, StyleSpec styleSpec, StyleSpec styleSpec2) {
        this.style = eventEmitter;
        this.onLayout = styleSpec;
        this.onDraw = styleSpec2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        TextLayoutNode node = null;
        if (obj instanceof TextLayoutNode) {
            node = (TextLayoutNode) obj;
        }
        return node != null && ObjectEquality.areEqual(this.style, node.interactionSource) && ObjectEquality.areEqual(this.onLayout, node.layoutSpec) && ObjectEquality.areEqual(this.onDraw, node.drawSpec);
    }

    @Override
    public final int hashCode() {
        // Combines the three fields as ((style * 31 + onLayout) * 31) + onDraw.
        return this.onDraw.hashCode() + ((this.onLayout.hashCode() + (this.style.hashCode() * 31)) * 31);
    }

    @Override
    public final Modifier2 create() {
        return new TextLayoutNode(this.style, this.onLayout, this.onDraw);
    }

    @Override
    public final void update(Modifier2 modifier) {
        TextLayoutNode node = (TextLayoutNode) modifier;
        EventEmitter eventEmitter = this.style;
        // Only a changed emitter restarts the job; an equal emitter leaves the running job alone.
        if (!ObjectEquality.areEqual(node.interactionSource, eventEmitter)) {
            node.interactionSource = eventEmitter;
            JobHandle job = node.job;
            // A null job is skipped, and the newly launched job is stored either way.
            if (job != null) {
                job.cancel(null);
            }
            node.job = CoroutineLauncher.launch(node.getCoroutineScope(), null, new NodeCoroutine(node, null, 4), 3);
        }
        node.layoutSpec = this.onLayout;
        node.drawSpec = this.onDraw;
    }
}
