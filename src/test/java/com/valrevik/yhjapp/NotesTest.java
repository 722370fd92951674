/*
 * Drives notes through the screens. The tests add, edit, box and delete notes on the main list,
 * and check that editor styles survive a save and reopen. They cover the editor's toggling on a
 * selection, and setting then entering the box pattern on LockActivity. The last test lists boxed
 * notes, moves one out and deletes one. write() saves the editor text and waits for the delayed
 * finish.
 */
package com.valrevik.yhjapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valrevik.yhjapp.bean.LeftBean;
import com.valrevik.yhjapp.util.LocalDataUtils;
import com.valrevik.yhjapp.view.LocusPassWordView;
import com.valrevik.yhjapp.view.MyRichEditer;

import org.junit.Test;

import java.util.List;

public class NotesTest extends AppTestBase {
    /**
     * find() needs this exact text to spot an empty notes list.
     */
    private static final String NO_NOTES = "还没有笔记，点右下角的“添加”写一篇吧";

    private static InputLifeActivity write(InputLifeActivity input, String text) {
        input.richEdittext.setText(text);
        click(input.findViewById(R.id.btn_right));
        wait(1500);
        assertTrue(input.isFinishing());
        return input;
    }

    private static View card(MainActivity main, int position) {
        // getChildAt gives a laid-out child, so position means on-screen order, not adapter
        // position.
        return ((RecyclerView) main.findViewById(R.id.recyclerView)).getChildAt(position);
    }

    @Test
    public void notesListAddEditMoveIntoBoxDelete() throws Exception {
        MainActivity main = logIn("amy");
        assertNotNull(find(main, NO_NOTES));
        click(main.findViewById(R.id.imageAdd));
        write(next(main), "Hello world");
        // Main reloads its list on resume. The card shows a four-character title, so "Hello world"
        // appears as "Hell".
        backTo(main);
        assertNotNull(find(main, "Hell"));

        click(card(main, 0));
        InputLifeActivity edit = next(main);
        assertEquals("Hello world", edit.richEdittext.getText().toString());
        // Saving an opened note replaces it rather than adding one, so storage still holds one
        // note afterwards.
        write(edit, "Howdy partner");
        backTo(main);
        assertNotNull(find(main, "Howd"));
        assertNull(find(main, "Hell"));
        assertEquals(1, LocalDataUtils.getLeft().size());

        click(card(main, 0).findViewById(R.id.imageClick));
        choose("移入密码箱");
        assertEquals("操作成功", toast());
        wait(1000);
        // After the delay, the boxed note leaves the main list but stays stored with its box flag
        // set.
        assertNotNull(find(main, NO_NOTES));
        assertTrue(LocalDataUtils.getLeft().get(0).isPwd());

        click(main.findViewById(R.id.imageAdd));
        write(next(main), "Second");
        backTo(main);
        click(card(main, 0).findViewById(R.id.imageClick));
        // Deleting removes "Second" from storage, leaving only the boxed note.
        choose("删除");
        wait(1000);
        assertNotNull(find(main, NO_NOTES));
        assertEquals(1, LocalDataUtils.getLeft().size());
    }

    @Test
    public void writeStyledNoteThenReopenIt() throws Exception {
        logIn("amy");
        InputLifeActivity input = start(InputLifeActivity.class);
        click(input.findViewById(R.id.btn_right));
        assertEquals("请输入内容", toast());
        assertFalse(input.isFinishing());
        input.richEdittext.setText("你好世界和平");
        // The four toolbar buttons are clicked after setText, and the checks below show which
        // spans survive saving and reopening.
        for (int id : new int[]{R.id.llLinear1, R.id.llLinear2, R.id.llLinear3, R.id.llLinear4}) {
            click(input.findViewById(id));
        }
        click(input.findViewById(R.id.btn_right));
        wait(1500);
        assertTrue(input.isFinishing());
        LeftBean note = LocalDataUtils.getLeft().get(0);
        // The title is the first four characters of "你好世界和平".
        assertEquals("你好世界", note.getTitle());
        assertEquals("你好世界和平", note.getTextString());

        MyRichEditer editor = start(InputLifeActivity.class, new Intent().putExtra("data", note)).richEdittext;
        Spanned text = editor.getText();
        assertEquals("你好世界和平", text.toString());
        StyleSpan[] styles = text.getSpans(0, text.length(), StyleSpan.class);
        assertEquals(2, styles.length);
        // BOLD is 1 and ITALIC is 2, so OR-ing to BOLD_ITALIC (3) means one bold and one italic
        // span in either order.
        assertEquals(Typeface.BOLD_ITALIC, styles[0].getStyle() | styles[1].getStyle());
        assertEquals(1, text.getSpans(0, text.length(), RelativeSizeSpan.class).length);
        assertEquals(1, text.getSpans(0, text.length(), AlignmentSpan.class).length);
    }

