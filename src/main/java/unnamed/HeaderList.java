/*
 * Holds headers as one flat array in which each name at an even index is followed by its value, so
 * header i sits at 2i and 2i+1. Lookups scan that array from the end, so for a repeated name the
 * last value wins. getDate builds on that lookup and parses the value, first with a shared
 * standard format and then with lazily cached fallback patterns. Equality and hashing compare the
 * whole array, so order and case matter, and toString masks the values of headers flagged as
 * sensitive.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class HeaderList implements Iterable, HeadersMarker {
	public final String[] namesAndValues;

	public HeaderList(String[] namesAndValues) {
		this.namesAndValues = namesAndValues;
	}

	public final String nameAt(int i) {
		return this.namesAndValues[i * 2];
	}

	@Override
	public final boolean equals(Object obj) {
		return (obj instanceof HeaderList)
				&& Arrays.equals(
						this.namesAndValues, ((HeaderList) obj).namesAndValues);
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(this.namesAndValues);
	}

	public final String findValue(String name) {
		name.getClass();
		String[] namesAndValues = this.namesAndValues;
		// Start at the last name slot; with 6 entries i starts at 4 and the walk visits 4, 2 and
		// 0.
		int i = namesAndValues.length - 2;
		// last is the lowest name index the downward walk by 2 reaches; once it has been checked
		// without a match the method returns null.
		int last = MathUtils.progressionLastElement(i, 0, -2);
		if (last <= i) {
			// Search from the end so that the last matching header wins.
			for (; !StringUtils.textEquals(true, name, namesAndValues[i]); i -= 2) {
				if (i == last) {
					return null;
				}
			}
			// The value sits right after its matching name.
			return namesAndValues[i + 1];
		}
		return null;
	}

	/**
	 * The names and values are copied, still flattened, into the new builder's entry list, so
	 * later builder changes do not alter this array.
	 */
	public final HeaderBuilder toList() {
		HeaderBuilder builder = new HeaderBuilder(1, (byte) 0);
		ArrayList arrayList = builder.entries;
		arrayList.getClass();
		String[] elements = this.namesAndValues;
		elements.getClass();
		List asList = Arrays.asList(elements);
		asList.getClass();
		arrayList.addAll(asList);
		return builder;
	}

	public final String valueAt(int i) {
		return this.namesAndValues[(i * 2) + 1];
	}

	@Override
	public final Iterator iterator() {
		// Every pair is snapshotted into an array first, so the iterator yields HeaderPair objects
		// in storage order.
		int size = size();
		HeaderPair[] headerPairArr = new HeaderPair[size];
		for (int i = 0; i < size; i++) {
			headerPairArr[i] = new HeaderPair(nameAt(i), valueAt(i));
		}
		return new HeaderIterator(headerPairArr);
	}

	public final Date getDate(String name) {
		String findValue = findValue(name);
		if (findValue != null) {
			DateFormatHolder dateFormatHolder = DateFormats.standardFormat;
			// An empty value is treated as having no date.
			if (findValue.length() != 0) {
				ParsePosition parsePosition = new ParsePosition(0);
				Date parse = ((DateFormat) DateFormats.standardFormat.get()).parse(findValue, parsePosition);
				// The standard format counts only if it consumed the whole value; a partial parse
				// falls through to the other patterns.
				if (parsePosition.getIndex() == findValue.length()) {
					return parse;
				}
				// Fall back to the other accepted date patterns.
				String[] patterns = DateFormats.formatPatterns;
				// The pattern array serves as the lock guarding the lazily filled formatCache,
				// since SimpleDateFormat instances are not thread-safe.
				synchronized (patterns) {
					int length = patterns.length;
					int i = 0;
					while (i < length) {
						DateFormat[] dateFormatArr = DateFormats.formatCache;
						DateFormat dateFormat = dateFormatArr[i];
						// Each fallback format is created on first use with the US locale and UTC,
						// then reused on later calls.
						if (dateFormat == null) {
							dateFormat = new SimpleDateFormat(DateFormats.formatPatterns[i], Locale.US);
							dateFormat.setTimeZone(Helpers.UTC);
							dateFormatArr[i] = dateFormat;
						}
						parsePosition.setIndex(0);
						Date parse2 = dateFormat.parse(findValue, parsePosition);
						// Unlike the standard format, a fallback accepts any parse that consumed
						// at least one character.
						if (parsePosition.getIndex() != 0) {
							return parse2;
						}
						i++;
					}
					// No pattern matched, so the header yields no date.
					return null;
				}
			}
		}
		return null;
	}

	public final int size() {
		return this.namesAndValues.length / 2;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		int size = size();
		for (int i = 0; i < size; i++) {
			String nameAt = nameAt(i);
			String valueAt = valueAt(i);
			sb.append(nameAt);
			sb.append(": ");
			// Values of sensitive headers are replaced by a mask, so only the name is printed in
			// clear.
			if (Helpers.isSensitiveHeader(nameAt)) {
				valueAt = "██";
			}
			sb.append(valueAt);
			sb.append("\n");
		}
		return sb.toString();
	}
}
