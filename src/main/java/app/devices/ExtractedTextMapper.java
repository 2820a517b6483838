/*
 * Copies an editor state into an Android ExtractedText for an input method, reporting the full
 * text, the selection bounds and whether it fits on one line.
 */
package app.devices;

import android.view.inputmethod.ExtractedText;
import app.text.StringUtils;
import input.EditorState;
import ranges.TextRanges;

public abstract class ExtractedTextMapper {
    public static final ExtractedText toExtractedText(EditorState state) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = state.content.text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = state.content.text.length();
        // A partialStartOffset of -1 tells the input method that text is the whole content, not a
        // changed range.
        extractedText.partialStartOffset = -1;
        long selection = state.selection;
        // The selection is packed into one long and split by TextRanges.
        extractedText.selectionStart = TextRanges.start(selection);
        extractedText.selectionEnd = TextRanges.end(selection);
        // single-line flag when the text has no line break
        extractedText.flags = !StringUtils.contains(state.content.text, '\n') ? 1 : 0;
        return extractedText;
    }
}
