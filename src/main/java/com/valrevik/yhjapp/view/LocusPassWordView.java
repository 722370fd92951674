/*
 * Draws nine points in a square grid sized by the view's shorter side and centred in the view. As
 * a gesture moves, it records the points touched in order and draws lines between them. Every
 * touch event repaints. The pattern stays drawn after lifting until the next press or
 * clearPassword resets it.
 */
package com.valrevik.yhjapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3×3 pattern pad, points numbered 0 to 8 row by row. A finger that goes down and moves joins
 * the points it passes; lifting it hands the joined points' numbers, in order, to the listener.
 */
public class LocusPassWordView extends View {

    public interface OnCompleteListener {
        void onComplete(String password);
    }

    /**
     * Point numbers in the order joined, each point at most once.
     */
    private final List<Integer> joined = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnCompleteListener onCompleteListener;

    public LocusPassWordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 6 dp stroke converted to pixels.
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    public void clearPassword() {
        joined.clear();
        invalidate();
    }

    private float cell() {
        // Before layout the width and height are 0, so the cell size is 0 and no point can be hit.
        // A 900 by 1200 view gives 300.
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float pointX(int point) {
        // The offset centres the grid. For 900 by 1200, point 4 sits at x 0 + 1.5 × 300 = 450 and
        // y (1200 − 900) / 2 + 1.5 × 300 = 600.
        return (getWidth() - 3 * cell()) / 2 + (point % 3 + 0.5f) * cell();
    }

    private float pointY(int point) {
        return (getHeight() - 3 * cell()) / 2 + (point / 3 + 0.5f) * cell();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                joined.clear();
                // fall through: the point under the finger counts
            case MotionEvent.ACTION_MOVE:
                // All nine points are tested on each event, so a fast move that reaches two points
                // adds them in index order.
                for (int point = 0; point < 9; point++) {
                    // The hit radius is a third of a cell, 100 px in the example, while the drawn
                    // circles are a sixth. Points passed between two joined ones are not added.
                    if (!joined.contains(point) && Math.hypot(event.getX() - pointX(point), event.getY() - pointY(point)) < cell() / 3) {
                        joined.add(point);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap that hits no point reports nothing. A single point gives a one-digit
                // string such as "4". ACTION_CANCEL matches no case, so a cancelled gesture is
                // neither reported nor cleared.
                if (!joined.isEmpty() && onCompleteListener != null) {
                    StringBuilder password = new StringBuilder();
                    for (int point : joined) {
                        password.append(point);
                    }
                    onCompleteListener.onComplete(password.toString());
                }
                break;
        }
        invalidate();
        // Returning true keeps the whole gesture, so the MOVE and UP events arrive here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int point = 0; point < 9; point++) {
            // Joined points are blue and all others grey.
            paint.setColor(joined.contains(point) ? 0xFF1E88E5 : 0xFFBDBDBD);
            canvas.drawCircle(pointX(point), pointY(point), cell() / 6, paint);
        }
        paint.setColor(0xFF1E88E5);
        // Starting from 1 means fewer than two joined points draw no line.
        for (int i = 1; i < joined.size(); i++) {
            canvas.drawLine(pointX(joined.get(i - 1)), pointY(joined.get(i - 1)), pointX(joined.get(i)), pointY(joined.get(i)), paint);
        }
    }
}
