/*
 * Holds the shared state of one encoding pass: the input narrowed to ISO-8859-1 chars, a cursor
 * into it, the codewords written so far and the current symbol sizing. Steps read through
 * currentChar and hasMoreCharacters, move position themselves, and append output with
 * writeCodeword.
 */
package barcode.encoder;

import java.nio.charset.StandardCharsets;

public final class EncoderContext {
    public final StringBuilder codewords;
    public final String message;
    public int newEncodingOffset;
    public int position;
    public SymbolShape shape;
    public int skipAtEnd;
    public SymbolInfo symbolInfo;

    public EncoderContext(String text) {

        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            char c = (char) (b & 255);
            // getBytes replaces each character it cannot map with '?', so a '?' where the input
            // held a different char means the text cannot be encoded.
            if (c == '?' && text.charAt(sb.length()) != '?') {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }
            sb.append(c);
        }

        this.message = sb.toString();
        this.shape = SymbolShape.FORCE_NONE;
        this.codewords = new StringBuilder(text.length());
        this.newEncodingOffset = -1;
    }

    public final char currentChar() {
        return this.message.charAt(this.position);
    }

    public final boolean hasMoreCharacters() {
        // The last skipAtEnd chars are never consumed: length 10 with skipAtEnd 2 stops at
        // position 8.
        return this.position < this.message.length() - this.skipAtEnd;
    }

    public final void updateSymbolInfo(int i) {
        // Only replaces symbolInfo when none exists yet or i exceeds its current dataCapacity.
        if (this.symbolInfo == null || i > this.symbolInfo.dataCapacity) {
            this.symbolInfo = SymbolInfo.create(i, this.shape);
        }
    }

    public final void writeCodeword(char c)
    {
        this.codewords.append(c);
    }
}
