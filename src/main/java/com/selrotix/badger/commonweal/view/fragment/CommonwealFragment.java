/*
 * Shows nine image entries for community features and routes a tap on each entry to an activity.
 * The views are injected through the @BindView annotations, and onClick is the one handler for all
 * nine ids. Several entries open the same activity and differ only in the extras they pass, so the
 * receiving activity relies on those extras to choose its content.
 */
package com.selrotix.badger.commonweal.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.view.activity.ExchangeSpaceActivity;
import com.selrotix.badger.commonweal.view.activity.LeaseActivity;
import com.selrotix.badger.commonweal.view.activity.OnLineActivity;
import com.selrotix.badger.commonweal.view.activity.QiuZuActivity;
import com.selrotix.badger.commonweal.view.activity.RecruitActivity;
import com.selrotix.badger.commonweal.view.activity.VolunteerActivity;
import com.selrotix.core.base.HttpFragment;

public class CommonwealFragment extends HttpFragment {
    /**
     * Package-private rather than private, because the binder assigns these fields directly.
     */
    @BindView(R.id.commonweal_online)
    ImageView commonwealOnline;
    @BindView(R.id.commonweal_recruit)
    ImageView commonwealRecruit;
    @BindView(R.id.commonweal_wanted)
    ImageView commonwealWanted;
    @BindView(R.id.commonweal_lease)
    ImageView commonwealLease;
    @BindView(R.id.commonweal_want_lease)
    ImageView commonwealWantLease;
    @BindView(R.id.commonweal_exchange)
    ImageView commonwealExchange;
    @BindView(R.id.commonweal_volunteer)
    ImageView commonwealVolunteer;
    @BindView(R.id.commonweal_help)
    ImageView commonwealHelp;
    @BindView(R.id.commonweal_want_help)
    ImageView commonwealWantHelp;


    /**
     * Nothing to set up here. The layout comes from getLayoutId, and click routing comes from the
     * annotations.
     */
    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_commonweal;
    }

    /**
     * Dispatches on the clicked view's id. An id outside these nine reaches default and does
     * nothing.
     */
    @OnClick({R.id.commonweal_online, R.id.commonweal_recruit, R.id.commonweal_wanted, R.id.commonweal_lease, R.id.commonweal_want_lease, R.id.commonweal_exchange, R.id.commonweal_volunteer, R.id.commonweal_help, R.id.commonweal_want_help})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commonweal_online:
                startActivity(new Intent(getActivity(), OnLineActivity.class));
                break;
            case R.id.commonweal_recruit:
                // Recruit and wanted both open RecruitActivity. They differ only in the title
                // string and the type extra, which is "1" here and "2" for wanted.
                startActivity(new Intent(getActivity(), RecruitActivity.class).putExtra("title", "招聘").putExtra("type", "1"));
                break;
            case R.id.commonweal_wanted:
                startActivity(new Intent(getActivity(), RecruitActivity.class).putExtra("title", "求职").putExtra("type", "2"));
                break;
            case R.id.commonweal_lease:
                startActivity(new Intent(getActivity(), LeaseActivity.class));
                break;
            case R.id.commonweal_want_lease:
                startActivity(new Intent(getActivity(), QiuZuActivity.class));
                break;
            case R.id.commonweal_exchange:
                startActivity(new Intent(getActivity(), ExchangeSpaceActivity.class));
                break;
            case R.id.commonweal_volunteer:
                // Volunteer, help and want-help all open VolunteerActivity, with type "0", "1" and
                // "2" respectively.
                startActivity(new Intent(getActivity(), VolunteerActivity.class).putExtra("type","0"));
                break;
            case R.id.commonweal_help:
                startActivity(new Intent(getActivity(), VolunteerActivity.class).putExtra("type","1"));
                break;
            case R.id.commonweal_want_help:
                startActivity(new Intent(getActivity(), VolunteerActivity.class).putExtra("type","2"));
            default:
                break;
        }
    }
}
