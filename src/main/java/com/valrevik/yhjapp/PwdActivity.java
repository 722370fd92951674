/*
 * Shows only the notes whose isPwd flag is set, in a two-column staggered grid, and lets the user
 * act on one by tapping it. A tap opens a bottom dialog with two choices: index 0 clears the flag
 * through LocalDataUtils.update, and any other index deletes the note through delLeft. Either way
 * a loading dialog shows for one second. The list is then re-read from LocalDataUtils and filtered
 * on isPwd again, so the grid matches what is stored. initView wires this up and loads the first
 * list, and the empty layout appears when no note passes the filter.
 */
package com.valrevik.yhjapp;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrevik.yhjapp.adapter.NoteListLeftAdapter;
import com.valrevik.yhjapp.base.BaseActivity;
import com.valrevik.yhjapp.base.BaseEventBean;
import com.valrevik.yhjapp.base.ToastUtils;
import com.valrevik.yhjapp.bean.LeftBean;
import com.valrevik.yhjapp.util.LocalDataUtils;
import com.valrevik.yhjapp.view.SelectBottomDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class PwdActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private NoteListLeftAdapter noteListLeftAdapter;

    @Override
    protected String titleName() {
        return "密码箱";
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);

        // The order of these labels is what selectOne's index refers to: 0 is "move out of the
        // box" and 1 is delete.
        final List<String> stringList = new ArrayList<>();
        stringList.add("移出密码箱");
        stringList.add("删除");

        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE the manager does not fill column gaps by itself, so the scroll
        // listener below calls invalidateSpanAssignments to make it re-lay the columns.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(layoutManager);
        noteListLeftAdapter = new NoteListLeftAdapter(new NoteListLeftAdapter.OnClick() {
            @Override
            public void click(LeftBean bean) {
                new SelectBottomDialog(PwdActivity.this, stringList, new SelectBottomDialog.OnSelectOne() {
                    @Override
                    public void selectOne(String name, int index) {
                        // Only the move-out branch shows a success toast; a delete gives no
                        // message before the reload.
                        if (index == 0) {
                            LocalDataUtils.update(bean, false);
                            ToastUtils.showToast("操作成功");
                        } else {
                            LocalDataUtils.delLeft(bean);
                        }
                        loadingDialog.show();
                        // new Handler() binds to the calling thread's Looper; this callback runs
                        // on the UI thread, so the Runnable can touch the adapter.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadingDialog.dismiss();
                                // The same filter as the initial load, so a note that was just
                                // un-flagged or deleted drops out of the grid.
                                List<LeftBean> collect = LocalDataUtils.getLeft().stream().filter(LeftBean::isPwd).collect(Collectors.toList());
                                noteListLeftAdapter.setNewInstance(collect);
                            }
                        }, 1000);
                    }
                }).show();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                layoutManager.invalidateSpanAssignments();
            }
        });
        recyclerView.setAdapter(noteListLeftAdapter);
        final List<LeftBean> collect = LocalDataUtils.getLeft().stream().filter(LeftBean::isPwd).collect(Collectors.toList());
        noteListLeftAdapter.setNewInstance(collect);
        mHeadView.showHead(false, false);
        noteListLeftAdapter.setEmptyView(R.layout.empty_note_pwd);
    }

    /**
     * Finishes the activity whichever view triggered it.
     */
    public void click(View view) {
        finish();
    }

    /**
     * Every event is reported as unhandled.
     */
    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }
}
