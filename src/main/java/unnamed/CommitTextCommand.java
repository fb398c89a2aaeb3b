/*
 * Edit command that commits a string into an editing buffer, replacing the active composition if
 * there is one and the current selection otherwise, then collapsing the selection to a cursor
 * placed relative to the committed text. Equality, hashing and printing use the text of the held
 * FileInfo together with the cursor offset.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final int newCursorPosition;
    public final FileInfo буфер;

    public CommitTextCommand(int newCursorPosition, String str) {
        this(new FileInfo(str), newCursorPosition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        return ObjectEquality.areEqual(this.буфер.text, commitTextCommand.буфер.text) && this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        // Combines the same two values that equals compares, so equal commands hash alike.
        return (this.буфер.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        int compositionStart = editingBuffer.compositionStart;
        FileInfo fileInfo = this.буфер;
        int cursor = -1;
        // -1 marks that there is no composition, in which case the selection range is replaced
        // instead.
        if (compositionStart != -1) {
            editingBuffer.replace(compositionStart, editingBuffer.compositionEnd, fileInfo.text);
        } else {
            editingBuffer.replace(editingBuffer.selectionStart, editingBuffer.selectionEnd, fileInfo.text);
        }
        int selectionStart = editingBuffer.selectionStart;
        int selectionEnd = editingBuffer.selectionEnd;
        // The cursor base is taken only from a collapsed selection; otherwise it stays -1.
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        int position = this.newCursorPosition;
        // Positive offsets count from the cursor and non-positive ones from the start of the
        // committed text. For example, cursor 5 with offset 1 gives 5, and cursor 5 with text
        // 'abc' and offset 0 gives 2. The result is then clamped to the buffer length.
        int newCursor = Dimension.coerceIn(position > 0 ? (cursor + position) - 1 : (cursor + position) - fileInfo.text.length(), 0, editingBuffer.gapBuffer.length());
        editingBuffer.setSelection(newCursor, newCursor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.буфер.text);
        sb.append("', newCursorPosition=");
        return TextConcatenator.appendAndBuild(sb, this.newCursorPosition, ')');
    }

    public CommitTextCommand(FileInfo буфер, int newCursorPosition) {
        this.буфер = буфер;
        this.newCursorPosition = newCursorPosition;
    }
}
