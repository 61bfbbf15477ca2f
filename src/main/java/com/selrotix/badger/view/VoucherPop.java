/*
 * Builds and shows bottom-anchored pick-one popups for a form: a report reason, rental type, value
 * basis, deposit, condition, district, photo source, birth date, education, work experience and
 * salary. Every show method inflates its own layout into a new PopupWindow stored in the shared
 * popupWindow field, makes the shared bgView overlay visible and partly transparent, and wires
 * each choice to the listener passed in. A choice hands the listener a fixed string, an index, a
 * view's text or an adapter item, and dismisses the window. Every path to dismissal runs the
 * OnDismissListener, which hides bgView again. Callers should open one popup at a time, because
 * the handlers call dismiss() on whatever window the field holds when they run.
 */
package com.selrotix.badger.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.OnItemClickListener;
import com.selrotix.badger.commonweal.view.adapter.PopMoneyAdapter;
import com.selrotix.badger.utils.DateUtil;
import com.selrotix.badger.view.loopview.LoopView;
import com.selrotix.badger.view.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VoucherPop {
    private Context context;
    /**
     * Dimming overlay shared by every popup: it is made visible when a popup opens and hidden by
     * that popup's dismiss listener, and its background drawable must not be null because each
     * show method sets its alpha.
     */
    private View bgView;
    /**
     * Replaced by each show method and read by the click handlers only when they fire, so it
     * always refers to the most recently shown window.
     */
    public PopupWindow popupWindow;
    private OnTypeClickListener onTypeClickListener;      // 出租方式点击事件
    private OnImportValueClickListener onImportValueClickListener;        // 导入价值点击事件
    private OnYjClickListener onYjClickListener;      // 押金点击事件
    private OnDegressClickListener onDegressClickListener;        // 新旧程度点击事件
    private OnAreaClickListener onAreaClickListener;      // 地区点击事件
    private OnImageClickListener onImageClickListener;    // 照相，相册点击事件
    private OnWorkTimeClickListener onWorkTimeClickListener;  // 最低工作时限点击事件
    private OnEducationClickListener onEducationClickListener;    // 最低学历点击事件
    private OnAgeClickListener onAgeClickListener;    // 选择年龄
    private OnMoneyClickListener onMoneyClickListener;
    private OnJubaoClickListener onJubaoClickListener;

    /**
     * Keeps references only; nothing is inflated or shown until one of the show methods is called.
     */
    public VoucherPop(View bgView, Context context) {
        this.bgView = bgView;
        this.context = context;
    }

    public interface OnTypeClickListener{
        public void onTypeClick(String type);
    }

    public interface OnImportValueClickListener{
        public void onImportValueClick(String importValue);
    }

    public interface OnYjClickListener{
        public void onYjClick(String deposit);
    }

    public interface OnDegressClickListener{
        public void onDegressClick(String degress);
    }

    public interface OnAreaClickListener{
        public void onAreaClick(String area);
    }

    /**
     * Two separate callbacks instead of a value: photoPop calls one or the other after dismissing
     * the window.
     */
    public interface OnImageClickListener{
        public void onCameraCliclk();
        public void onAlbumCliclk();
    }

    public interface OnEducationClickListener{
        public void onEducationClick(String education);
    }

    public interface OnWorkTimeClickListener{
        public void onWorkTimeClick(String workTime);
    }

    public interface OnAgeClickListener{
        public void onAgeClick(String age);
    }

    public interface OnMoneyClickListener{
        public void onMoneyCliclk(String money);
    }

    /**
     * Gets the zero-based position of the tapped reason row in isJubaoPop, from 0 for the first
     * row to 4 for the fifth.
     */
    public interface OnJubaoClickListener{
        public void onJubaoClick(int type);
    }


    //举报
    public void isJubaoPop(OnJubaoClickListener onJubaoClickListener){
        this.onJubaoClickListener = onJubaoClickListener;
        // The overlay is shown before the popup is built so that it sits behind the window while
        // it opens; the dismiss listener below hides it again.
        bgView.setVisibility(View.VISIBLE);
        // Integer arithmetic gives 30 * 255 / 100 = 7650 / 100 = 76 out of 255, about 30 percent
        // opacity for the overlay's background.
        bgView.getBackground().setAlpha(30 * 255 / 100);
        // Inflated with no parent, so the root's own layout parameters are ignored; the window
        // size comes from the PopupWindow constructor on the next line instead.
        View convertView = LayoutInflater.from(context).inflate(R.layout.pop_jubao, null);
        // Full screen width, with the height wrapped to the content, so the sheet takes only as
        // much vertical space as its rows need.
        popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A view inside the popup layout, outside the option rows; tapping it dismisses the window
        // like tapping outside.
        View bgChickView = convertView.findViewById(R.id.bg_chick_v);
        TextView cancelTv = convertView.findViewById(R.id.pop_cancel_tv);
        TextView yy1Tv = convertView.findViewById(R.id.pop_yy1_tv);
        TextView yy2Tv = convertView.findViewById(R.id.pop_yy2_tv);
        TextView yy3Tv = convertView.findViewById(R.id.pop_yy3_tv);
        TextView yy4Tv = convertView.findViewById(R.id.pop_yy4_tv);
        TextView yy5Tv = convertView.findViewById(R.id.pop_yy5_tv);

        // Each reason row reports its own fixed index through the listener parameter, which the
        // anonymous class captures, and then dismisses the window; the row order in the layout
        // must match the indexes 0 to 4.
        yy1Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onJubaoClickListener.onJubaoClick(0);
                popupWindow.dismiss();
            }
        });

        yy2Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onJubaoClickListener.onJubaoClick(1);
                popupWindow.dismiss();
            }
        });

        yy3Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onJubaoClickListener.onJubaoClick(2);
                popupWindow.dismiss();
            }
        });

        yy4Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onJubaoClickListener.onJubaoClick(3);
                popupWindow.dismiss();
            }
        });

        yy5Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onJubaoClickListener.onJubaoClick(4);
                popupWindow.dismiss();
            }
        });

        // Cancel only dismisses, so the listener is never called and the caller gets no result.
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // Runs on every dismissal path (a choice, cancel, the backdrop view, an outside touch or
        // the back key), so the overlay is always hidden when the window closes.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgView.setVisibility(View.GONE);
            }
        });

        // The backdrop view's click is the in-layout counterpart of setOutsideTouchable below;
        // both lead to the same dismiss listener.
        bgChickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // An empty, non-null background drawable; on older platform versions a PopupWindow needs a
        // background before outside touches and the back key will dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置触摸外面时消失
        popupWindow.setFocusable(true);
        // With focusable set, touches outside the window close it instead of reaching the views
        // underneath.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        // Shown at the bottom edge with no offset; together with the animation style this gives
        // the slide-up sheet used by every popup in this class.
        popupWindow.showAtLocation(convertView, Gravity.BOTTOM, 0, 0);
    }

    //出租方式
    public void leaseType(OnTypeClickListener onTypeClickListener){
        // The field keeps the last listener passed in; the handlers below call the captured
        // parameter directly.
        this.onTypeClickListener = onTypeClickListener;
        bgView.setVisibility(View.VISIBLE);
        bgView.getBackground().setAlpha(30 * 255 / 100);
        View convertView = LayoutInflater.from(context).inflate(R.layout.pop_lease_type, null);
        popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View bgChickView = convertView.findViewById(R.id.bg_chick_v);
        TextView cancelTv = convertView.findViewById(R.id.pop_cancel_tv);
        TextView type1Tv = convertView.findViewById(R.id.pop_type1_tv);
        TextView type2Tv = convertView.findViewById(R.id.pop_type2_tv);
        TextView type3Tv = convertView.findViewById(R.id.pop_type3_tv);
        TextView type4Tv = convertView.findViewById(R.id.pop_type4_tv);

        // The four rental types are fixed strings in code, not the text of the tapped view, so the
        // label shown in the layout and the value sent to the listener can differ if only one of
        // them is edited.
        type1Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTypeClickListener.onTypeClick("教室");
                popupWindow.dismiss();
            }
        });

        type2Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTypeClickListener.onTypeClick("场地");
                popupWindow.dismiss();
            }
        });

        type3Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTypeClickListener.onTypeClick("乐器");
                popupWindow.dismiss();
            }
        });

        type4Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTypeClickListener.onTypeClick("桌椅");
                popupWindow.dismiss();
            }
        });

        // Dismissing without a choice leaves the caller's previous value unchanged, because no
        // callback runs.
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgView.setVisibility(View.GONE);
            }
        });

        bgChickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置触摸外面时消失
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        // The window is configured completely before it is shown; setting the focus and touch
        // flags after showAtLocation would not take effect until the window is updated.
        popupWindow.showAtLocation(convertView, Gravity.BOTTOM, 0, 0);
    }

    //导入价值
    public void importValuePop(OnImportValueClickListener onImportValueClickListener){
        this.onImportValueClickListener = onImportValueClickListener;
        bgView.setVisibility(View.VISIBLE);
        bgView.getBackground().setAlpha(30 * 255 / 100);
        // Only two options and a cancel row; the same backdrop, overlay and dismiss wiring as the
        // other list-style popups.
        View convertView = LayoutInflater.from(context).inflate(R.layout.pop_import_value, null);
        popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View bgChickView = convertView.findViewById(R.id.bg_chick_v);
        TextView cancelTv = convertView.findViewById(R.id.pop_cancel_tv);
        TextView monthTv = convertView.findViewById(R.id.pop_month_tv);
        TextView yearTv = convertView.findViewById(R.id.pop_year_tv);

        // The listener receives one of two fixed labels, one for the monthly option and one for
        // the yearly option.
        monthTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onImportValueClickListener.onImportValueClick("月收");
                popupWindow.dismiss();
            }
        });

        yearTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onImportValueClickListener.onImportValueClick("年收");
                popupWindow.dismiss();
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgView.setVisibility(View.GONE);
            }
        });

        bgChickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置触摸外面时消失
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(convertView, Gravity.BOTTOM, 0, 0);
    }

    //押金
    public void yjPop(OnYjClickListener onYjClickListener){
        this.onYjClickListener = onYjClickListener;
        bgView.setVisibility(View.VISIBLE);
        bgView.getBackground().setAlpha(30 * 255 / 100);
        // Two-option popup; as in importValuePop, the reported strings are hard-coded rather than
        // read from the layout.
        View convertView = LayoutInflater.from(context).inflate(R.layout.pop_yj, null);
        popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View bgChickView = convertView.findViewById(R.id.bg_chick_v);
        TextView cancelTv = convertView.findViewById(R.id.pop_cancel_tv);
        TextView haveTv = convertView.findViewById(R.id.pop_have_tv);
        TextView noTv = convertView.findViewById(R.id.pop_no_tv);

        // The listener runs before dismiss() here, so the caller's handler executes while the
        // overlay is still visible.
        haveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onYjClickListener.onYjClick("有押金");
                popupWindow.dismiss();
            }
        });

        noTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onYjClickListener.onYjClick("无押金");
                popupWindow.dismiss();
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgView.setVisibility(View.GONE);
            }
        });

        bgChickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置触摸外面时消失
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(convertView, Gravity.BOTTOM, 0, 0);
    }

    //新旧程度
    public void degree(OnDegressClickListener onDegressClickListener){
        this.onDegressClickListener = onDegressClickListener;
        bgView.setVisibility(View.VISIBLE);
        bgView.getBackground().setAlpha(30 * 255 / 100);
        // A wheel picker with confirm and cancel buttons instead of tappable rows; the selection
        // is only reported when confirm is pressed.
        View convertView = LayoutInflater.from(context).inflate(R.layout.pop_degree, null);
        popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View bgChickView = convertView.findViewById(R.id.bg_chick_v);
        TextView cancelTv = convertView.findViewById(R.id.pop_degree_cancle_tv);
        TextView sureTv = convertView.findViewById(R.id.pop_degree_sure_tv);
        // Final so the confirm handler can read the wheel's current index when it is clicked.
        final LoopView loopView = convertView.findViewById(R.id.pop_degree_lv);
        // Ten entries from brand new through ninety percent new; the wheel shows them in this
        // order, so index 0 is brand new and index 9 is the last entry.
        final List<String> degress = Arrays.asList(
                "全新",
                "一成新",
                "二成新",
                "三成新",
                "四成新",
                "五成新",
                "六成新",
                "七成新",
                "八成新",
                "九成新"
        );
        // The wheel is given this same list, which is why an index from getSelectedItem can be
        // used directly with degress.get.
        loopView.setItems(degress);
        loopView.setTextSize(14.0f);

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps the wheel index back into the list, for example index 3 gives the fourth
                // entry; scrolling alone never calls the listener.
                onDegressClickListener.onDegressClick(degress.get(loopView.getSelectedItem()));
                popupWindow.dismiss();

            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgView.setVisibility(View.GONE);
            }
        });

        bgChickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置触摸外面时消失
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(convertView, Gravity.BOTTOM, 0, 0);

    }

    //地区
    public void area(OnAreaClickListener onAreaClickListener) {
        this.onAreaClickListener = onAreaClickListener;
        bgView.setVisibility(View.VISIBLE);
        bgView.getBackground().setAlpha(30 * 255 / 100);
        // Reuses the condition picker layout and its view ids; only the item list and the listener
        // differ.
        View convertView = LayoutInflater.from(context).inflate(R.layout.pop_degree, null);
        popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View bgChickView = convertView.findViewById(R.id.bg_chick_v);
        TextView cancelTv = convertView.findViewById(R.id.pop_degree_cancle_tv);
        TextView sureTv = convertView.findViewById(R.id.pop_degree_sure_tv);
        final LoopView loopView = convertView.findViewById(R.id.pop_degree_lv);
        // Four fixed district names; the variable name is reused from degree, but the list holds
        // districts.
        final List<String> degress = Arrays.asList(
                "船营区", "昌邑区", "丰满区", "龙潭区"
        );
        loopView.setItems(degress);
        loopView.setTextSize(14.0f);

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same index-to-item lookup as in degree, reported through the district listener.
                onAreaClickListener.onAreaClick(degress.get(loopView.getSelectedItem()));
                popupWindow.dismiss();

            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgView.setVisibility(View.GONE);
            }
        });

        bgChickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置触摸外面时消失
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(convertView, Gravity.BOTTOM, 0, 0);

    }

    //图片
    public void photoPop(final OnImageClickListener onImageClickListener){
        // The parameter is declared final, while the handlers in most other show methods capture
        // theirs as effectively final.
        this.onImageClickListener = onImageClickListener;
        bgView.setVisibility(View.VISIBLE);
        bgView.getBackground().setAlpha(30 * 255 / 100);
        View convertView = LayoutInflater.from(context).inflate(R.layout.pop_photo, null);
        popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View bgChickView = convertView.findViewById(R.id.bg_chick_v);
        TextView cancelTv = convertView.findViewById(R.id.pop_cancel_tv);
        TextView cameraTv = convertView.findViewById(R.id.pop_camera_tv);
        TextView albumTv = convertView.findViewById(R.id.pop_album_tv);

        cameraTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first hides the overlay before the caller starts a camera or gallery
                // screen.
                popupWindow.dismiss();
                onImageClickListener.onCameraCliclk();
            }
        });

        albumTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                onImageClickListener.onAlbumCliclk();
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgView.setVisibility(View.GONE);
            }
        });

        bgChickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置触摸外面时消失
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(convertView, Gravity.BOTTOM, 0, 0);
    }

     //年龄
    public void agePop(OnAgeClickListener onAgeClickListener){
        this.onAgeClickListener = onAgeClickListener;
        bgView.setVisibility(View.VISIBLE);
        bgView.getBackground().setAlpha(30 * 255 / 100);
        View convertView = LayoutInflater.from(context).inflate(R.layout.pop_age, null);
        popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Three wheels for year, month and day; only month and day are final, as the yearLv
        // listener reads the year wheel through its index argument.
        LoopView yearLv = convertView.findViewById(R.id.pop_age_year_lv);
        final LoopView monthLv = convertView.findViewById(R.id.pop_age_month_lv);
        final LoopView dayLv = convertView.findViewById(R.id.pop_age_day_lv);
        TextView sureTv = convertView.findViewById(R.id.pop_age_sure_tv);
        // This layout has a back button and no backdrop view, so besides back the window closes
        // only through an outside touch, the back key or confirm.
        TextView backTv = convertView.findViewById(R.id.pop_age_back_tv);

        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // Year labels start at 1960: if getNowYear() returns Y, the loop adds Y − 1960 entries,
        // 1960 through Y − 1, each with the year suffix; Y must be above 1960 for the list to have
        // any entries.
        final ArrayList<String> year = new ArrayList<>();
        int nowYear = DateUtil.getNowYear() - 1960;
        for (int i = 0; i < nowYear; i++) {
            year.add(String.valueOf(1960 + i) + "年");
        }
        yearLv.setItems(year);

        // Twelve month labels, 1 through 12, each with the month suffix that is stripped again
        // before parsing.
        final ArrayList<String> month = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            month.add(String.valueOf(i) + "月");
        }
        monthLv.setItems(month);

        // Filled only by setDays: here for the wheels' first year and month, and again when the
        // year or month selection changes or the confirm button is pressed.
        final ArrayList<String> day_list = new ArrayList<>();
        // Fills the day wheel for the initial year and month selection by stripping the suffixes,
        // parsing the numbers and asking DateUtil for that month's day count.
        setDays(DateUtil.getDaysByYearMonth(Integer.valueOf(year.get(yearLv.getSelectedItem()).replace("年", "")),
                Integer.valueOf(month.get(monthLv.getSelectedItem()).replace("月", ""))), dayLv, day_list);

        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads both wheels at click time and parses their numbers the same way as the
                // initial fill.
                int year_c = Integer.valueOf(year.get(yearLv.getSelectedItem()).replace("年", ""));
                int month_c = Integer.valueOf(month.get(monthLv.getSelectedItem()).replace("月", ""));
                int days = DateUtil.getDaysByYearMonth(year_c, month_c);
                // The day list is rebuilt for the current year and month before the day is read,
                // so the index from dayLv is looked up in a list of the right length.
                setDays(days, dayLv, day_list);

                // The day string keeps its day suffix, unlike year_c and month_c, which are plain
                // integers.
                String day = day_list.get(dayLv.getSelectedItem());

                // Builds year-month-day with no zero padding, for example year 1985, month 3 and
                // day entry 7日 give 1985-3-7日.
                SpannableStringBuilder ageSb = new SpannableStringBuilder();
                ageSb.append(year_c + "-");
                ageSb.append(month_c + "-");
                ageSb.append(day);
                onAgeClickListener.onAgeClick(ageSb.toString());
                popupWindow.dismiss();
            }
        });

        // Changing the year rebuilds the day list, which matters for February, where DateUtil can
        // return a different count in a leap year.
        yearLv.setListener(
                new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {
                        int year_c = Integer.valueOf(year.get(index).replace("年", ""));
                        int month_c = Integer.valueOf(month.get(monthLv.getSelectedItem()).replace("月", ""));
                        int days = DateUtil.getDaysByYearMonth(year_c, month_c);
                        setDays(days, dayLv, day_list);
                    }
                }
        );

        // Changing the month rebuilds the day list for the new month length, for example 31
        // entries for month 1 and 30 for month 4.
        monthLv.setListener(
                new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {
                        int year_c = Integer.valueOf(year.get(yearLv.getSelectedItem()).replace("年", ""));
                        int month_c = Integer.valueOf(month.get(index).replace("月", ""));
                        int days = DateUtil.getDaysByYearMonth(year_c, month_c);
                        setDays(days, dayLv, day_list);
                    }
                }
        );

        // Parses the current month and the chosen day when the day wheel settles; neither value is
        // stored or reported.
        dayLv.setListener(
                new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {
                        int month_c = Integer.valueOf(month.get(monthLv.getSelectedItem()).replace("月", ""));
                        int day_c = Integer.valueOf(day_list.get(index).replace("日", ""));
                    }
                }
        );

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgView.setVisibility(View.GONE);
            }
        });

        // Same window flags as the other popups, set in a different order; all of them are applied
        // before showAtLocation, so the order has no effect.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(convertView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Empties and refills the caller's list in place rather than creating a new one, so the same
     * list object seen by the age handlers always holds the current days; for days = 28 it holds
     * 1日 through 28日, and for days of 0 or less it stays empty.
     */
    public void setDays(int days, LoopView dayLoopView,ArrayList<String> list){
        list.clear();
        for(int i=1; i<days+1; i++){
            list.add(i+"日");
         }
        // The wheel is given the refilled list each time so that it redraws with the new entry
        // count.
        dayLoopView.setItems(list);
    }

    //学历
    public void educationPop(OnEducationClickListener onEducationClickListener){
        this.onEducationClickListener = onEducationClickListener;
        bgView.setVisibility(View.VISIBLE);
        bgView.getBackground().setAlpha(30 * 255 / 100);
        // Eight tappable education rows plus cancel and a backdrop view.
        View convertView = LayoutInflater.from(context).inflate(R.layout.pop_education, null);
        popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View bgChickView = convertView.findViewById(R.id.bg_chick_v);
        TextView cancelTv = convertView.findViewById(R.id.pop_cancel_tv);
        // Final so each handler can read its own row's text at click time.
        final TextView gzyxTv = convertView.findViewById(R.id.pop_gyx_tv);
        final TextView gzTv = convertView.findViewById(R.id.pop_gz_tv);
        final TextView jxTv = convertView.findViewById(R.id.pop_jx_tv);
        final TextView dzTv = convertView.findViewById(R.id.pop_dz_tv);
        final TextView bkTv = convertView.findViewById(R.id.pop_bk_tv);
        final TextView ssTv = convertView.findViewById(R.id.pop_ss_tv);
        final TextView bsTv = convertView.findViewById(R.id.pop_bs_tv);
        final TextView mbaTv = convertView.findViewById(R.id.pop_mba_tv);

        gzyxTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // The reported value is the row's displayed text, so changing the layout text
                // changes what the caller receives; dismissing first hides the overlay before the
                // caller reacts.
                onEducationClickListener.onEducationClick(gzyxTv.getText().toString());
            }
        });

        gzTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                onEducationClickListener.onEducationClick(gzTv.getText().toString());
            }
        });

        jxTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                onEducationClickListener.onEducationClick(jxTv.getText().toString());
            }
        });

        dzTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                onEducationClickListener.onEducationClick(dzTv.getText().toString());
            }
        });

        bkTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                onEducationClickListener.onEducationClick(bkTv.getText().toString());
            }
        });

        ssTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                onEducationClickListener.onEducationClick(ssTv.getText().toString());
            }
        });

        bsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                onEducationClickListener.onEducationClick(bsTv.getText().toString());
            }
        });

        mbaTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                onEducationClickListener.onEducationClick(mbaTv.getText().toString());
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgView.setVisibility(View.GONE);
            }
        });

        bgChickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置触摸外面时消失
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(convertView, Gravity.BOTTOM, 0, 0);
    }

    //经验
    public void workTimePop(OnWorkTimeClickListener onWorkTimeClickListener){
        this.onWorkTimeClickListener = onWorkTimeClickListener;
        bgView.setVisibility(View.VISIBLE);
        bgView.getBackground().setAlpha(30 * 255 / 100);
        // Seven experience rows, each mapped to a fixed label from no experience and new graduate
        // up to ten years or more.
        View convertView = LayoutInflater.from(context).inflate(R.layout.pop_work_time, null);
        popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View bgChickView = convertView.findViewById(R.id.bg_chick_v);
        TextView cancelTv = convertView.findViewById(R.id.pop_cancel_tv);
        TextView noTv = convertView.findViewById(R.id.pop_work_time_no);
        TextView nowTv = convertView.findViewById(R.id.pop_work_time_now);
        TextView unoneTv = convertView.findViewById(R.id.pop_work_time_unone);
        TextView oneTv = convertView.findViewById(R.id.pop_work_time_one);
        TextView threeTv = convertView.findViewById(R.id.pop_work_time_three);
        TextView fiveTv = convertView.findViewById(R.id.pop_work_time_five);
        TextView tenTv = convertView.findViewById(R.id.pop_work_time_ten);

        // Each handler dismisses first and then reports its fixed label; unlike educationPop, the
        // strings come from code, not from the views.
        noTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                onWorkTimeClickListener.onWorkTimeClick("无经验");
            }
        });

        nowTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                onWorkTimeClickListener.onWorkTimeClick("应届生");
            }
        });

        unoneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                onWorkTimeClickListener.onWorkTimeClick("一年以下");
            }
        });

        oneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                onWorkTimeClickListener.onWorkTimeClick("1~3年");
            }
        });

        threeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                onWorkTimeClickListener.onWorkTimeClick("3~5年");
            }
        });

        fiveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                onWorkTimeClickListener.onWorkTimeClick("5~10年");
            }
        });

        tenTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                onWorkTimeClickListener.onWorkTimeClick("10年以上");
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgView.setVisibility(View.GONE);
            }
        });

        bgChickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置触摸外面时消失
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(convertView, Gravity.BOTTOM, 0, 0);

    }

    //最低工资
    public void moneyPop(OnMoneyClickListener onMoneyClickListener){
        this.onMoneyClickListener = onMoneyClickListener;
        bgView.setVisibility(View.VISIBLE);
        bgView.getBackground().setAlpha(30 * 255 / 100);
        View convertView = LayoutInflater.from(context).inflate(R.layout.pop_money, null);
        popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View bgChickView = convertView.findViewById(R.id.bg_chick_v);
        TextView cancelTv = convertView.findViewById(R.id.pop_cancel_tv);
        // The salary options come from a RecyclerView and its adapter rather than from fixed rows
        // in the layout.
        RecyclerView moneyRv = convertView.findViewById(R.id.pop_money_rv);

        // The adapter is created with no arguments, so the salary items it shows are the ones it
        // supplies itself.
        PopMoneyAdapter popMoneyAdapter = new PopMoneyAdapter();
        // A vertical LinearLayoutManager is required; a RecyclerView with no layout manager lays
        // out no items.
        moneyRv.setLayoutManager(new LinearLayoutManager(context));
        moneyRv.setAdapter(popMoneyAdapter);

        // The adapter reports the tapped item as a String, and that string is passed on unchanged.
        popMoneyAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(String money) {
                popupWindow.dismiss();
                // Runs after dismiss(), so the overlay is already hidden when the caller receives
                // the salary.
                onMoneyClickListener.onMoneyCliclk(money);
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgView.setVisibility(View.GONE);
            }
        });

        bgChickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置触摸外面时消失
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(convertView, Gravity.BOTTOM, 0, 0);
    }
}
