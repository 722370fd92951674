/*
 * Shows the stored notes whose isNoPwd flag is true in a two-column staggered grid. Each refresh
 * reads every note from LocalDataUtils, filters it, and replaces the adapter's data. A refresh
 * runs on resume and one second after a dialog action. The adapter's own click callback opens a
 * bottom sheet that updates or deletes the note. Tapping an item opens the input page with that
 * note, and the add image opens the page empty.
 */
package com.valrevik.yhjapp.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valrevik.yhjapp.InputLifeActivity;
import com.valrevik.yhjapp.R;
import com.valrevik.yhjapp.adapter.NoteListLeftAdapter;
import com.valrevik.yhjapp.base.BaseEventBean;
import com.valrevik.yhjapp.base.BaseFragment;
import com.valrevik.yhjapp.base.ToastUtils;
import com.valrevik.yhjapp.bean.LeftBean;
import com.valrevik.yhjapp.util.LocalDataUtils;
import com.valrevik.yhjapp.view.SelectBottomDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class NoteListFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.imageAdd)
    ImageView imageAdd;

    private NoteListLeftAdapter leftAdapter;

    @Override
    protected void initView(View inflate) {

        ButterKnife.bind(this, inflate);
        // Two spans laid out vertically give the two-column grid.
        StaggeredGridLayoutManager manager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        //防止item位置交换
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(manager);
        // The option order matters: index 0 leads to update, and any other index leads to delete.
        final List<String> stringList = new ArrayList<>();
        stringList.add("移入密码箱");
        stringList.add("删除");
        leftAdapter = new NoteListLeftAdapter(new NoteListLeftAdapter.OnClick() {
            @Override
            public void click(LeftBean leftBean) {
                new SelectBottomDialog(getContext(), stringList, new SelectBottomDialog.OnSelectOne() {
                    @Override
                    public void selectOne(String select, int typePos) {
                        // Only the update path shows a toast; deletion gives no message.
                        if (typePos == 0) {
                            LocalDataUtils.update(leftBean, true);
                            ToastUtils.showToast("操作成功");
                        }else{
                            LocalDataUtils.delLeft(leftBean);
                        }
                        // The loading dialog stays up for a fixed 1000 ms. The list is then
                        // rebuilt from storage rather than by removing the single item from the
                        // adapter.
                        loadingDialog.show();
                        // new Handler() binds to the looper of the calling thread, which is the
                        // main thread here because this runs from a dialog selection.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadingDialog.dismiss();
                                List<LeftBean> collect = LocalDataUtils.getLeft().stream().filter(LeftBean::isNoPwd).collect(Collectors.toList());
                                leftAdapter.setNewInstance(collect);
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
                // Recomputing span assignments on every scroll state change lets the grid fill
                // gaps left when GAP_HANDLING_NONE stops items from being moved.
                manager.invalidateSpanAssignments();//更新
            }
        });
        recyclerView.setAdapter(leftAdapter);
        imageAdd.setOnClickListener(v -> openActivity(InputLifeActivity.class));
        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();

                // The note is passed under the key "data"; putSerializable accepting it means
                // LeftBean is Serializable.
                bundle.putSerializable("data", leftAdapter.getItem(position));
                openActivity(InputLifeActivity.class, bundle);
            }
        });
        // This layout appears whenever the filtered list is empty.
        leftAdapter.setEmptyView(R.layout.empty_note_view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This guards against onResume running while leftAdapter is still unset.
        if (leftAdapter != null) {
            List<LeftBean> collect = LocalDataUtils.getLeft().stream().filter(LeftBean::isNoPwd).collect(Collectors.toList());
            leftAdapter.setNewInstance(collect);
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_note;
    }

    @Override
    public boolean onEventBus(BaseEventBean messageEvent) {
        return false;
    }

}
