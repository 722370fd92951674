/*
 * A two-button dialog. The public constructors turn either a two-callback listener or a
 * single-action listener into a pair of Runnables for the private constructor, which builds the
 * view. With OnClick, the left button only dismisses.
 */
package com.valrevik.yhjapp.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import com.valrevik.yhjapp.R;

/**
 * A message with two buttons. Either button closes the dialog; the right one then runs the
 * caller's action.
 */
public class AlertDialog extends Dialog {

    public interface OnOkCancelClick {
        void onLeftClick();

        void onRightClick();
    }

    public interface OnClick {
        void onClick();
    }

    private final TextView tvContent;

    public AlertDialog(Context context, String left, String right, String message, OnOkCancelClick click) {
        // The method references are evaluated here, so a null click throws at once.
        this(context, left, right, message, click::onLeftClick, click::onRightClick);
    }

    public AlertDialog(Context context, String left, String right, String message, OnClick click) {
        this(context, left, right, message, null, click::onClick);
    }

    private AlertDialog(Context context, String left, String right, String message, Runnable onLeft, Runnable onRight) {
        super(context);
        // Must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_alert_dialog);
        tvContent = findViewById(R.id.tvContent);
        tvContent.setText(message);
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvOK = findViewById(R.id.tvOK);
        tvCancel.setText(left);
        tvOK.setText(right);
        tvCancel.setOnClickListener(v -> {
            // The dialog is closed before the callback runs, so it is already gone even if the
            // callback fails.
            dismiss();
            if (onLeft != null) {
                onLeft.run();
            }
        });
        tvOK.setOnClickListener(v -> {
            dismiss();
            // onRight is never null, because both public constructors pass a method reference.
            onRight.run();
        });
    }

    /**
     * Left-aligns the message, for a long text.
     */
    public AlertDialog setGra() {
        // Returns this for chaining, as in new AlertDialog(...).setGra().show().
        tvContent.setGravity(Gravity.START);
        return this;
    }
}
