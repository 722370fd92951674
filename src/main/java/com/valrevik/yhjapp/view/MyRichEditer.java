package com.valrevik.yhjapp.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An EditText whose styles apply to the selected text, or to all of it when nothing is selected;
 * a second call on the same text takes the style off. toHtml and parseHtml keep the styles.
 */
public class MyRichEditer extends EditText {
    private static final Pattern CHARACTER_ENTITY = Pattern.compile("&#(\\d+);");

    public MyRichEditer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void italic() {
        toggle(() -> new StyleSpan(Typeface.ITALIC), false);
    }

    public void bold() {
        toggle(() -> new StyleSpan(Typeface.BOLD), false);
    }

    /**
     * Larger text, in the size that html's big tag gives.
     */
    public void fontSize() {
        toggle(() -> new RelativeSizeSpan(1.25f), false);
    }

    /**
     * Centres the paragraphs that the selection touches.
     */
    public void alignment() {
        toggle(() -> new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), true);
    }

    private void toggle(Supplier<Object> style, boolean paragraph) {
        Editable text = getText();
        int start = getSelectionStart();
        int end = getSelectionEnd();
        if (start == end) {
            start = 0;
            end = text.length();
        }
        int flags = Spanned.SPAN_EXCLUSIVE_INCLUSIVE;
        if (paragraph) {
            // a paragraph span runs from a line's start to just after its line break
            start = text.toString().lastIndexOf('\n', start - 1) + 1;
            int lineEnd = text.toString().indexOf('\n', end);
            end = lineEnd < 0 ? text.length() : lineEnd + 1;
            flags = Spanned.SPAN_PARAGRAPH;
        }
        Object span = style.get();
        boolean had = false;
        for (Object old : text.getSpans(start, end, span.getClass())) {
            if (old instanceof StyleSpan && ((StyleSpan) old).getStyle() != ((StyleSpan) span).getStyle()) {
                continue;
            }
            had = true;
            int oldStart = text.getSpanStart(old);
            int oldEnd = text.getSpanEnd(old);
            text.removeSpan(old);
            // the parts outside the selection keep the style
            if (oldStart < start) {
                text.setSpan(style.get(), oldStart, start, flags);
            }
            if (oldEnd > end) {
                text.setSpan(style.get(), end, oldEnd, flags);
            }
        }
        if (!had) {
            text.setSpan(span, start, end, flags);
        }
    }

    /**
     * The text as html, one paragraph per line; characters stay as they are rather than as
     * numeric entities. Empty text gives "".
     */
    public String toHtml() {
        if (length() == 0) {
            return "";
        }
        String html = Html.toHtml(getText(), Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL)
                .replaceAll("<span style=\"font-size:[^\"]*\">", "<big>")
                .replace("</span>", "</big>");
        Matcher matcher = CHARACTER_ENTITY.matcher(html);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(out, Matcher.quoteReplacement(new String(Character.toChars(Integer.parseInt(matcher.group(1))))));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    public void parseHtml(String html) {
        Spanned text = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == '\n') {
            end--;
        }
        setText(text.subSequence(0, end));
    }
}
