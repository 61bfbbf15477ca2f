/*
 * Form for publishing an item in one of three modes given by the "type" extra: "0" rent out, "1"
 * idle exchange and "2" flea market. Pickers (VoucherPop), the price screen and PhotoPicker report
 * back through callbacks. These store codes in fields such as rentType, yj, newOld, price and
 * oneDate. On submit, any pictures are uploaded through LeaseSendPresenter first, and its
 * onPictureNext callback re-enters onSendClick with the joined paths. Without pictures,
 * onSendClick runs at once with an empty string. It checks the fields in a fixed order and toasts
 * the first one that is missing.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.presenter.LeaseSendPresenter;
import com.selrotix.badger.commonweal.view.LeaseSendView;
import com.selrotix.badger.home.view.activity.ImagePagerActivity;
import com.selrotix.badger.home.view.adapter.LaunchPiecedEatPictureAdapter;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.TitleLayout;
import com.selrotix.badger.view.VoucherPop;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

/**
 * 闲置出租，发布
 */

public class LeaseSendActivity extends HttpActivity implements VoucherPop.OnTypeClickListener, VoucherPop.OnYjClickListener, VoucherPop.OnDegressClickListener, LaunchPiecedEatPictureAdapter.PictureItemOnClickLIstener, LeaseSendView, TextWatcher, VoucherPop.OnAreaClickListener {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.lease_send_type_tv)
    TextView typeTv;
    @BindView(R.id.lease_send_type_ll)
    LinearLayout typeLl;
    @BindView(R.id.lease_send_name_et)
    EditText goodNameEt;
    @BindView(R.id.lease_send_price_ll)
    LinearLayout priceLl;
    @BindView(R.id.lease_send_price_tv)
    TextView priceTv;
    @BindView(R.id.lease_send_yj_ll)
    LinearLayout yjLl;
    @BindView(R.id.lease_send_yj_tv)
    TextView yjTv;
    @BindView(R.id.lease_send_yjnum_ll)
    LinearLayout yjNumLl;
    @BindView(R.id.lease_send_yjnum_et)
    EditText yjNumEt;
    @BindView(R.id.lease_send_mj_ll)
    LinearLayout mjLl;
    @BindView(R.id.lease_send_mj_et)
    EditText mjEt;
    @BindView(R.id.lease_send_new_or_old_ll)
    LinearLayout newOrOldLl;
    @BindView(R.id.lease_send_new_or_old_tv)
    TextView newOrOldTv;
    @BindView(R.id.lease_send_area_et)
    EditText areaEt;
    @BindView(R.id.lease_send_person_et)
    EditText personEt;
    @BindView(R.id.lease_send_phone_et)
    EditText phoneEt;
    @BindView(R.id.lease_send_introduce_et)
    EditText introduceEt;
    @BindView(R.id.lease_send_introduce_tv)
    TextView introduceTv;
    @BindView(R.id.lease_send_picture_rv)
    RecyclerView pictureRv;
    /**
     * This view is the anchor handed to every VoucherPop that this screen opens.
     */
    @BindView(R.id.personal_data_bg)
    View bg;
    private LeaseSendPresenter presenter;
    /**
     * Holds the local paths picked so far. Upload, preview and the remaining pick count in
     * onFootClick all read this one list.
     */
    private ArrayList<String> pictures = new ArrayList<>();
    private LaunchPiecedEatPictureAdapter pictureAdapter;
    /**
     * Request code for ImportValueActivity, matched in onActivityResult. The photo picker uses 233
     * instead.
     */
    private int PRICE_REQUEST = 100;
    private String price = "";//1.发布租金；2.交易价格
    /**
     * The mode code from the intent. Validation and onTypeClick branch on it, so it must be set in
     * initView before any click.
     */
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lease_send;
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");//0出租；1闲置交换；2跳蚤市场
        accordingTypeToView(type);
        titleLayout.setTitle("发布");
        titleLayout.setActivity(this);
        // The activity is its own watcher, so onTextChanged enforces the 200-character limit on
        // the introduction.
        introduceEt.addTextChangedListener(this);
        presenter = new LeaseSendPresenter(this);
        pictureAdapter = new LaunchPiecedEatPictureAdapter(this);
        pictureAdapter.setlIstener(this);
        // Six matches the photo limit that onFootClick uses, and the grid shows three pictures per
        // row.
        pictureAdapter.setMaxSize(6);
        pictureRv.setLayoutManager(new GridLayoutManager(this, 3));
        pictureRv.setAdapter(pictureAdapter);
    }

    /**
     * Stays empty until onDegressClick maps a label. Modes "1" and "2" refuse to submit while it
     * is empty.
     */
    private String newOld = "";
    /**
     * onAreaClick sets this, but onSendClick re-reads it from areaEt, so typed text wins.
     */
    private String address = "";

    private void accordingTypeToView(String type) {
        // Mode "0" matches no case, so the layout's default rent form stays as it is. Modes "1"
        // and "2" fix the type label, disable the type picker, hide the deposit row and show the
        // condition row. Exchange also hides the price row, since it is sent with an empty price.
        switch (type) {
            case "1":
                typeTv.setText("闲置交换");
                typeLl.setClickable(false);
                priceLl.setVisibility(View.GONE);
                yjLl.setVisibility(View.GONE);
                newOrOldLl.setVisibility(View.VISIBLE);
                break;
            case "2":
                typeTv.setText("跳蚤市场");
                typeLl.setClickable(false);
                yjLl.setVisibility(View.GONE);
                newOrOldLl.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Single handler for the debounced clicks, branching on the clicked view's id.
     */
    @OnClick({R.id.lease_send_type_ll, R.id.lease_send_price_ll, R.id.lease_send_yj_ll, R.id.lease_send_tv, R.id.lease_send_new_or_old_ll, R.id.lease_send_area_et})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lease_send_new_or_old_ll:
                //新旧
                VoucherPop typePop3 = new VoucherPop(bg, this);
                typePop3.degree(this);
                break;
            case R.id.lease_send_price_ll:
                //价格
                startActivityForResult(new Intent(this, ImportValueActivity.class).putExtra("type", type), PRICE_REQUEST);
                break;
            case R.id.lease_send_tv:
                // With pictures selected, submission waits until the upload finishes and
                // onPictureNext calls onSendClick with the joined paths.
                if (pictures.size() > 0) {
                    presenter.sendPaths(pictures);
                } else {
                    onSendClick("");
                }
                break;
            case R.id.lease_send_type_ll:
                //出租类型
                VoucherPop typePop = new VoucherPop(bg, this);
                typePop.leaseType(this);
                break;
            case R.id.lease_send_yj_ll:
                //押金
                VoucherPop typePop2 = new VoucherPop(bg, this);
                typePop2.yjPop(this);
                break;
        }
    }

    /**
     * imgs holds the uploaded paths joined by "|", or is empty. Rent mode checks name,
     * introduction, price, deposit choice, rent type and address, in that order. The other modes
     * check name, condition, address, contact name, phone (first non-empty, then format) and
     * introduction; flea market also needs a price. Only the first failure is shown, and nothing
     * is sent.
     */
    private void onSendClick(String imgs) {
        String person = personEt.getText().toString();
        String phone = phoneEt.getText().toString();
        String introduce = introduceEt.getText().toString();
        String goodName = goodNameEt.getText().toString();
        // The address is taken from the edit text rather than from the picker callback, so manual
        // edits count.
        address = areaEt.getText().toString();
        if (type.equals("0")) {
            //0出租
            if (goodName.length() > 0) {
                if (introduce.length() > 0) {
                    if (!price.equals("")) {
                        if (!yj.equals("0")) {
                            if (!rentType.equals("")) {
                                if (!address.equals("")) {
                                    // The area is read only on a rent submission, so it stays
                                    // empty for the other modes.
                                    mj = mjEt.getText().toString();
                                    presenter.addRentOut("1", AppUtil.getUserId(this), introduce, rentType, goodName, price.substring(0, price.length()),
                                            oneDate, yj, yjNumEt.getText().toString().trim(), address, areaEt.getText().toString().trim(), person, phone, imgs, mj, newOld);
                                } else {
                                    ToastUtils.showToast(this, "请输入地址");
                                }
                            } else {
                                ToastUtils.showToast(this, "请选择出租类型");
                            }
                        } else {
                            ToastUtils.showToast(this, "请选择押金");
                        }
                    } else {
                        ToastUtils.showToast(this, "请输入价格");
                    }
                } else {
                    ToastUtils.showToast(this, "请输入详细介绍");
                }
            } else {
                ToastUtils.showToast(this, "请输入名称");
            }
        } else {
            if (goodName.length() > 0) {
                if (!newOld.equals("")) {
                    if (!address.equals("")) {
                        if (person.length() > 0) {
                            if (phone.length() > 0) {
                                if (AppUtil.validatePhone(phone)) {
                                    if (introduce.length() > 0) {
                                        // Exchange posts an empty price, so a price entered
                                        // earlier is not sent.
                                        if (type.equals("1")) {
                                            //闲置交换
                                            presenter.addExchangeSpaceCommodity(AppUtil.getUserId(this), type, goodName, "", newOld, address, person, phone, introduce, imgs);
                                        } else if (type.equals("2")) {
                                            //跳蚤市场
                                            if (!price.equals("")) {
                                                presenter.addExchangeSpaceCommodity(AppUtil.getUserId(this), type, goodName, price, newOld, address, person, phone, introduce, imgs);
                                            } else {
                                                ToastUtils.showToast(this, "请输入价格");
                                            }
                                        }
                                    } else {
                                        ToastUtils.showToast(this, "请输入详细介绍");
                                    }
                                } else {
                                    ToastUtils.showToast(this, "电话号码格式不正确");
                                }
                            } else {
                                ToastUtils.showToast(this, "请输入联系人电话");
                            }
                        } else {
                            ToastUtils.showToast(this, "请输入联系人姓名");
                        }
                    } else {
                        ToastUtils.showToast(this, "请选择区域");
                    }
                } else {
                    ToastUtils.showToast(this, "请选择新旧程度");
                }
            } else {
                ToastUtils.showToast(this, "请输入商品名");
            }
        }
    }

    /**
     * Stays empty until onTypeClick maps a rent category to a code from "1" to "4".
     */
    private String rentType = "";//租赁类型
    /**
     * "0" marks that no choice has been made, and the rent validation rejects it. onYjClick sets
     * "1" or "2".
     */
    private String yj = "0";//押金类型
    /**
     * Set to "1" when the price screen returns 年收, and to "2" for any other label.
     */
    private String oneDate = "";//租期类型

    @Override
    public void onTypeClick(String typeName) {
        //出租类型
        typeTv.setText(typeName);
        // Categories map to codes only in rent mode. In other modes the label changes but rentType
        // stays empty. The first two categories show the area field and hide the condition row,
        // and the last two do the reverse. An unknown name leaves both the codes and the
        // visibility unchanged.
        if (type.equals("0")) {
            switch (typeName) {
                case "教室":
                    rentType = "1";
                    mjLl.setVisibility(View.VISIBLE);
                    newOrOldLl.setVisibility(View.GONE);
                    break;
                case "场地":
                    rentType = "2";
                    mjLl.setVisibility(View.VISIBLE);
                    newOrOldLl.setVisibility(View.GONE);
                    break;
                case "乐器":
                    rentType = "3";
                    mjLl.setVisibility(View.GONE);
                    newOrOldLl.setVisibility(View.VISIBLE);
                    break;
                case "桌椅":
                    rentType = "4";
                    mjLl.setVisibility(View.GONE);
                    newOrOldLl.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public void onYjClick(String yjName) {
        //押金
        yjTv.setText(yjName);
        // Only the two known labels change yj. Choosing a deposit reveals the row for its amount,
        // which is read at submit time.
        switch (yjName) {
            case "有押金":
                yj = "1";
                yjNumLl.setVisibility(View.VISIBLE);
                break;
            case "无押金":
                yj = "2";
                yjNumLl.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Maps the condition label to a code: 全新 gives "10", and the tenths labels give "1" to "9"
     * (for example, 七成新 gives "7"). An unmatched label still updates the text but keeps the
     * previous newOld.
     */
    @Override
    public void onDegressClick(String degree) {
        //新旧程度
        switch (degree) {
            case "全新":
                newOld = "10";
                break;
            case "一成新":
                newOld = "1";
                break;
            case "二成新":
                newOld = "2";
                break;
            case "三成新":
                newOld = "3";
                break;
            case "四成新":
                newOld = "4";
                break;
            case "五成新":
                newOld = "5";
                break;
            case "六成新":
                newOld = "6";
                break;
            case "七成新":
                newOld = "7";
                break;
            case "八成新":
                newOld = "8";
                break;
            case "九成新":
                newOld = "9";
                break;
        }
        newOrOldTv.setText(degree);
    }

    @Override
    public void onAreaClick(String address) {
        this.address = address;
        areaEt.setText(address);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the presence of data is checked here, not resultCode. The returned label both picks
        // oneDate and is appended to the shown price, so "500" with 年收 shows as 500年收 and sets
        // oneDate to "1".
        if (requestCode == PRICE_REQUEST && data != null) {
            price = data.getStringExtra("result");//价格
            if (data.getStringExtra("type").equals("年收")) {
                oneDate = "1";
            } else {
                oneDate = "2";
            }
            priceTv.setText(price + data.getStringExtra("type"));
        }
        // 233 is the request code that onFootClick gives PhotoPicker. New selections are appended,
        // so pictures grows across several picks.
        if (resultCode == RESULT_OK && requestCode == 233) {
            if (data != null) {
                pictures.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                // The whole accumulated list is passed to the adapter, not only the new paths.
                pictureAdapter.addPicture(pictures);
            }
        }
    }


    /**
     * Finds the tapped path's position for the image pager. With duplicate paths the last match
     * wins, and a path that is not found opens at index 0.
     */
    @Override
    public void onClick(String path) {
        //图片浏览
        int index = 0;
        for (int i = 0; i < pictures.size(); i++) {
            if (path.equals(pictures.get(i))) {
                index = i;
            }
        }
        imageBrower(index, pictures);
    }

    @Override
    public void onFootClick() {
        //添加图片
        int selectCount = pictures != null && pictures.size() > 0 ? pictures.size() : 0;
        if (selectCount != 0) {
            PhotoPicker.builder()
                    .setShowCamera(true)
                    .setPhotoCount(6 - selectCount)
                    .setShowGif(true)
                    .setPreviewEnabled(false)
                    .start(this, 233);
        } else {
            PhotoPicker.builder()
                    .setShowCamera(true)
                    .setPhotoCount(6)
                    .setShowGif(true)
                    .setPreviewEnabled(false)
                    .start(this, 233);
        }
    }

    @Override
    public void onRemovePircture(int position, String path) {
        //删除图片
        if (pictures != null && pictures.size() > 0) {
            for (int i = 0; i < pictures.size(); i++) {
                if (pictures.get(i).equals(path)) {
                    if (i == position) {
                        pictures.remove(path);
                    }
                }
            }
        }
        // The adapter is refreshed even when nothing was removed.
        pictureAdapter.notifyDataSetChanged();
    }

    protected void imageBrower(int position, ArrayList<String> urls) {
        Intent intent = new Intent(this, ImagePagerActivity.class);
        intent.putExtra("image_urls", urls);
        intent.putExtra("image_index", position);
        startActivity(intent);
    }

    /**
     * Joins the uploaded paths with "|": [a, b, c] gives a|b|c, and an empty list gives "".
     * onSendClick is posted to the UI thread, because it reads views and shows toasts.
     */
    @Override
    public void onPictureNext(List<String> imgs) {
        //图片上传成功后的回调
        String finalImg = "";
        for (int i = 0; i < imgs.size(); i++) {
            if (i == 0) {
                finalImg = finalImg + imgs.get(i);
            } else {
                finalImg = finalImg + "|" + imgs.get(i);
            }
        }
        final String finalImg1 = finalImg;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onSendClick(finalImg1);
            }
        });
    }

    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * Keeps the introduction to 200 characters and updates the counter. When input goes over the
     * limit, the text is cut to its first 200 characters. The setText inside fires this method
     * again with a length of 200, which stops the cycle. The old cursor end is then clamped, so an
     * end at 230 becomes 200.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Editable editable = introduceEt.getText();
        int len = editable.length();
        introduceTv.setText(len + "/200");
        if (len > 200) {
            int selEndIndex = Selection.getSelectionEnd(editable);
            String str = editable.toString();
            //截取新字符串
            String newStr = str.substring(0, 200);
            introduceEt.setText(newStr);
            editable = introduceEt.getText();

            //新字符串的长度
            int newLen = editable.length();
            //旧光标位置超过字符串长度
            if (selEndIndex > newLen) {
                selEndIndex = editable.length();
            }
            //设置新光标所在的位置
            Selection.setSelection(editable, selEndIndex);
        }
    }

    /**
     * Left empty, since all the limit handling happens in onTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Filled from mjEt only when submitting in rent mode, and otherwise sent as empty.
     */
    private String mj = "";
}
