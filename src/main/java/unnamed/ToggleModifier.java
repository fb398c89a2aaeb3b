/*
 * Modifier factory for a toggleable node carrying enabled and checked flags. createState copies
 * both flags into a new ToggleableNode. updateState always copies checked. Only when enabled
 * actually changes does it record the node in ToggleableNode.pending and enqueue an UpdateTask of
 * kind 18 on the owner's queue.
 */
package unnamed;

final class ToggleModifier extends NodeFactory {
    public final boolean enabled;
    public final boolean checked;

    public ToggleModifier(boolean enabled, boolean checked) {
      this.enabled = enabled;
      this.checked = checked;
    }

    @Override
    public boolean equals(Object other) {
      if (other instanceof ToggleModifier) {
          ToggleModifier o = (ToggleModifier) other;
          return (this.enabled == o.enabled)
                  && (this.checked == o.checked);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = Boolean.hashCode(enabled);
      // 961 is 31². With the standard Boolean hashes 1231 and 1237, enabled=true and checked=false
      // gives 961·1231+1237 = 1184228.
      result = 961 * result + Boolean.hashCode(checked);
      return result;
    }

    @Override
    public ModifierNode createState() {

      ToggleableNode p = new ToggleableNode();

      p.checked = checked;
      p.enabled = enabled;

      return p;
    }

    @Override
    public void updateState(ModifierNode fr) {
      ToggleableNode node = (ToggleableNode) fr;
      node.checked = checked;
      // An unchanged enabled flag does no bookkeeping, so repeated updates with the same value
      // stay cheap.
      if (node.enabled != enabled) {
        node.enabled = enabled;
        ToggleableNode.pending.add(node);

        UpdateTask task = new UpdateTask(18, node);

        // requireOwner must yield a ScopeOwner for the cast below to succeed.
        Object owner = LicenseScreen.requireOwner(node);

        TaskQueue queue = ((ScopeOwner) owner).queue;

        // Adds the task only when indexOf finds no equal entry, so the queue gets no duplicate by
        // equality.
        if (queue.indexOf(task) < 0) {

            queue.add(task);
        }
      }
    }
}
