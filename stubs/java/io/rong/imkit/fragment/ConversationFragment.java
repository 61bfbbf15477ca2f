/* Stand-in for the RongCloud IM SDK (not served by any registry; there is no chat server): the chat
 * pane of the app's chat screen. It shows that chat is not available and reads the chat partner
 * from the screen's rong://<package>/conversation/private?targetId=..&title=.. data URI. */
package io.rong.imkit.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Declared in the chat screen's layout.
 */
public class ConversationFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setText("聊天服务暂不可用");
        return view;
    }

    /**
     * The targetId query parameter of the activity's intent data.
     */
    public String getTargetId() {
        return getActivity().getIntent().getData().getQueryParameter("targetId");
    }

    /**
     * Nothing to close inside the pane, so Back is left to the activity.
     */
    public boolean onBackPressed() {
        return false;
    }
}
