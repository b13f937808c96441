/*
 * Describes one segment of the text being encoded. It reads both its text and its charset from a
 * shared ParseState reached through data.state. byteLength and toString each take the slice of
 * that text from start for length characters, and look up the charset by encodingIndex in the
 * state's ECI table.
 */
package unnamed;

import java.nio.charset.Charset;

/**
 * A run of the input in one mode, with its start, character length and charset index.
 */
public final class EncodedSegment {
    public final l52 mode;
    public final int start;
    public final int length;
    public final Pair2 data;
    public final int encodingIndex;

    public EncodedSegment(Pair2 data, l52 mode, int start, int encodingIndex, int length) {
        this.data = data;
        this.mode = mode;
        this.start = start;
        this.encodingIndex = encodingIndex;
        this.length = length;
    }

    /**
     * For BYTE segments the length in bytes in the segment's charset, otherwise the character length.
     */
    public final int byteLength() {
        l52 mode = this.mode;
        l52 byteMode = l52.BYTE;
        int length = this.length;
        if (mode == byteMode) {
            ParseState state = (ParseState) this.data.state;
            EciTable table = (EciTable) state.table;
            String text = (String) state.text;
            int start = this.start;
            // The slice runs from start up to start + length, so start 2 with length 3 takes
            // characters 2, 3 and 4.
            String textSub = text.substring(start, length + start);
            int index = this.encodingIndex;
            Charset charsetCharset = table.entries[index].charset();
            // The byte count can exceed the character count: é is one character but two bytes in
            // UTF-8.
            return textSub.getBytes(charsetCharset).length;
        }
        return length;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        l52 mode = this.mode;
        sb.append(mode);
        sb.append('(');
        ParseState state = (ParseState) this.data.state;
        // ECI segments show the display name of their charset instead of any text.
        if (mode == l52.ECI) {
            EciTable table = (EciTable) state.table;
            int index = this.encodingIndex;
            sb.append(table.entries[index].charset().displayName());
        } else {
            String text = (String) state.text;
            String textSub = text.substring(this.start, this.length + this.start);
            StringBuilder sb2 = new StringBuilder();
            // Characters outside printable ASCII are shown as dots
            for (int i = 0; i < textSub.length(); i++) {
                if (textSub.charAt(i) < ' ' || textSub.charAt(i) > '~') {
                    sb2.append('.');
                } else {
                    sb2.append(textSub.charAt(i));
                }
            }
            sb.append(sb2.toString());
        }
        sb.append(')');
        return sb.toString();
    }
}
