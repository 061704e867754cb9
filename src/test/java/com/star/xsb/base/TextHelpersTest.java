/*
 * Checks the string helpers and two span helpers on ordinary input and on empty or near-empty
 * strings. The first test covers emptiness checks, mobile-number detection, query parsing and
 * joining. The second covers a clickable span's paint and callback, and keyword marking inflated
 * from a real search-row layout.
 */
package com.star.xsb.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.star.xsb.AppTest;
import com.star.xsb.R;
import com.star.xsb.utils.ZBTextUtil;
import com.star.xsb.view.SpannableTextView;
import com.zb.basic.text.StringKt;
import com.zb.basic.text.SuperClickableSpan;

import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The text and span helpers that screens use, on good input and on an empty string. */
public class TextHelpersTest extends AppTest {

    @Test
    public void textChecksOnGoodAndEmptyInput() {
        assertTrue(ZBTextUtil.isEmpty(""));
        // The literal text "null" counts as empty, as well as a zero-length string.
        assertTrue(ZBTextUtil.isEmpty("null"));
        // With several arguments, one non-empty value is enough to make isEmpty false. isNotEmpty
        // needs every argument non-empty.
        assertFalse(ZBTextUtil.isEmpty("", "a"));
        assertFalse(ZBTextUtil.isNotEmpty("a", ""));
        assertTrue(ZBTextUtil.isNotEmpty("a", "b"));
        // The match ignores case but does not trim, so a trailing space makes the string count as
        // not empty.
        assertTrue(StringKt.isEnhancedNullOrEmpty("NuLl"));
        assertFalse(StringKt.isEnhancedNullOrEmpty("null "));

        // An 11-digit run counts as a mobile number, but a 12-digit run does not.
        assertTrue(ZBTextUtil.isContainMobile("电话13812345678"));
        assertFalse(ZBTextUtil.isContainMobile("电话138123456789"));
        assertFalse(ZBTextUtil.isContainMobile(""));

        // Only parts of the form key=value with a single '=' are kept: "x" has no value and
        // "y=1=2" has two '=', so only albumId remains, giving size 1.
        Map<String, String> query = ZBTextUtil.Companion.getQueryParam("https://h5.example/a?albumId=7&x&y=1=2");
        assertEquals("7", query.get("albumId"));
        assertEquals(1, query.size());
        assertNull(ZBTextUtil.Companion.getQueryParam(""));
        // Empty and null parts are skipped and the rest joined with one space. With nothing left,
        // the result is the empty string.
        assertEquals("A B", ZBTextUtil.Companion.additionalPoints("A", "", null, "B").toString());
        assertEquals("", ZBTextUtil.Companion.additionalPoints("").toString());
    }

    @Test
    public void spansColourTheirTextAndAnswerClicks() {
        // A one-element array lets the lambda count calls, because a captured local must be
        // effectively final.
        int[] clicks = {0};
        SuperClickableSpan span = new SuperClickableSpan(Color.RED, () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        });
        TextPaint paint = new TextPaint();
        // Underline is switched on first, so the assertion after updateDrawState shows the span
        // turns it off.
        paint.setUnderlineText(true);
        span.updateDrawState(paint);
        assertEquals(Color.RED, paint.getColor());
        assertFalse(paint.isUnderlineText());
        span.onClick(new TextView(RuntimeEnvironment.getApplication()));
        assertEquals(1, clicks[0]);

        // The search rows mark the keyword in their text.
        SpannableTextView word = (SpannableTextView) LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.item_search_prompt, null).findViewById(R.id.tvWord);
        word.setText("智能制造工厂");
        word.setKeywordEx("制造");
        Spanned text = (Spanned) word.getText();
        ForegroundColorSpan[] marks = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, marks.length);
        // The keyword occupies chars 2 to 3, so the span starts at 2 and its end, which is
        // exclusive, is 4.
        assertEquals(2, text.getSpanStart(marks[0]));
        assertEquals(4, text.getSpanEnd(marks[0]));

        // An empty keyword leaves the text as it is, and an empty text stays empty whatever the
        // keyword.
        word.setKeywordEx("");
        assertEquals("智能制造工厂", word.getText().toString());
        word.setText("");
        word.setKeywordEx("制造");
        assertEquals("", word.getText().toString());
    }
}
