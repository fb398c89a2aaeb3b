/*
 * SAX ContentHandler that wraps another handler and turns ul, li and annotation elements into
 * spans on an Editable. Every other event goes straight to the wrapped handler, while these three
 * elements are consumed here and never reach it. ul start and end move nestingLevel up and down.
 * li start opens a pending ListItemSpan at the current text length, which is closed at the next li
 * or ul boundary. annotation start plants zero-length StringPair spans, and annotation end
 * stretches them over the text written in between.
 */
package unnamed;

import android.text.Editable;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public final class HtmlSpanContentHandler implements ContentHandler {
    public final ContentHandler delegate;
    public final Editable output;
    /**
     * Current ul depth: raised on each ul start, lowered on each ul end, and copied into each
     * ListItemSpan when it is created.
     */
    public int nestingLevel;
    /**
     * The list item still collecting text, or null when none is open; at most one item is open at
     * a time.
     */
    public ListItemSpan pendingListItem;

    public HtmlSpanContentHandler(ContentHandler contentHandler, Editable output) {
        this.delegate = contentHandler;
        this.output = output;
    }

    @Override
    public final void characters(char[] chars, int start, int length) throws SAXException {
        this.delegate.characters(chars, start, length);
    }

    @Override
    public final void endDocument() throws SAXException {
        this.delegate.endDocument();
    }

    @Override
    public final void endElement(String uri, String localName, String qName) throws SAXException {
        if (localName != null) {
            // Names are matched by hashCode and then confirmed with equals, so a name that only
            // collides, like any other element, falls through to the delegate.
            switch (localName.hashCode()) {
                case 3735: // ul
                    if (localName.equals("ul")) {
                        // The last item is closed before leaving the list so its span ends inside
                        // this list's text.
                        closeListItem();
                        nestingLevel--;
                        return;
                    }
                    break;
                case 3453: // li
                    if (localName.equals("li")) {
                        closeListItem();
                        return;
                    }
                    break;
                case -1555043537: // annotation
                    if (localName.equals("annotation")) {
                        Editable editable = this.output;
                        Object[] spans = editable.getSpans(0, editable.length(), StringPair.class);
                        for (Object span : spans) {
                            StringPair annotation = (StringPair) span;
                            Editable editable2 = this.output;
                            // Open annotations were marked with a zero-length span; stretch them to the current end
                            if (editable2.getSpanFlags(annotation) == 17) {
                                int spanStart = editable2.getSpanStart(annotation);
                                int length = editable2.length();
                                editable2.removeSpan(annotation);
                                // An annotation that enclosed no text is removed and not re-added.
                                // For example, a span starting at 12 when the length is 12 leaves
                                // no span at all.
                                if (spanStart != length) {
                                    editable2.setSpan(annotation, spanStart, length, 33);
                                }
                            }
                        }
                        return;
                    }
                    break;
            }
        }
        this.delegate.endElement(uri, localName, qName);
    }

    @Override
    public final void endPrefixMapping(String str) throws SAXException {
        this.delegate.endPrefixMapping(str);
    }

    /**
     * Ends the pending item at the current text length and then clears it; for example, an item
     * opened at 4 covers 4..10 once six chars are written. Does nothing when no item is pending.
     */
    public final void closeListItem() {
        ListItemSpan pendingSpan = this.pendingListItem;
        if (pendingSpan != null) {
            this.output.setSpan(pendingSpan, pendingSpan.start, this.output.length(), 33);
        }
        this.pendingListItem = null;
    }

    @Override
    public final void ignorableWhitespace(char[] chars, int start, int length) throws SAXException {
        this.delegate.ignorableWhitespace(chars, start, length);
    }

    @Override
    public final void processingInstruction(String target, String data) throws SAXException {
        this.delegate.processingInstruction(target, data);
    }

    @Override
    public final void setDocumentLocator(Locator locator) {
        this.delegate.setDocumentLocator(locator);
    }

    @Override
    public final void skippedEntity(String str) throws SAXException {
        this.delegate.skippedEntity(str);
    }

    @Override
    public final void startDocument() throws SAXException {
        this.delegate.startDocument();
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        if (localName != null) {
            switch (localName.hashCode()) {
                case 3735: // ul
                    if (localName.equals("ul")) {
                        closeListItem();
                        this.nestingLevel++;
                        return;
                    }
                    break;
                case 3453: // li
                    if (localName.equals("li")) {
                        // A previous item with no closing tag is closed first, so consecutive li
                        // tags never produce overlapping spans.
                        closeListItem();
                        Editable editable = this.output;
                        this.pendingListItem = new ListItemSpan(ListMarker.DEFAULT, this.nestingLevel, editable.length());
                        return;
                    }
                    break;
                case -1555043537: // annotation
                    if (localName.equals("annotation")) {
                        if (attributes != null) {
                            int length = attributes.getLength();
                            for (int i = 0; i < length; i++) {
                                String key = attributes.getLocalName(i);
                                if (key == null) key = "";
                                String val = attributes.getValue(i);
                                if (val == null) val = "";

                                // Each attribute with a non-empty local name and a non-empty value
                                // becomes its own StringPair; an attribute with either one empty
                                // is skipped.
                                if (key.length() > 0 && val.length() > 0) {
                                    int end = this.output.length();
                                    Editable editable = this.output;
                                    // The span is zero-length at the current end, and endElement
                                    // finds it again by this flag in order to stretch it.
                                    editable.setSpan(new StringPair(key, val), end, end, 17);
                                }
                            }
                        }
                        return;
                    }
                    break;
            }
        }
        this.delegate.startElement(uri, localName, qName, attributes);
    }

    @Override
    public final void startPrefixMapping(String str, String str2) throws SAXException {
        this.delegate.startPrefixMapping(str, str2);
    }
}
