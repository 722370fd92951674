/*
 * Builds a bottom sheet dialog entirely in code, with no layout file. It stacks one centred text
 * row per list entry on a white vertical layout, then adds a final grey row. Clicking any row
 * first dismisses the dialog. Entry rows then pass their string and index to the callback, while
 * the last row only dismisses. The window is pinned to the bottom edge at full width and uses a
 * bottom-dialog animation style.
 */
package com.valrevik.yhjapp.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrevik.yhjapp.R;

import java.util.List;

/**
 * A sheet at the bottom of the screen listing the given strings and a cancel row. A tap on a
 * string closes it and hands the string and its position to OnSelectOne.
 */
public class SelectBottomDialog extends Dialog {

    public interface OnSelectOne {
        void selectOne(String text, int position);
    }

    public SelectBottomDialog(Context context, List<String> list, OnSelectOne onSelectOne) {
        super(context);
        // The window feature has to be requested before setContentView adds content, because
        // Android refuses feature requests after that point.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        // Converts 16 dp to pixels for the top and bottom padding of each row. For example, a
        // density of 2.0 gives 32 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        // The loop runs list.size() + 1 times, and index list.size() becomes the extra grey row.
        // An empty list therefore still shows that one row.
        for (int i = 0; i <= list.size(); i++) {
            // A final copy of the index lets each click lambda keep its own row's position instead
            // of the loop variable.
            final int position = i;
            TextView row = new TextView(context);
            row.setText(i < list.size() ? list.get(i) : "取消");
            row.setTextColor(i < list.size() ? Color.BLACK : Color.GRAY);
            row.setTextSize(16);
            row.setGravity(Gravity.CENTER);
            row.setPadding(0, padding, 0, padding);
            row.setOnClickListener(v -> {
                dismiss();
                // The extra row's position equals list.size(), so this check makes that row only
                // dismiss without calling back.
                if (position < list.size()) {
                    onSelectOne.selectOne(list.get(position), position);
                }
            });
            layout.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setContentView(layout);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Setting the layout after setContentView makes the sheet span the full screen width while
        // keeping the height of its rows.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.BottomDialog_InToAnimation);
    }
}
