/*
 * One class serving several roles that share the fields source, storage, position and limit. mode
 * only changes toString. As a PathSink recorder, source is a byte array of command codes, storage
 * a float array of coordinates, position the command count and limit the float count, and replay
 * reads both arrays in step. As a path-text scanner built from a String, source is the trimmed
 * text, storage a NumberParser, and position and limit the cursor and end. As a word-boundary
 * helper, storage is a BreakIterator, and as editable text, storage is a GapBuffer covering the
 * window [position, limit) of the source string.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

public class TextPathParser implements PathSink {

    /**
     * Only mode 0 changes toString. The String constructor sets 2 and the locale constructor sets
     * 3.
     */
    public final int mode;
    public Object source;
    public Object storage;
    public int position;
    public int limit;

    public TextPathParser(int i) {
        this.mode = i;
    }

    public TextPathParser(String str) {
        this.mode = 2;
        this.position = 0;
        this.limit = 0;
        this.storage = new NumberParser();
        String trim = str.trim();
        this.source = trim;
        this.limit = trim.length();
    }

    /**
     * Only space, newline, carriage return and tab (codes 32, 10, 13, 9) count as whitespace.
     */
    public static boolean isWhitespace(int i) {
        return i == 32 || i == 10 || i == 13 || i == 9;
    }

    /**
     * Appends one command byte, using position as the write index. When the array is full, it
     * first doubles it: a 4-byte array at position 4 is copied into an 8-byte array before the
     * write.
     */
    public void appendCommand(byte b) {
        byte[] bytes = (byte[]) this.source;
        if (this.position == bytes.length) {
            byte[] bArr = new byte[bytes.length * 2];
            System.arraycopy(bytes, 0, bArr, 0, bytes.length);
            this.source = bArr;
        }
        Object obj = this.source;
        int i = this.position;
        this.position = i + 1;
        ((byte[]) obj)[i] = b;
    }

    /**
     * Doubles the float array once if limit + i exceeds its length. For example, length 8, limit 5
     * and i 6 gives a new 16-float array.
     */
    public void ensureCapacity(int i) {
        Object obj = this.storage;
        if (((float[]) obj).length < this.limit + i) {
            float[] fArr = new float[((float[]) obj).length * 2];
            System.arraycopy((float[]) obj, 0, fArr, 0, ((float[]) obj).length);
            this.storage = fArr;
        }
    }

    @Override // unnamed.PathSink
    public void arcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        // The command byte encodes an arc: bit value 4 marks the arc, bit 1 holds z and bit 0
        // holds z2. For example, z true and z2 false give 6. Five floats follow in the order f,
        // f2, f3, f4, f5.
        appendCommand((byte) (((z ? 2 : 0) | 4) | (z2 ? 1 : 0)));
        ensureCapacity(5);
        Object obj = this.storage;
        int i = this.limit;
        this.limit = i + 1;
        ((float[]) obj)[i] = f;
        int i2 = this.limit;
        this.limit = i2 + 1;
        ((float[]) obj)[i2] = f2;
        int i3 = this.limit;
        this.limit = i3 + 1;
        ((float[]) obj)[i3] = f3;
        int i4 = this.limit;
        this.limit = i4 + 1;
        ((float[]) obj)[i4] = f4;
        this.limit = i4 + 2;
        ((float[]) obj)[i4 + 1] = f5;
    }

    /**
     * Matches str at the cursor and advances past it only on a full match. The bounds check runs
     * first so substring never reads past limit.
     */
    public boolean consume(String str) {
        int length = str.length();
        boolean z = this.position <= this.limit - length && ((String) this.source).substring(this.position, this.position + length).equals(str);
        if (z) {
            this.position += length;
        }
        return z;
    }

    /**
     * A NaN from the previous read is passed straight through without moving the cursor, so a
     * failed value stops a chain of reads.
     */
    public float parseFloatAfterSeparator(float f) {
        if (Float.isNaN(f)) {
            return Float.NaN;
        }
        skipCommaSeparator();
        return parseFloat();
    }

    /**
     * Asks the BreakIterator for the preceding boundary and recurses from there while that
     * boundary has word characters on both sides and no hiragana/katakana switch. Boundaries
     * between two word characters are therefore skipped.
     */
    public int previousWordBoundary(int i) {
        checkOffset(i);
        int preceding = ((BreakIterator) this.storage).preceding(i);
        return (!isWordBoundaryAt(preceding) || !isWordEndAt(preceding) || isKanaBoundary(preceding)) ? preceding : previousWordBoundary(preceding);
    }

    /**
     * Returns 0 when no unit follows. A '%' returns 9 and consumes one char. Otherwise the next
     * two chars, lowercased with Locale.US, are looked up through UnitType.fromName. The cursor
     * advances by 2 only when the lookup succeeds, and a lookup failure also returns 0.
     */
    public int parseUnitType() {
        String str = (String) this.source;
        if (isAtEnd()) {
            return 0;
        }
        if (str.charAt(this.position) == '%') {
            this.position++;
            return 9;
        }
        if (this.position > this.limit - 2) {
            return 0;
        }
        try {
            int fromName = UnitType.fromName(str.substring(this.position, this.position + 2).toLowerCase(Locale.US));
            this.position += 2;
            return fromName;
        } catch (IllegalArgumentException unused) {
            return 0;
        }
    }

    /**
     * Skips an optional comma separator first, then parses like parseFloat. The cursor moves to
     * the parser's nextPosition only when the result is not NaN.
     */
    public float parseNumber() {
        skipCommaSeparator();
        NumberParser numberParser = (NumberParser) this.storage;
        Object obj = this.source;
        String str = (String) obj;
        float parse = numberParser.parse(this.position, this.limit, str);
        if (!Float.isNaN(parse)) {
            this.position = numberParser.nextPosition;
        }
        return parse;
    }

    /**
     * Consumes c only if it is the current char before limit; the cursor is otherwise unchanged.
     */
    public boolean consumeChar(char c) {
        boolean z = this.position < this.limit && ((String) this.source).charAt(this.position) == c;
        if (z) {
            this.position++;
        }
        return z;
    }

    public void skipWhitespace() {
        while (this.position < this.limit && isWhitespace(((String) this.source).charAt(this.position))) {
            this.position++;
        }
    }

    /**
     * Replaces [i, i2) of the logical text with str. The first edit copies up to 64 chars of
     * context on each side into a new GapBuffer, and position and limit then mark the window of
     * source that the buffer replaces. Later edits inside the window work on the buffer; edits
     * outside it flatten everything and rebuild. Bad arguments are reported through
     * Preconditions.fail.
     */
    public void replaceRange(int i, int i2, String str) {
        if (i > i2) {
            Preconditions.fail("start index must be less than or equal to end index: " + i + " > " + i2);
        }
        if (i < 0) {
            Preconditions.fail("start must be non-negative, but was " + i);
        }
        GapBuffer gapBuffer2 = (GapBuffer) this.storage;
        if (gapBuffer2 != null) {
            int i3 = this.position;
            // i4 and i5 are the edit bounds relative to the window start. The window's live length
            // is capacity minus the gap length.
            int i4 = i - i3;
            int i5 = i2 - i3;
            if (i4 < 0 || i5 > gapBuffer2.capacity - gapBuffer2.gapLength()) {
                // The edit lies outside the buffered window: flatten the text and start over.
                this.source = toString();
                this.storage = null;
                this.position = -1;
                this.limit = -1;
                replaceRange(i, i2, str);
            } else {
                // length is the net growth, meaning chars inserted minus chars removed. For
                // example, capacity 255, gap 124 and a needed growth of 200 leaves 76 short, so
                // one doubling to 510 is enough. The tail after gapEnd is copied to the end of the
                // new array and gapEnd is moved to match.
                int length = str.length() - (i5 - i4);
                if (length > gapBuffer2.gapLength()) {
                    int gapLength = length - gapBuffer2.gapLength();
                    int i6 = gapBuffer2.capacity;
                    do {
                        i6 *= 2;
                    } while (i6 - gapBuffer2.capacity < gapLength);
                    char[] cArr = new char[i6];
                    System.arraycopy((char[]) gapBuffer2.chars, 0, cArr, 0, gapBuffer2.gapStart);
                    int i7 = gapBuffer2.capacity;
                    int i8 = gapBuffer2.gapEnd;
                    int i9 = i7 - i8;
                    int i10 = i6 - i9;
                    System.arraycopy((char[]) gapBuffer2.chars, i8, cArr, i10, (i9 + i8) - i8);
                    gapBuffer2.chars = cArr;
                    gapBuffer2.capacity = i6;
                    gapBuffer2.gapEnd = i10;
                }
                int i11 = gapBuffer2.gapStart;
                // The edit lies wholly before the gap. The chars between i5 and gapStart shift to
                // just before gapEnd, and the gap then starts at i4, which drops [i4, i5).
                if (i4 < i11 && i5 <= i11) {
                    int i12 = i11 - i5;
                    Object obj = gapBuffer2.chars;
                    System.arraycopy((char[]) obj, i5, (char[]) obj, gapBuffer2.gapEnd - i12, i12);
                    gapBuffer2.gapStart = i4;
                    gapBuffer2.gapEnd -= i12;
                } else if (i4 >= i11 || i5 < i11) {
                    int gapLength2 = gapBuffer2.gapLength() + i4;
                    int gapLength3 = gapBuffer2.gapLength() + i5;
                    int i13 = gapBuffer2.gapEnd;
                    int i14 = gapLength2 - i13;
                    Object obj2 = gapBuffer2.chars;
                    System.arraycopy((char[]) obj2, i13, (char[]) obj2, gapBuffer2.gapStart, i14);
                    gapBuffer2.gapStart = i14 + gapBuffer2.gapStart;
                    gapBuffer2.gapEnd = gapLength3;
                } else {
                    // The edit straddles the gap, so widening the gap to cover [i4, i5) removes
                    // those chars without copying.
                    gapBuffer2.gapEnd = gapBuffer2.gapLength() + i5;
                    gapBuffer2.gapStart = i4;
                }
                Object obj3 = gapBuffer2.chars;
                int i15 = gapBuffer2.gapStart;
                // The gap now starts where the edit began, so str is written there and gapStart
                // moves past it.
                str.getChars(0, str.length(), (char[]) obj3, i15);
                gapBuffer2.gapStart += str.length();
            }
        } else {
            // Fresh buffer example: source length 1000, replacing [500, 510) with "abc". max is
            // 255. Chars 436–499 go to slots 0–63, "abc" to 64–66, and chars 510–573 to 191–254.
            // The gap is [67, 191), position is 436 and limit is 574.
            int max = Math.max(255, str.length() + 128);
            char[] cArr2 = new char[max];
            int min = Math.min(i, 64);
            int min2 = Math.min(((String) this.source).length() - i2, 64);
            String str2 = (String) this.source;
            int i16 = i - min;
            str2.getChars(i16, i, cArr2, 0);
            int i17 = max - min2;
            int i18 = min2 + i2;
            str2.getChars(i2, i18, cArr2, i17);
            str.getChars(0, str.length(), cArr2, min);
            GapBuffer gapBuffer = new GapBuffer();
            gapBuffer.capacity = max;
            gapBuffer.chars = cArr2;
            gapBuffer.gapStart = str.length() + min;
            gapBuffer.gapEnd = i17;
            this.storage = gapBuffer;
            this.position = i16;
            this.limit = i18;
        }
    }

    /**
     * Skips whitespace, then at most one comma and the whitespace after it. It returns true only
     * when a comma was consumed, but leading whitespace is skipped either way.
     */
    public boolean skipCommaSeparator() {
        skipWhitespace();
        if (this.position == this.limit) {
            return false;
        }
        if (((String) this.source).charAt(this.position) != ',') {
            return false;
        }
        this.position++;
        skipWhitespace();
        return true;
    }

    @Override // unnamed.PathSink
    public void close() {
        // Code 8 carries no floats.
        appendCommand((byte) 8);
    }

    @Override // unnamed.PathSink
    public void moveTo(float f, float f2) {
        // Code 0 is followed by two floats.
        appendCommand((byte) 0);
        ensureCapacity(2);
        Object obj = this.storage;
        int i = this.limit;
        this.limit = i + 1;
        ((float[]) obj)[i] = f;
        this.limit = i + 2;
        ((float[]) obj)[i + 1] = f2;
    }

    /**
     * Returns false outside [position, limit). Otherwise it returns true when the code point at i
     * is a letter or digit, or a surrogate char, or when EmojiSupport is enabled, in mode 1, and
     * findEmoji at i is not -1.
     */
    public boolean isWordBoundaryAt(int i) {
        CharSequence charSequence = (CharSequence) this.source;
        if (i >= this.limit || this.position > i) {
            return false;
        }
        if (!Character.isLetterOrDigit(Character.codePointAt(charSequence, i)) && !Character.isSurrogate(charSequence.charAt(i))) {
            if (!EmojiSupport.isEnabled()) {
                return false;
            }
            EmojiSupport emojiSupport = EmojiSupport.getInstance();
            if (emojiSupport.getMode() != 1 || emojiSupport.findEmoji(charSequence, i) == -1) {
                return false;
            }
        }
        return true;
    }

    /**
     * i counts only if the BreakIterator marks it as a boundary and the chars at i-1, i and i+1
     * are not all word characters. Except at the first and last positions of the text, a
     * hiragana/katakana switch at i or i+1 also rejects it.
     */
    public boolean isWordBoundary(int i) {
        checkOffset(i);
        return ((BreakIterator) this.storage).isBoundary(i) && (!(isWordBoundaryAt(i) && isWordBoundaryAt(i - 1) && isWordBoundaryAt(i + 1)) && (i <= 0 || i >= ((CharSequence) this.source).length() - 1 || (!isKanaBoundary(i) && !isKanaBoundary(i + 1))));
    }

    /**
     * True when the chars at i-1 and i are one hiragana and one katakana, in either order. Both
     * chars are read, so i must be at least 1 and less than the length.
     */
    public boolean isKanaBoundary(int i) {
        CharSequence charSequence = (CharSequence) this.source;
        return (UnicodeBlocks.isBlock(Character.UnicodeBlock.of(charSequence.charAt(i - 1)), Character.UnicodeBlock.HIRAGANA) && UnicodeBlocks.isBlock(Character.UnicodeBlock.of(charSequence.charAt(i)), Character.UnicodeBlock.KATAKANA)) || (UnicodeBlocks.isBlock(Character.UnicodeBlock.of(charSequence.charAt(i)), Character.UnicodeBlock.HIRAGANA) && UnicodeBlocks.isBlock(Character.UnicodeBlock.of(charSequence.charAt(i - 1)), Character.UnicodeBlock.KATAKANA));
    }

    @Override // unnamed.PathSink
    public void quadTo(float f, float f2, float f3, float f4) {
        // Code 3 is followed by four floats.
        appendCommand((byte) 3);
        ensureCapacity(4);
        Object obj = this.storage;
        int i = this.limit;
        this.limit = i + 1;
        ((float[]) obj)[i] = f;
        int i2 = this.limit;
        this.limit = i2 + 1;
        ((float[]) obj)[i2] = f2;
        int i3 = this.limit;
        this.limit = i3 + 1;
        ((float[]) obj)[i3] = f3;
        this.limit = i3 + 2;
        ((float[]) obj)[i3 + 1] = f4;
    }

    /**
     * Walks the first position command bytes and consumes floats from index 0 in step: 0 moveTo
     * takes 2, 1 lineTo 2, 2 cubicTo 6, 3 quadTo 4, 8 close none. Any other code is an arc whose
     * flags come from bits 1 and 0, followed by 5 floats. These counts must match what the
     * recording methods wrote, or every later command reads shifted coordinates.
     */
    public void replay(PathSink pathSink) {
        int i = 0;
        for (int i2 = 0; i2 < this.position; i2++) {
            byte b = ((byte[]) this.source)[i2];
            if (b != 0) {
                if (b == 1) {
                    Object obj = this.storage;
                    int i3 = i + 1;
                    float f = ((float[]) obj)[i];
                    i += 2;
                    pathSink.lineTo(f, ((float[]) obj)[i3]);
                } else if (b == 2) {
                    Object obj2 = this.storage;
                    pathSink.cubicTo(((float[]) obj2)[i], ((float[]) obj2)[i + 1], ((float[]) obj2)[i + 2], ((float[]) obj2)[i + 3], ((float[]) obj2)[i + 4], ((float[]) obj2)[i + 5]);
                    i += 6;
                } else if (b == 3) {
                    Object obj3 = this.storage;
                    float f2 = ((float[]) obj3)[i];
                    float f3 = ((float[]) obj3)[i + 1];
                    int i4 = i + 3;
                    float f4 = ((float[]) obj3)[i + 2];
                    i += 4;
                    pathSink.quadTo(f2, f3, f4, ((float[]) obj3)[i4]);
                } else if (b != 8) {
                    boolean z = (b & 2) != 0;
                    boolean z2 = (b & 1) != 0;
                    Object obj4 = this.storage;
                    pathSink.arcTo(((float[]) obj4)[i], ((float[]) obj4)[i + 1], ((float[]) obj4)[i + 2], z, z2, ((float[]) obj4)[i + 3], ((float[]) obj4)[i + 4]);
                    i += 5;
                } else {
                    pathSink.close();
                }
            } else {
                Object obj5 = this.storage;
                int i5 = i + 1;
                float f5 = ((float[]) obj5)[i];
                i += 2;
                pathSink.moveTo(f5, ((float[]) obj5)[i5]);
            }
        }
    }

    public boolean isAtEnd() {
        return this.position == this.limit;
    }

    @Override // unnamed.PathSink
    public void lineTo(float f, float f2) {
        // Code 1 is followed by two floats.
        appendCommand((byte) 1);
        ensureCapacity(2);
        Object obj = this.storage;
        int i = this.limit;
        this.limit = i + 1;
        ((float[]) obj)[i] = f;
        this.limit = i + 2;
        ((float[]) obj)[i + 1] = f2;
    }

    /**
     * Valid only for i in (position, limit]. It passes the code point before i to
     * ComposeNodeSetter.isIdeographic.
     */
    public boolean isLetterBefore(int i) {
        if (i <= this.limit && this.position + 1 <= i) {
            return ComposeNodeSetter.isIdeographic(Character.codePointBefore((CharSequence) this.source, i));
        }
        return false;
    }

    /**
     * Logical length is the source length minus the replaced window plus the buffer's live chars.
     * Continuing the replaceRange example: 1000 - 138 + (255 - 124) = 993, which equals 1000 - 10
     * + 3.
     */
    public int length() {
        String str = (String) this.source;
        GapBuffer gapBuffer = (GapBuffer) this.storage;
        if (gapBuffer == null) {
            return str.length();
        }
        return (str.length() - (this.limit - this.position)) + (gapBuffer.capacity - gapBuffer.gapLength());
    }

    /**
     * Mirror of isWordBoundaryAt for the char before i. It returns false unless i is in (position,
     * limit], so i - 1 is always readable.
     */
    public boolean isWordEndAt(int i) {
        CharSequence charSequence = (CharSequence) this.source;
        if (i > this.limit || this.position + 1 > i) {
            return false;
        }
        if (!Character.isLetterOrDigit(Character.codePointBefore(charSequence, i)) && !Character.isSurrogate(charSequence.charAt(i - 1))) {
            if (!EmojiSupport.isEnabled()) {
                return false;
            }
            EmojiSupport emojiSupport = EmojiSupport.getInstance();
            if (emojiSupport.getMode() != 1 || emojiSupport.findEmoji(charSequence, i - 1) == -1) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.PathSink
    public void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        // Code 2 is followed by six floats.
        appendCommand((byte) 2);
        ensureCapacity(6);
        Object obj = this.storage;
        int i = this.limit;
        this.limit = i + 1;
        ((float[]) obj)[i] = f;
        int i2 = this.limit;
        this.limit = i2 + 1;
        ((float[]) obj)[i2] = f2;
        int i3 = this.limit;
        this.limit = i3 + 1;
        ((float[]) obj)[i3] = f3;
        int i4 = this.limit;
        this.limit = i4 + 1;
        ((float[]) obj)[i4] = f4;
        int i5 = this.limit;
        this.limit = i5 + 1;
        ((float[]) obj)[i5] = f5;
        this.limit = i5 + 2;
        ((float[]) obj)[i5 + 1] = f6;
    }

    /**
     * Reads a single '0' or '1' flag after an optional comma, and only when obj is non-null. Any
     * other char returns null, though whitespace and a comma may already have been consumed.
     */
    public Boolean parseBoolean(Object obj) {
        if (obj != null) {
            skipCommaSeparator();
            if (this.position != this.limit) {
                char charAt = ((String) this.source).charAt(this.position);
                if (charAt == '0' || charAt == '1') {
                    this.position++;
                    return Boolean.valueOf(charAt == '1');
                }
            }
        }
        return null;
    }

    /**
     * Returns the text from the cursor up to, but not including, the first c, or the first
     * whitespace unless z is set. The cursor is left on that stopping char. Returns null at the
     * end or when the current char already stops the read. next() returns -1 at limit, so a token
     * running to the end is returned in full.
     */
    public String readUntil(char c, boolean z) {
        String str = (String) this.source;
        if (isAtEnd()) {
            return null;
        }
        char charAt = str.charAt(this.position);
        if ((z || !isWhitespace(charAt)) && charAt != c) {
            int i = this.position;
            int next = next();
            while (next != -1 && next != c && (z || !isWhitespace(next))) {
                next = next();
            }
            return str.substring(i, this.position);
        }
        return null;
    }

    /**
     * Reads a single- or double-quoted string and returns what is inside, leaving the cursor after
     * the closing quote. For example, 'ab' at 0 returns ab and leaves position at 4. An
     * unterminated quote restores the cursor and returns null.
     */
    public String readQuoted() {
        String str = (String) this.source;
        if (isAtEnd()) {
            return null;
        }
        int i = this.position;
        char charAt = str.charAt(i);
        if (charAt != '\'' && charAt != '\"') {
            return null;
        }
        int next = next();
        while (next != -1 && next != charAt) {
            next = next();
        }
        if (next == -1) {
            this.position = i;
            return null;
        }
        int i2 = this.position;
        this.position = i2 + 1;
        return str.substring(i + 1, i2);
    }

    public String readToken() {
        return readUntil(' ', false);
    }

    /**
     * position is always 0, because max(0, -50) is 0. limit reaches 50 chars past i, capped at the
     * text length. For example, length 200 and i 10 give the window [0, 60], and length 30 gives
     * [0, 30]. checkOffset later enforces this window.
     */
    public TextPathParser(CharSequence charSequence, int i, Locale locale) {
        this.mode = 3;
        this.source = charSequence;
        if (charSequence.length() < 0) {
            Preconditions.fail("input start index is outside the CharSequence");
        }
        if (i < 0 || i > charSequence.length()) {
            Preconditions.fail("input end index is outside the CharSequence");
        }
        BreakIterator wordInstance = BreakIterator.getWordInstance(locale);
        this.storage = wordInstance;
        this.position = Math.max(0, -50);
        this.limit = Math.min(charSequence.length(), i + 50);
        wordInstance.setText(new TextSlice(charSequence, i));
    }

    /**
     * Advances the cursor and returns the new current char. It returns -1 if the cursor was
     * already at limit, which leaves the cursor unchanged, or if the step reaches limit.
     */
    public int next() {
        int i = this.position;
        if (i == this.limit) {
            return -1;
        }
        this.position = i + 1;
        if (i + 1 < this.limit) {
            return ((String) this.source).charAt(this.position);
        }
        return -1;
    }

    /**
     * Mirror of previousWordBoundary: it recurses forward while the boundary found has word
     * characters on both sides and no hiragana/katakana switch.
     */
    public int nextWordBoundary(int i) {
        checkOffset(i);
        int following = ((BreakIterator) this.storage).following(i);
        return (!isWordBoundaryAt(following + (-1)) || !isWordBoundaryAt(following) || isKanaBoundary(following)) ? following : nextWordBoundary(following);
    }

    /**
     * Valid only for i in [position, limit). It passes the code point at i to
     * ComposeNodeSetter.isIdeographic.
     */
    public boolean isLetterAt(int i) {
        if (i < this.limit && this.position <= i) {
            return ComposeNodeSetter.isIdeographic(Character.codePointAt((CharSequence) this.source, i));
        }
        return false;
    }

    /**
     * The valid range is inclusive at both ends, [position, limit].
     */
    public void checkOffset(int i) {
        if (i > this.limit || this.position > i) {
            Preconditions.fail("Invalid offset: " + i + ". Valid range is [" + this.position + " , " + this.limit + "]");
        }
    }

    /**
     * Reads a number and then an optional unit; a missing unit is stored as unit type 1. A NaN
     * number returns null, and parseFloat leaves the cursor where it was.
     */
    public LengthValue parseLength() {
        float parseFloat = parseFloat();
        if (Float.isNaN(parseFloat)) {
            return null;
        }
        int parseUnitType = parseUnitType();
        return parseUnitType == 0 ? new LengthValue(parseFloat, 1) : new LengthValue(parseFloat, parseUnitType);
    }

    /**
     * Returns the current char and advances, or null at limit without moving.
     */
    public Integer nextCharOrNull() {
        if (this.position == this.limit) {
            return null;
        }
        Object obj = this.source;
        int i = this.position;
        this.position = i + 1;
        return Integer.valueOf(((String) obj).charAt(i));
    }

    /**
     * Unlike parseNumber, this reads at the cursor without skipping any separator.
     */
    public float parseFloat() {
        NumberParser numberParser = (NumberParser) this.storage;
        Object obj = this.source;
        String str = (String) obj;
        float parse = numberParser.parse(this.position, this.limit, str);
        if (!Float.isNaN(parse)) {
            this.position = numberParser.nextPosition;
        }
        return parse;
    }

    /**
     * In mode 0 with a buffer, it joins the source before the window, the buffer chars before the
     * gap, the buffer chars after the gap, and the source after limit. Without a buffer it returns
     * source unchanged. Other modes fall back to Object.toString.
     */
    @Override
    public String toString() {
        String str;
        switch (this.mode) {
            case 0:
                str = (String) this.source;
                GapBuffer gapBuffer = (GapBuffer) this.storage;
                if (gapBuffer != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(str, 0, this.position);
                    sb.append((char[]) gapBuffer.chars, 0, gapBuffer.gapStart);
                    sb.append((char[]) gapBuffer.chars, gapBuffer.gapEnd, gapBuffer.capacity - gapBuffer.gapEnd);
                    sb.append((String) this.source, this.limit, ((String) this.source).length());
                    str = sb.toString();
                    break;
                }
                break;
            default:
                str = super.toString();
                break;
        }
        return str;
    }
}