    @Test
    public void editorStylesToggleOnTheSelectionOnly() {
        MyRichEditer editor = start(InputLifeActivity.class).richEdittext;
        assertEquals("", editor.toHtml());
        editor.setText("abcdef");
        editor.bold();
        editor.setSelection(2, 4);
        // The checked HTML shows that the first bold() bolded the whole text. Bold on 2..4 then
        // toggles the middle off, leaving ab and ef bold.
        editor.bold();
        assertTrue(editor.toHtml(), editor.toHtml().contains("<b>ab</b>cd<b>ef</b>"));
        editor.setSelection(1, 1);
        editor.fontSize();
        // Two size changes on a collapsed selection toggle the size on and off again, leaving no
        // size span.
        editor.fontSize();
        assertEquals(0, editor.getText().getSpans(0, 6, RelativeSizeSpan.class).length);
        editor.setText("one\ntwo");
        editor.setSelection(5, 6);
        editor.alignment();
        AlignmentSpan[] centred = editor.getText().getSpans(0, 7, AlignmentSpan.class);
        assertEquals(1, centred.length);
        // The selection 5..6 lies in "two", which starts at index 4 after "one\n", so the single
        // alignment span covers that line.
        assertEquals(4, editor.getText().getSpanStart(centred[0]));
    }

    /**
     * Draws a pattern through the given points (0 to 8, row by row) with one finger.
     */
    private static void draw(LockActivity lock, int... points) {
        LocusPassWordView view = lock.wordView;
        // Cells are a third of the shorter side, and the 3×3 grid is centred inside the view.
        float cell = Math.min(view.getWidth(), view.getHeight()) / 3f;
        // Runs points.length + 1 steps: DOWN at the first point, MOVE through the rest, then UP at
        // the last point again. For 0,1,2,5 that gives DOWN@0, MOVE@1, MOVE@2, MOVE@5, UP@5.
        for (int i = 0; i <= points.length; i++) {
            int point = points[Math.min(i, points.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Each point lands at the centre of its cell, using point % 3 as the column and point
            // / 3 as the row. In a 300×300 view, point 5 is at x 250, y 150.
            float x = (view.getWidth() - 3 * cell) / 2 + (point % 3 + 0.5f) * cell;
            float y = (view.getHeight() - 3 * cell) / 2 + (point / 3 + 0.5f) * cell;
            view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
        }
        idle();
    }

    @Test
    public void boxPatternIsSetTwiceThenEntered() throws Exception {
        MainActivity main = logIn("amy");
        click(main.findViewById(R.id.image1));
        LockActivity lock = next(main);
        assertEquals("请设置密码箱密码", text(lock, R.id.tvPwd));
        draw(lock, 0, 1, 2, 5);
        assertEquals("请再次设置密码箱密码", text(lock, R.id.tvPwd));
        draw(lock, 0, 4, 8);
        assertEquals("两次输入的密码不一致", text(lock, R.id.tvPwd));
        assertFalse(lock.isFinishing());
        // After a mismatch, drawing the first pattern again still succeeds, so the first pattern
        // is kept.
        draw(lock, 0, 1, 2, 5);
        assertEquals("密码设置成功!", toast());
        assertTrue(next(lock) instanceof PwdActivity);
        assertTrue(lock.isFinishing());

        click(main.findViewById(R.id.image1));
        lock = next(main);
        assertEquals("请输入密码箱密码", text(lock, R.id.tvPwd));
        // With a pattern set, a shorter pattern is refused and the screen stays open.
        draw(lock, 0, 1, 2);
        assertEquals("密码错误!", toast());
        assertFalse(lock.isFinishing());
        draw(lock, 0, 1, 2, 5);
        assertTrue(next(lock) instanceof PwdActivity);
    }

    @Test
    public void boxListsItsNotesMovesOneOutDeletesOne() throws Exception {
        MainActivity main = logIn("amy");
        for (String id : new String[]{"a", "b", "c"}) {
            LeftBean note = new LeftBean();
            note.setId(id);
            note.setTitle("note " + id);
            // Notes a and b go into the box, and c stays out.
            note.setPwd(!id.equals("c"));
            LocalDataUtils.putLeft(note);
        }
        PwdActivity box = start(PwdActivity.class);
        assertNull(find(box, "note c"));
        RecyclerView list = box.findViewById(R.id.recyclerView);
        // The first card is a. Moving it out removes it from the box, and b then becomes the first
        // card and is deleted.
        click(list.getChildAt(0).findViewById(R.id.imageClick));
        choose("移出密码箱");
        assertEquals("操作成功", toast());
        wait(1000);
        assertNull(find(box, "note a"));
        click(list.getChildAt(0).findViewById(R.id.imageClick));
        choose("删除");
        wait(1000);
        assertNotNull(find(box, "密码箱里还没有笔记"));
        List<LeftBean> left = LocalDataUtils.getLeft();
        // c and a remain, and the first of them is out of the box.
        assertEquals(2, left.size());
        assertFalse(left.get(0).isPwd());

        click(find(box, "返回"));
        assertTrue(box.isFinishing());
        // Main reloads on resume and now shows a, which was moved out, alongside c.
        backTo(main);
        assertNotNull(find(main, "note a"));
        assertNotNull(find(main, "note c"));
    }
}
