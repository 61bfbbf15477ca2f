/*
 * Shows the current user's issued items of one of three kinds in a pull-to-refresh list, with the
 * kind chosen by the "type" argument "0", "1" or "2". initView sets up the refresh layout, adapter
 * and click handlers, loads the first page and picks the delete category. setViewForType asks
 * HttpManager.myselfIssue for a page using query category "6", "9" or "10". It then replaces or
 * extends the list for that kind and hands it to the adapter. onRefresh, onLoad and a successful
 * delete all drive it.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.view.activity.VolunteerDetailActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.RefreshUtil;
import com.selrotix.badger.vip.model.bean.MySelfIssueBzBean;
import com.selrotix.badger.vip.model.bean.MySelfIssueQzBean;
import com.selrotix.badger.vip.model.bean.MySelfIssueZyBean;
import com.selrotix.badger.vip.view.adapter.MySendVolunteerAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class MySendVolunteerFragment extends HttpFragment implements  RefreshUtil.OnRefreshListener{
    @BindView(R.id.volunteer_rv)
    RecyclerView rv;
    @BindView(R.id.tw)
    TwinklingRefreshLayout tw;
    private MySendVolunteerAdapter adapter;
    private String type;
    private String bigtype;
    /**
     * One list per kind, and only the one matching type is filled. Click positions index straight
     * into it, so it must stay in the same order as the rows the adapter shows.
     */
    private List<MySelfIssueZyBean.ListBean> type1Beans=new ArrayList<>();
    private List<MySelfIssueBzBean.ListBean> type2Beans=new ArrayList<>();
    private List<MySelfIssueQzBean.ListBean> type3Beans=new ArrayList<>();

    @Override
    protected void initView() {
        // The arguments bundle must be present, and type must not be null, because a switch on a
        // null String throws NullPointerException.
        type =  getArguments().getString("type");

        // RefreshUtil wraps this fragment, so a pull down calls onRefresh and a pull up calls
        // onLoad.
        tw.setOnRefreshListener(new RefreshUtil(this));
        adapter = new MySendVolunteerAdapter(getActivity(),type);
        adapter.setIsHelp("1");
        adapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                // The clicked object's toString is sent as the id to delete, so the adapter must
                // pass something whose text is the server id.
                deleteIssueThings(object.toString());
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                String helpId="";
                String volunteerId="";
                // Kind "0" opens the detail screen with a volunteerId, while kinds "1" and "2"
                // send a helpId. Any other type value makes a click do nothing.
                switch (type){
                    case "0":
                        volunteerId = type1Beans.get(position).getVolunteerId();
                        startActivity(new Intent(getActivity(), VolunteerDetailActivity.class).putExtra("type", type).putExtra("volunteerId",volunteerId));
                        break;
                    case "1":
                        helpId = type2Beans.get(position).getHelpId();
                        startActivity(new Intent(getActivity(), VolunteerDetailActivity.class).putExtra("type", type).putExtra("helpId",helpId));
                        break;
                    case "2":
                        helpId = type3Beans.get(position).getHelpId();
                        startActivity(new Intent(getActivity(), VolunteerDetailActivity.class).putExtra("type", type).putExtra("helpId",helpId));
                        break;
                }

            }
        });
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(adapter);

        // This loads the first page: offset "0", ten items, in refresh mode so the list is
        // replaced. bigtype is assigned below this call, but it is only read later, when a long
        // press starts a delete.
        setViewForType(type, "0", "10",true);

        // bigtype 是删除接口所需的类型，与查询时传的类型一致
        switch (type){
            case "0":
                // These codes match the category that setViewForType queries for the same type. An
                // unknown type leaves bigtype null.
                bigtype="6";
                break;
            case "1":
                bigtype="9";
                break;
            case "2":
                bigtype="10";
                break;
        }
    }

    private void deleteIssueThings(String id) {
        HttpManager.getInstance().deleteIssueThings(id,bigtype).compose(bindRecycler()).subscribe(new BaseSubscriber<CheckBean>(new HttpOnNextListener<CheckBean>() {
            @Override
            public void onNext(CheckBean result) {
                // On success the fragment reloads from offset 0 rather than removing one row, so
                // the deleted item drops out and paging starts again.
                Toast.makeText(getActivity(),"删除成功",Toast.LENGTH_SHORT).show();
                setViewForType(type, "0", "10",true);
            }
        },this));
    }

    /**
     * page is an item offset, not a page number, because onLoad passes the current list size; show
     * is the page size. isRefresh picks between replacing and appending, and decides which
     * indicator is stopped.
     */
    private void setViewForType(String typeId, String page, String show, boolean isRefresh) {
        switch (typeId){
            case "0":
                HttpManager.getInstance().myselfIssue(page,show,AppUtil.getUserId(getActivity()),"6").compose(bindRecycler()).subscribe(new BaseSubscriber<MySelfIssueZyBean>(new HttpOnNextListener<MySelfIssueZyBean>() {
                    @Override
                    public void onNext(MySelfIssueZyBean result) {
                        if(isRefresh){
                            // Clearing and then reassigning drops the old list; the field now
                            // refers to the list object from the response, and later load-more
                            // calls append into that same object.
                            type1Beans.clear();
                            type1Beans = result.getList();
                            tw.finishRefreshing();
                        } else{
                            type1Beans.addAll(result.getList());
                            tw.finishLoadmore();
                        }
                        // The whole collected list is passed on every response, not just the new
                        // page.
                        adapter.addTypeBeans(type1Beans);
                    }
                },this));
                break;
            case "1":
                HttpManager.getInstance().myselfIssue(page,show,AppUtil.getUserId(getActivity()),"9").compose(bindRecycler()).subscribe(new BaseSubscriber<MySelfIssueBzBean>(new HttpOnNextListener<MySelfIssueBzBean>() {
                    @Override
                    public void onNext(MySelfIssueBzBean result) {
                        if(isRefresh){
                            type2Beans.clear();
                            type2Beans =  result.getList();
                            tw.finishRefreshing();
                        } else{
                            type2Beans.addAll(result.getList());
                            tw.finishLoadmore();
                        }
                        adapter.addTypeBeans2(type2Beans);
                    }
                },this));
                break;
            case "2":
                HttpManager.getInstance().myselfIssue(page,show,AppUtil.getUserId(getActivity()),"10").compose(bindRecycler()).subscribe(new BaseSubscriber<MySelfIssueQzBean>(new HttpOnNextListener<MySelfIssueQzBean>() {
                    @Override
                    public void onNext(MySelfIssueQzBean result) {
                        if(isRefresh){
                            type3Beans.clear();
                            type3Beans = result.getList();
                            tw.finishRefreshing();
                        } else{
                            type3Beans.addAll(result.getList());
                            tw.finishLoadmore();
                        }
                        adapter.addTypeBeans3(type3Beans);
                    }
                },this));
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_send_volunteer;
    }

    @Override
    public void onRefresh() {
        setViewForType(type, "0", "10",true);
    }

    @Override
    public void onLoad() {
        // The offset is the number of rows already held. For example, with 20 items of kind "1"
        // loaded, the request asks for offset "20" and 10 more.
        switch (type){
            case "0":
                String size0= String.valueOf(type1Beans.size());
                setViewForType(type, size0, "10",false);
                break;
            case "1":
                String size1= String.valueOf(type2Beans.size());
                setViewForType(type, size1, "10",false);
                break;
            case "2":
                String size2= String.valueOf(type3Beans.size());
                setViewForType(type, size2, "10",false);
                break;
        }

    }
}
