/*
 * Shows skill services in a paged vertical list, filled either from the presenter's recommended
 * list or from a title search. In recommended mode the service-type and service-way filters apply.
 * The tag field chooses which of the two presenter calls pull-to-refresh and load-more make. total
 * is the offset sent with each request and grows by count per page. Results come back through
 * setData(DataBean), which replaces the adapter's list on the first page and appends on later
 * ones. Filter popups reset to the first page and return to recommended mode; a bottom popup picks
 * a role before the release screen opens.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.SkillServiceBean;
import com.selrotix.badger.home.view.ISkillServiceView;
import com.selrotix.badger.home.view.adapter.SkillServiceAdapter;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.ConditionPopupWindow;
import com.selrotix.badger.view.ServiceModelSelectPopupWindow;
import com.selrotix.badger.vip.presenter.SkillServicePresenter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SkillServiceMoreActivity extends HttpActivity implements ISkillServiceView, ServiceModelSelectPopupWindow.OnItemPositionClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.is_open_type)
    ImageView isOpenTypeIv;
    @BindView(R.id.is_open_model)
    ImageView isOpenModelIv;
    @BindView(R.id.service_type)
    LinearLayout serviceType;
    @BindView(R.id.service_mode)
    LinearLayout serviceMode;
    @BindView(R.id.bg)
    TextView bg;
    private ConditionPopupWindow popupWindow;
    private SkillServicePresenter mSkillServicePresenter;
    private SkillServiceAdapter mServiceRvAdapter;
    /**
     * Offset of the next request: 0 for the first page, then 10, 20 and so on as load-more adds
     * count. setData also reads it to choose between replacing and appending.
     */
    private int total = 0;
    private int count = 10;
    private List<SkillServiceBean.DataBean.ListBean> beans = new ArrayList<>();
    /**
     * A label's position becomes service_type: index 0 clears the filter, and index 3 sends "3".
     */
    String[] type = new String[]{"全部", "家政服务", "维修服务", "汽车服务", "装饰装潢", "物资回收", "能工巧匠", "搬家快递", "律师见证", "法律援助", "商演/婚庆"};
    private final int HOME = 0X01;
    /**
     * An empty string sends no type filter; otherwise it holds the picked index as text, and it
     * persists across refreshes and pages.
     */
    private String service_type = "";
    private String service_way = "";
    /**
     * 1 selects the recommended list for refresh and load-more, 2 selects the title search; the
     * editor action sets 2 and any filter pick sets 1.
     */
    private int tag = 1;
    @BindView(R.id.home_search_et)
    EditText homeSearchEt;
    private ServiceModelSelectPopupWindow mServiceModelSelectPopupWindow;
    /**
     * A label's position becomes service_way in the same way as type, with index 0 meaning no
     * filter.
     */
    String[] model = new String[]{"全部", "上门服务", "到店服务", "上门到店"};
    /**
     * Position 0 opens the release screen as "freelance"; any other position opens it as
     * "organization".
     */
    String[] roles = new String[]{"自由职业者", "隶属于组织机构"};
    private String roleTag = "";


    public SkillServiceMoreActivity() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_skill_service_more;
    }


    @Override
    protected void initView() {
        // Runs first because the listeners below call mSkillServicePresenter, which initData
        // creates along with the adapter.
        initData();
        recyclerView.setItemViewCacheSize(1);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(SkillServiceMoreActivity.this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        refreshLayout.setOverScrollBottomShow(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The indicator is closed at once rather than when the data arrives.
                refreshLayout.finishRefreshing();
                // Resetting the offset makes setData replace the list rather than append.
                total = 0;
                if (tag == 1) {
                    mSkillServicePresenter.recommendSkillService("1", total + "", count + "", service_type, service_way, 1);
                } else {
                    // In search mode an empty box shows a toast and sends nothing, although total
                    // has already been reset to 0.
                    if (validate()) {
                        mSkillServicePresenter.skillTitleSelect(homeSearchEt.getText().toString().trim(), total + "", count + "");
                    }
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // From the first page at 0, the first load-more requests offset 10 and the next
                // requests 20.
                total = total + count;
                if (tag == 1) {
                    mSkillServicePresenter.recommendSkillService("1", total + "", count + "", service_type, service_way, 1);
                } else {
                    mSkillServicePresenter.skillTitleSelect(homeSearchEt.getText().toString().trim(), total + "", count + "");

                }
            }
        });
        homeSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on the IME send action or on an Enter key; event is null for plain IME
                // actions, so it is checked before its key code is read.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (validate()) {
                        // Until a filter is picked, refresh and load-more also use the title search
                        // instead of the recommended list.
                        tag = 2;
                        total = 0;
                        mSkillServicePresenter.skillTitleSelect(homeSearchEt.getText().toString().trim(), total + "", count + "");
                    }
                    // The action is consumed whenever it matches, even when validation fails and
                    // no search is sent.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        // On return to the screen, reloads the first recommended page with the current filters,
        // unless more pages or search results are showing.
        if (tag == 1 && total == 0) {
            mSkillServicePresenter.recommendSkillService("1", total + "", count + "", service_type, service_way, 1);
        }
        super.onResume();
    }

    private void initData() {
        mServiceRvAdapter = new SkillServiceAdapter(SkillServiceMoreActivity.this, beans);
        mSkillServicePresenter = new SkillServicePresenter(this);

        mSkillServicePresenter.recommendSkillService("1", total + "", count + "", service_type, service_way, 1);
        recyclerView.setLayoutManager(new LinearLayoutManager(SkillServiceMoreActivity.this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mServiceRvAdapter);
        // A tap opens the details screen with the bean's skillId as the "skillId" extra.
        mServiceRvAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<SkillServiceBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(int position, SkillServiceBean.DataBean.ListBean bean) {
                SkillServiceMoreActivity.this.startActivity(new Intent(SkillServiceMoreActivity.this, SkillServiceDetailsActivity.class).putExtra("skillId", bean.getSkillId()));
            }
        });
    }


    /**
     * Shows a condition list under the anchor view: iv is the arrow, tv is the dim background, and
     * conditionType 1 means service type while anything else means service way.
     */
    private void initPopwindow(List<String> list, View view, ImageView iv, TextView tv, int conditionType) {
        popupWindow = new ConditionPopupWindow(SkillServiceMoreActivity.this, list, conditionType);
        popupWindow.showAsDropDown(view);
        // Reverses what onViewClicked did before the popup opened: restores the up arrow and hides
        // the dim background.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iv.setImageResource(R.mipmap.up);
                tv.setVisibility(View.GONE);
            }
        });
        popupWindow.setOnItemClickListener(new ConditionPopupWindow.OnItemClickListener() {
            @Override
            public void onItemClick(int conditionType, int index) {
                // Any filter pick leaves search mode, so later refreshes and pages use the
                // recommended list.
                tag = 1;
                if (conditionType == 1) {
                    total = 0;
                    if (index == 0) {
                        // The other filter keeps its value, so type and way combine; for example,
                        // way 2 with type index 0 sends type "" and way "2".
                        service_type = "";
                    } else {
                        service_type = index + "";
                    }
                    mSkillServicePresenter.recommendSkillService("2", total + "", count + "", service_type, service_way, 1);

                } else {
                    total = 0;
                    if (index == 0) {
                        service_way = "";
                    } else {
                        service_way = index + "";
                    }
                    mSkillServicePresenter.recommendSkillService("2", total + "", count + "", service_type, service_way, 1);

                }

            }
        });
    }


    @Override
    public void setData(SkillServiceBean.DataBean data) {
        // First page: the whole list is replaced, so new filters or a search drop the old rows.
        if (total == 0) {
            mServiceRvAdapter.setList(data.getList());
        } else {
            if (data.getList() != null && data.getList().size() != 0) {
                mServiceRvAdapter.addMore(data.getList());
            } else {
                // An empty or null later page leaves the list as it is and shows a toast, but
                // total stays advanced by count.
                ToastUtils.showToast(SkillServiceMoreActivity.this, "没有更多了");
            }
        }
    }


    @OnClick({R.id.service_type, R.id.service_mode,R.id.home_search_back, R.id.home_search_start, R.id.my_skill})
    public void onViewClicked(View view) {
        // Every id bound with this handler arrives here, and the branch is chosen by the clicked
        // view's id.
        switch (view.getId()) {
            case R.id.home_search_back:
                finish();
                break;
            case R.id.home_search_start:
                initServiceModelSelect();
                break;
            case R.id.my_skill:
                // The own-skills screen opens only when AppUtil.isExamined returns true; otherwise
                // the click does nothing here.
                if (AppUtil.isExamined(this)) {
                    startActivity(new Intent(this, MySkillServiceActivity.class));
                }
                break;
            case R.id.service_type:
                // The arrow is set to down and the background shown before the popup opens; its
                // dismiss listener undoes both.
                isOpenTypeIv.setImageResource(R.mipmap.down);
                bg.setVisibility(View.VISIBLE);
                initPopwindow(setData(type), serviceType, isOpenTypeIv, bg, 1);
                break;
            case R.id.service_mode:
                isOpenModelIv.setImageResource(R.mipmap.down);
                bg.setVisibility(View.VISIBLE);
                initPopwindow(setData(model), serviceMode, isOpenModelIv, bg, 2);
                break;
            default:
                break;
        }
    }


    /**
     * Trimmed input is checked, so text made only of spaces also fails with a toast.
     */
    public boolean validate() {
        if (homeSearchEt.getText().toString().trim().length() == 0) {
            ToastUtils.showToast(SkillServiceMoreActivity.this, "请输入要搜索的内容");
            return false;
        }
        return true;
    }

    /**
     * Copies the varargs array into a new ArrayList for the popups; it is told apart from the
     * presenter callback setData(DataBean) only by parameter type.
     */
    public List<String> setData(String... str) {
        List<String> list = new ArrayList<>();
        for (String variable : str) {
            list.add(variable);
        }
        return list;
    }
    /**
     * Called back by the role popup with the picked position in roles.
     */
    @Override
    public void onItemClick(int position) {
        startToReleaseSkill(position);
    }

    public void initServiceModelSelect() {
        mServiceModelSelectPopupWindow = new ServiceModelSelectPopupWindow(SkillServiceMoreActivity.this,setData(roles));
        mServiceModelSelectPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // The activity is registered after the popup is shown, and the picked position comes back
        // through onItemClick.
        mServiceModelSelectPopupWindow.setOnItemPositionClickListener(this);
    }

    public void startToReleaseSkill(int position) {
        if(position==0) {
            roleTag = "freelance";
        }else {
            roleTag = "organization";
        }
        startActivity(new Intent(this, ReleaseSkillServiceActivity.class).putExtra("roleTag", roleTag));
    }
}
