/*
 * Fills each note row from a LeftBean and wires the row's more button to the callback given at
 * construction.
 */
package com.valrevik.yhjapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valrevik.yhjapp.R;
import com.valrevik.yhjapp.bean.LeftBean;

/**
 * Note cards: title, text and time, and a "more" button that hands the note to OnClick.
 */
public class NoteListLeftAdapter extends BaseQuickAdapter<LeftBean, BaseViewHolder> {

    public interface OnClick {
        void click(LeftBean bean);
    }

    private final OnClick onClick;

    public NoteListLeftAdapter(OnClick onClick) {
        super(R.layout.item_note_life);
        // The callback is invoked without a null check, so it must not be null.
        this.onClick = onClick;
    }

    @Override
    protected void convert(BaseViewHolder holder, LeftBean item) {
        holder.setText(R.id.tvTitle, item.getTitle())
                .setText(R.id.tvContent, item.getTextString())
                .setText(R.id.tvTime, item.getTime());
        // The listener is set again on every bind, so a recycled row reports the note it now
        // shows.
        holder.getView(R.id.imageClick).setOnClickListener(v -> onClick.click(item));
    }
}
