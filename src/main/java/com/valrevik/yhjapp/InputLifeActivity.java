/*
 * Rich-text note editor: four toolbar rows apply italic, bold, font size and alignment to the
 * editor view, and the header's right button saves. Saving turns the editor content into HTML and
 * strips the tags to get plain text. It builds a LeftBean with both forms, an id, a formatted
 * time, a title of at most four characters and a false pwd flag, then passes it to
 * LocalDataUtils.putLeft. The screen closes after a 1500 ms loading dialog. If the intent carries
 * a "data" LeftBean, its HTML is loaded into the editor and its id is kept, so the save reuses
 * that id.
 */
package com.valrevik.yhjapp;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrevik.yhjapp.base.BaseActivity;
import com.valrevik.yhjapp.base.BaseEventBean;
import com.valrevik.yhjapp.base.ToastUtils;
import com.valrevik.yhjapp.bean.LeftBean;
import com.valrevik.yhjapp.util.LocalDataUtils;
import com.valrevik.yhjapp.util.TimeUtil;
import com.valrevik.yhjapp.view.MyRichEditer;

import java.util.Date;
import java.util.UUID;

public class InputLifeActivity extends BaseActivity {
    /**
     * Null for a new note; set from the intent's bean when an existing note is opened.
     */
    private String id=null;
    @BindView(R.id.llLinear1)
    LinearLayout llLinear1;
    @BindView(R.id.llLinear2)
    LinearLayout llLinear2;
    @BindView(R.id.llLinear3)
    LinearLayout llLinear3;
    @BindView(R.id.llLinear4)
    LinearLayout llLinear4;
    @BindView(R.id.richEdittext)
    MyRichEditer richEdittext;

    @Override
    protected int initContentView() {
        return R.layout.activity_input_life;
    }

    @Override
    protected String titleName() {
        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // mHeadView comes from the base activity and must already exist when initView runs.
        mHeadView.btnRight.setBackgroundResource(R.drawable.ok);

        mHeadView.btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String html = richEdittext.toHtml();
                // Emptiness is tested on the HTML, so the stripped text used for the title may
                // still be empty.
                if (TextUtils.isEmpty(html)){
                    ToastUtils.showToast("请输入内容");
                    return;
                }
                LeftBean leftBean=new LeftBean();
                String resultString = deleteHtmlTags(html);
                leftBean.setText(html);
                // An opened note keeps its original id; a new note gets a random UUID.
                leftBean.setId((id==null?UUID.randomUUID().toString():id));
                leftBean.setTextString(resultString);
                leftBean.setPwd(false);

                leftBean.setTime(TimeUtil.tiemToFormatTime(new Date().getTime()));
                // Example: "<p>Shopping list</p>" strips to "Shoppinglist", giving the title
                // "Shop"; "abc" stays "abc" whole.
                if (resultString.length()>4){
                    leftBean.setTitle(resultString.substring(0,4));

                }else{
                    leftBean.setTitle(resultString);
                }
                LocalDataUtils.putLeft(leftBean);
                loadingDialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        finish();
                    }
                },1500);
            }
        });
        // This runs after the listener is installed, but the listener reads id only when clicked,
        // so setting it here still takes effect.
        LeftBean data = (LeftBean) getIntent().getSerializableExtra("data");
        if (data != null){
            richEdittext.parseHtml(data.getText());
            id=data.getId();
        }



    }

    /**
     * Strips HTML in stages: script and style blocks with their content, then every remaining tag,
     * then all whitespace, then &nbsp; entities. Example: "<p>Hi <b>you</b>&nbsp;</p>" becomes
     * "Hiyou". The \s* alternative also matches runs of whitespace, so spaces between words are
     * removed too. Other entities such as &amp; are left as they are.
     */
    private String deleteHtmlTags(String inputString) {
        String resultString= inputString.replaceAll("<script[^>]*?>[\\s\\S]*?<\\/script>", "");
        resultString= resultString.replaceAll("<style[^>]*?>[\\s\\S]*?<\\/style>", "");
        resultString= resultString.replaceAll("<[^>]+>", "");
        resultString= resultString.replaceAll("\\s*|\t|\r|\n", "");
        // The form with the semicolon is replaced first, so it is removed whole rather than
        // leaving a stray ";".
        resultString= resultString.replace("&nbsp;","").replace("&nbsp","");
        resultString= resultString.trim().replaceAll(" ", "");
        return resultString;
    }

    @OnClick({R.id.llLinear1, R.id.llLinear2, R.id.llLinear3, R.id.llLinear4})
    public void OnViewClick(View view) {
        // Each toolbar row toggles one formatting action on the editor view.
        switch (view.getId()) {
            case R.id.llLinear1:
                richEdittext.italic();
                break;
            case R.id.llLinear2:
                richEdittext.bold();
                break;
            case R.id.llLinear3:
                richEdittext.fontSize();
                break;
            case R.id.llLinear4:
                richEdittext.alignment();
                break;
        }
    }

}
