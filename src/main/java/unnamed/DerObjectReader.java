/*
 * Reads one encoded element from a StreamParser, and the type field selects the result: 0 gives
 * ArrayMessage, 1 gives SequenceNode, 2 gives an ExternalElement through readDerObject, 3 gives
 * the result of ElementFactory.fromVector, and any other value gives ElementSequence. readObject
 * passes IOException on to the caller. tryReadObject handles it instead: types 0 and 3 report the
 * message and return null, and the other types wrap it in EncodingParseException. Only the parser
 * constructor sets stream, so the stream must be assigned before a reader built from an int can
 * read.
 */
package unnamed;

import java.io.IOException;

public final class DerObjectReader implements LoadableObject, EncodableObject {
    public final int type;
    public StreamParser stream;

    @Override
    public final EncodedPrimitive tryReadObject() {
        int i = this.type;
        EncodedPrimitive primitive = null;

        switch (i) {
            case 0:
                try {
                    StreamParser parser = this.stream;
                    ElementVector vector = parser.readVector();
                    primitive = new ArrayMessage(vector);
                } catch (IOException e) {
                    ContinuationErrors.reportError(e.getMessage());
                }
                // On a read failure the error is only reported, and the caller gets null.
                return primitive;
            case 1:
                try {
                    StreamParser parser = this.stream;
                    ElementVector vector = parser.readVector();
                    return new SequenceNode(vector);
                } catch (IOException e) {
                    // Wraps the checked failure so tryReadObject itself declares no IOException.
                    throw new EncodingParseException(e.getMessage(), e, 0);
                }
            case 2:
                try {
                    return readDerObject(this.stream);
                } catch (IOException e) {
                    // Both IOException and IllegalArgumentException surface as the same exception
                    // with one message.
                    throw new EncodingParseException("unable to get DER object", e, 0);
                } catch (IllegalArgumentException e) {
                    throw new EncodingParseException("unable to get DER object", e, 0);
                }
            case 3:
                try {
                    // Delegates to readObject, so the result comes from ElementFactory.fromVector;
                    // a failure yields null after reporting.
                    primitive = readObject();
                } catch (IOException e) {
                    ContinuationErrors.reportError(e.getMessage());
                }
                return primitive;
            default:
                try {
                    // Delegates to readObject for every remaining type.
                    return readObject();
                } catch (IOException e) {
                    throw new EncodingParseException(e.getMessage(), e, 0);
                }
        }
    }

    /**
     * Leaves stream null; it must be set before any read.
     */
    public DerObjectReader(int i) {
        this.type = i;
    }

    /**
     * A reader built from a parser always produces ExternalElement objects.
     */
    public DerObjectReader(StreamParser parser) {
        this.type = 2;
        this.stream = parser;
    }

    public static ExternalElement readDerObject(StreamParser parser) throws IOException {
        ElementSet set = new ElementSet(parser.readVector(), 1);
        set.encodedLength = -1;
        try {
            return new ExternalElement(set);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the ExternalElement constructor is turned into a
            // CorruptedStreamException.
            throw new CorruptedStreamException(e, "corrupted stream detected");
        }
    }

    @Override
    public final EncodedPrimitive readObject() throws IOException {
        int i = this.type;
        switch (i) {
            case 0:
                StreamParser arrayParser = this.stream;
                ElementVector arrayVector = arrayParser.readVector();
                return new ArrayMessage(arrayVector);
            case 1:
                StreamParser sequenceParser = this.stream;
                ElementVector sequenceVector = sequenceParser.readVector();
                return new SequenceNode(sequenceVector);
            case 2:
                return readDerObject(this.stream);
            case 3:
                StreamParser setParser = this.stream;
                ElementVector setVector = setParser.readVector();
                return ElementFactory.fromVector(setVector);
            default:
                StreamParser parser = this.stream;
                ElementVector vector = parser.readVector();
                ElementSet emptySet = ElementFactory.EMPTY_SET;
                ElementSequence sequence;
                // An empty vector (count below 1) returns the shared EMPTY_SEQUENCE instead of
                // allocating a new sequence.
                if (vector.count < 1) {
                    sequence = ElementFactory.EMPTY_SEQUENCE;
                } else {
                    sequence = new ElementSequence(vector);
                    sequence.encodedLength = -1;
                }
                return sequence;
        }
    }
}
