/*
 * Selection layout for the case where one selectable holds the whole selection, so its single
 * HandleInfo serves as the start, end, current and plain info, and the selected count is always 1.
 * Crossing is judged from the start and end positions. Change is detected by comparing positions,
 * handle side and the info's id and offsets. A selection is mapped to a result keyed by that one
 * selectable id.
 */
package unnamed;

public final class SingleSelectionLayout implements SelectionLayout {
	public final SelectionInfo bounds;
	public final int endPosition;
	public final HandleInfo handleInfo;
	public final boolean startHandle;
	public final int startPosition;

	public SingleSelectionLayout(
			boolean startHandle,
			int startPosition,
			int endPosition,
			SelectionInfo bounds,
			HandleInfo handleInfo) {
		this.startHandle = startHandle;
		this.startPosition = startPosition;
		this.endPosition = endPosition;
		this.bounds = bounds;
		this.handleInfo = handleInfo;
	}

	@Override
	public final SelectionInfo getBounds() {
		return this.bounds;
	}

	@Override
	public final void applySemantics(UnaryCallback visitor) {}

	@Override
	public final HandleInfo getStartInfo() {
		return this.handleInfo;
	}

	@Override
	public final CrossState getCrossed() {
		// The positions decide whenever they differ, for example start 5 and end 2 give CROSSED;
		// only when they are equal does the handle info decide.
		int start = this.startPosition;
		int end = this.endPosition;
		return start < end
				? CrossState.NOT_CROSSED
				: start > end ? CrossState.CROSSED : this.handleInfo.getCrossState();
	}

	@Override
	public final boolean isStartHandle() {
		return this.startHandle;
	}

	@Override
	public final int getStartPosition() {
		return this.startPosition;
	}

	@Override
	public final HandleInfo getEndInfo() {
		return this.handleInfo;
	}

	@Override
	public final int getSelectedCount() {
		return 1;
	}

	@Override
	public final HandleInfo getCurrentInfo() {
		return this.handleInfo;
	}

	@Override
	public final HandleInfo getInfo() {
		return this.handleInfo;
	}

	@Override
	public final int getEndPosition() {
		return this.endPosition;
	}

	@Override
	public final boolean isChangedFrom(SelectionLayout selectionLayout) {
		// Treated as changed unless every check below matches; a null bounds here, a null other
		// layout or a different layout type always count as changed.
		boolean changed = true;
		if (this.bounds != null && selectionLayout != null
				&& (selectionLayout instanceof SingleSelectionLayout)) {
			SingleSelectionLayout singleSelectionLayout = (SingleSelectionLayout) selectionLayout;
			if (this.startPosition == singleSelectionLayout.startPosition
					&& this.endPosition == singleSelectionLayout.endPosition
					&& this.startHandle == singleSelectionLayout.startHandle) {
				HandleInfo otherInfo = singleSelectionLayout.handleInfo;
				// Only the id and the two offsets are compared; any other fields of the infos do
				// not count.
				if (this.handleInfo.selectableId == otherInfo.selectableId
						&& this.handleInfo.startOffset == otherInfo.startOffset
						&& this.handleInfo.endOffset == otherInfo.endOffset) {
					changed = false;
				}
			}
		}
		return changed;
	}

	@Override
	public final SelectionResult getSelectionResult(SelectionInfo selectionInfo) {
		// For example, start offset 8 and end offset 3 with the flag false yield a copy with the
		// flag true, while start 3 and end 8 with the flag false keep the input as is.
		boolean crossed = selectionInfo.handlesCrossed;
		// Flip the crossed flag when it does not match the actual order of start and end.
		SelectionInfo adjusted =
				(crossed || selectionInfo.start.offset <= selectionInfo.end.offset)
						&& (!crossed || selectionInfo.start.offset > selectionInfo.end.offset)
								? selectionInfo
								: SelectionInfo.copyWith(selectionInfo, null, null, !crossed, 3);
		long selectableId = this.handleInfo.selectableId;
		SelectionResult empty = EmptyLayout.EMPTY;
		// The result holds a single entry, keyed by this layout's selectable id.
		SelectionResult result = new SelectionResult();
		result.put(selectableId, adjusted);
		return result;
	}

	@Override
	public final String toString() {
		return "SingleSelectionLayout(isStartHandle="
				+ this.startHandle
				+ ", crossed="
				+ getCrossed()
				+ ", info=\n\t"
				+ this.handleInfo
				+ ")";
	}
}
