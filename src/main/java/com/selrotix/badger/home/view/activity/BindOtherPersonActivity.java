/*
 * Lets the user link another account, entered as an 11-character account number, to an order, and
 * returns that person's phone and name to the caller. A valid entry is looked up through the query
 * presenter. The result arrives in setQureyInfoData and is stored in datas before a popup is
 * prepared, whose commit button asks the link presenter to add the link. linkSuccess then reads
 * datas, so it depends on the query result having arrived first. It finishes with RESULT_OK and
 * the order index received at launch.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;
import com.selrotix.badger.home.model.bean.QueryOtherPersonBean;
import com.selrotix.badger.home.view.IQueryOtherPersonView;
import com.selrotix.badger.home.view.presenter.QueryOtherPersonPresenter;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.BindOtherPersonPopupWindow;
import com.selrotix.badger.vip.presenter.AddLinkPresenter;
import com.selrotix.badger.vip.view.ILinkUserView;

import java.util.ArrayList;
import java.util.List;

public class BindOtherPersonActivity extends HttpToolBarActivity implements IQueryOtherPersonView, ILinkUserView {
    @BindView(R.id.count)
    EditText count;
    private QueryOtherPersonPresenter mBindOtherPersonPresenter;
    private AddLinkPresenter mAddLinkPresenter;
    private int orderIndex;
    private String orderNum;
    /**
     * Holds image, phone and name at indexes 0, 1 and 2. It is replaced by each query result and
     * read by linkSuccess.
     */
    private List<String> datas;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_other_person;
    }

    @Override
    protected void initView() {
        setToolBarTitle("添加上课人");
        getToolbar().setBackgroundColor(Color.parseColor("#d53434"));
        initData();
    }

    private void initData() {
        // Both values come from the launching Intent's extras. orderIndex is sent back unchanged
        // and orderNum goes into the link request.
        orderIndex = getIntent().getExtras().getInt("orderIndex");
        orderNum = getIntent().getExtras().getString("orderNum");
        mBindOtherPersonPresenter = new QueryOtherPersonPresenter(this);
        mAddLinkPresenter = new AddLinkPresenter(this);
    }

    @OnClick(R.id.commit)
    public void onViewClicked() {
        if (validate()) {
            // The query uses the trimmed text, the same value later sent as the account to link.
            mBindOtherPersonPresenter.selectUser(count.getText().toString().trim());
        }
    }

    public boolean validate() {
        // Checks the trimmed text, so surrounding spaces are ignored. An input of 10 characters
        // fails the second check, while 11 characters pass.
        if (count.getText().toString().trim().length() == 0) {
            showMsg("请输入要关联的账号");
            return false;
        } else if (count.getText().toString().trim().length() != 11) {
            showMsg("请输入11位账号");
            return false;
        }
        return true;
    }

    @Override
    public void setQureyInfoData(QueryOtherPersonBean.DataBean dataBean) {
        // The list returned is the same one stored in the datas field, so the popup and
        // linkSuccess see the same values.
        List<String> datas = setUserInfoData(dataBean.getImg(), dataBean.getTelephone(), dataBean.getName());
        BindOtherPersonPopupWindow pw = new BindOtherPersonPopupWindow(this, datas);
        pw.setOnCommitBtnClickListener(new BindOtherPersonPopupWindow.OnCommitBtnClickListener() {
            @Override
            public void onItemClick() {
                // The account text is read again at click time, so editing the field after the
                // query changes which account is linked.
                mAddLinkPresenter.addLink(AppUtil.getUserId(BindOtherPersonActivity.this), count.getText().toString().trim(), "3", orderNum);
            }
        });
    }

    public List<String> setUserInfoData(String userImg, String userPhone, String userName) {
        datas = new ArrayList<>();
        datas.add(0, userImg);
        datas.add(1, userPhone);
        datas.add(2, userName);

        return datas;
    }

    @Override
    public void linkSuccess(String data) {
        // Reuses the Intent that started this screen, adding the result extras to it before
        // returning it.
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        bundle.putString("phone", datas.get(1));
        bundle.putString("name", datas.get(2));
        bundle.putInt("orderIndex", orderIndex);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
