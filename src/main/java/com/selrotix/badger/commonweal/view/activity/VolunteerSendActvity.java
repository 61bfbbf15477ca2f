/*
 * A form screen for publishing an entry whose kind comes from the "type" intent extra: "0" keeps
 * the layout as designed, while "1" and "2" relabel the fields and hide the name row. initView
 * sets up a three-column picture grid capped at six images and two watchers that cap the brief at
 * jsNum characters and the details at 200. The send click checks the fields locally, then passes
 * the selected picture paths to the presenter's sendPaths. onPictureNext joins the paths it
 * receives with "|" and send picks addVolunteer or addHelpOrRepHelp by type. Photo picker results
 * return through onActivityResult with request code 233 and are appended to pictures.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.presenter.VolunteerSendPresenter;
import com.selrotix.badger.commonweal.view.VolunteerSendIView;
import com.selrotix.badger.home.view.activity.ImagePagerActivity;
import com.selrotix.badger.home.view.adapter.LaunchPiecedEatPictureAdapter;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

public class VolunteerSendActvity extends HttpActivity implements TextWatcher, LaunchPiecedEatPictureAdapter.PictureItemOnClickLIstener,VolunteerSendIView {
    @BindView(R.id.volunteer_send_gr_title_tv)
    TextView grTitleTv;
    @BindView(R.id.volunteer_send_gr_et)
    EditText grEt;
    @BindView(R.id.volunteer_send_grnum_tv)
    TextView grnumTv;
    @BindView(R.id.volunteer_send_goodname_et)
    EditText goodnameEt;
    @BindView(R.id.volunteer_send_goodname_ll)
    LinearLayout goodnameLl;
    @BindView(R.id.volunteer_send_js_title_tv)
    TextView jsTitleTv;
    @BindView(R.id.volunteer_send_good_et)
    EditText goodEt;
    @BindView(R.id.volunteer_send_goodnum_tv)
    TextView goodnumTv;
    @BindView(R.id.volunteer_send_picture_rv)
    RecyclerView pictureRv;

    /**
     * Must be present in the intent: setViewData and send both switch on it, and a switch on a
     * null String throws NullPointerException.
     */
    private String type;
    private VolunteerSendPresenter presenter;
    /**
     * Maximum length of the brief field, used by onTextChanged for both the counter and the
     * cut-off.
     */
    private int jsNum = 50;
    private LaunchPiecedEatPictureAdapter pictureAdapter;
    /**
     * Accumulates selected picture paths across picker rounds; remove, lookup and send all work on
     * this list.
     */
    private ArrayList<String> pictures = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_volunteer_send;
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");
        presenter = new VolunteerSendPresenter(this);
        pictureAdapter = new LaunchPiecedEatPictureAdapter(this);
        pictureAdapter.setlIstener(this);
        // Matches the six-image cap that onFootClick uses when it asks the picker for the
        // remaining slots.
        pictureAdapter.setMaxSize(6);
        pictureRv.setLayoutManager(new GridLayoutManager(this, 3));
        pictureRv.setAdapter(pictureAdapter);
        setViewData(type);
        grEt.addTextChangedListener(this);
        // Caps the details field at 200 characters. For example, a paste that makes 205 characters
        // is cut to the first 200, and the setText call fires this watcher again with a length of
        // 200, so no further cut happens.
        goodEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                /* 监听描述输入字数 */
                Editable editable = goodEt.getText();
                int len = editable.length();
                // The counter is written before truncation; the call triggered by setText then
                // shows "200/200".
                goodnumTv.setText(len+"/200");
                if (len > 200) {
                    // Read before setText replaces the text, so the caret can be put back
                    // afterwards, clamped to the new length.
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    //截取新字符串
                    String newStr = str.substring(0, 200);
                    goodEt.setText(newStr);
                    editable = goodEt.getText();
                    //新字符串的长度
                    int newLen = editable.length();
                    //旧光标位置超过字符串长度
                    if (selEndIndex > newLen)
                    {
                        selEndIndex = editable.length();
                    }
                    //设置新光标所在的位置
                    Selection.setSelection(editable, selEndIndex);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setViewData(String type) {
        // Type "0" keeps the layout's own labels and leaves the name row visible, because send
        // reads the address from that row for this type.
        switch (type){
            case "0":
                break;
            case "1":       /* 帮助 */
                grTitleTv.setText("简介");
                grEt.setHint("请输入帮助内容的简介");
                goodnameLl.setVisibility(View.GONE);
                jsTitleTv.setText("帮助内容");
                goodEt.setHint("请输入帮助内容详情");
                jsNum = 50;
                break;
            case "2":       /* 求助 */
                grTitleTv.setText("简介");
                grEt.setHint("请输入求助内容的简介");
                goodnameLl.setVisibility(View.GONE);
                jsTitleTv.setText("求助内容");
                goodEt.setHint("请输入求助内容详情");
                jsNum = 50;
                break;
        }
    }

    @OnClick({R.id.volunteer_send_title_back_rl, R.id.volunteer_send_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.volunteer_send_title_back_rl:
                finish();
                break;
            // The checks run in order (brief, details, at least one picture), and only the first
            // failing one is shown; the address for type "0" is not checked here, and send skips
            // it silently if it is empty.
            case R.id.volunteer_send_tv:
                /* 本地验证 */
                if (TextUtils.isEmpty(grEt.getText().toString())){
                    ToastUtils.showToast(this, "请输入简介");
                }else if (TextUtils.isEmpty(goodEt.getText().toString())){
                    ToastUtils.showToast(this, "请输入内容");
                }else if (pictures.size() > 0){
                    presenter.sendPaths(pictures);
                }else {
                    ToastUtils.showToast(this, "请选择图片");
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        /* 监听描述输入字数 */
        Editable editable = grEt.getText();
        int len = editable.length();
        // Shows the count against the current limit, for example "12/50".
        grnumTv.setText(len+"/"+String.valueOf(jsNum));
        // For example, typing a 51st character cuts the text back to 50 and keeps the caret at its
        // old position, or at 50 if it was past that.
        if (len > jsNum) {
            int selEndIndex = Selection.getSelectionEnd(editable);
            String str = editable.toString();
            //截取新字符串
            String newStr = str.substring(0, jsNum);
            grEt.setText(newStr);
            editable = grEt.getText();
            //新字符串的长度
            int newLen = editable.length();
            //旧光标位置超过字符串长度
            if (selEndIndex > newLen)
            {
                selEndIndex = editable.length();
            }
            //设置新光标所在的位置
            Selection.setSelection(editable, selEndIndex);

        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 图片的点击监听
     */
    @Override
    public void onClick(String path) {
        // Falls back to index 0 when the path is not found; if a path appears more than once, the
        // last match wins.
        int pos = 0;
        for (int i = 0; i < pictures.size(); i++) {
            if (path.equals(pictures.get(i))){
                pos = i;
            }
        }
        imageBrower(pos, pictures);
    }

    /**
     * 添加图片的监听
     */
    @Override
    public void onFootClick() {
        // Requests only the free slots: with 4 pictures already chosen, the picker allows 2 more.
        // With none chosen, both branches ask for 6.
        int currentCount = 0;
        if (pictures != null && pictures.size() > 0){
            currentCount = pictures.size();
        }
        if (currentCount != 0){
            PhotoPicker
                    .builder()
                    .setShowCamera(true)
                    .setPhotoCount(6 - currentCount)
                    .setShowGif(true)
                    .setPreviewEnabled(false)
                    .start(this, 233);
        }else {
            PhotoPicker
                    .builder()
                    .setShowCamera(true)
                    .setPhotoCount(6)
                    .setShowGif(true)
                    .setPreviewEnabled(false)
                    .start(this, 233);
        }
    }
    /**
     * 删除相片
     */
    @Override
    public void onRemovePircture(int pos, String path) {
        //去除选中的图片
        if (pictures != null && pictures.size() > 0){
            for (int i = 0; i < pictures.size(); i++) {
                // Only the entry whose index and path both match is removed, so the loop removes
                // at most one item even though removal shifts later entries.
                if (pictures.get(i).equals(path) && i == pos){
                    pictures.remove(i);
                }
            }
        }
        // Refreshes the grid even when nothing was removed.
        pictureAdapter.notifyDataSetChanged();
    }

    protected void imageBrower(int position, ArrayList<String> urls) {
        Intent intent = new Intent(this, ImagePagerActivity.class);
        // The pager gets the whole list plus a start index, so the user can swipe to the other
        // pictures.
        intent.putExtra("image_urls", urls);
        intent.putExtra("image_index", position);
        startActivity(intent);
    }

    @Override
    public void onPictureNext(List<String> paths) {
        // Joins the paths with "|": ["a","b","c"] becomes "a|b|c", and an empty list gives "".
        String imgs = "";
        for (int i = 0; i < paths.size(); i++) {
            if (i == 0){
                imgs = imgs+paths.get(i);
            }else {
                imgs = imgs+"|"+paths.get(i);
            }
        }
        send(imgs);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * Reads the brief and details again and does nothing, without a message, if a required value
     * is empty; type "0" also requires the address from the name row.
     */
    private void send(String imgs){
        String name = grEt.getText().toString();
        String content = goodEt.getText().toString();
        switch (type){
            case "0":           /* 发布志愿活动*/
                String address = goodnameEt.getText().toString();
                if (name.length() > 0 && address.length() > 0 && content.length() > 0){
                    presenter.addVolunteer(AppUtil.getUserId(this),
                            name,
                            address,
                            content,
                            imgs);
                }
                break;
            case "1":           /* 发布帮助 */
                    if (name.length() > 0 && content.length() > 0){

                        presenter.addHelpOrRepHelp(type,
                                AppUtil.getUserId(this),
                                name,
                                content,
                                imgs);
                    }
                break;
            case "2":           /* 发布求助 */
                if (name.length() > 0 && content.length() > 0){
                    presenter.addHelpOrRepHelp(type,
                            AppUtil.getUserId(this),
                            name,
                            content,
                            imgs);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores cancelled picks and results for other requests.
        if (resultCode == RESULT_OK && requestCode == 233) {

            if (data != null) {
                ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                // Appends rather than replaces, so earlier selections stay; because onFootClick
                // limits each pick to the free slots, the total stays at or below six.
                pictures.addAll(photos);
                // Passes the whole accumulated list to the adapter, not just the newly picked
                // photos.
                pictureAdapter.addPicture(pictures);
            }
        }
    }

}
