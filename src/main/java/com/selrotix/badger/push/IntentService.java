/*
 * Receives push SDK callbacks for pass-through payloads, the client id and command results. A
 * payload is acknowledged to the push service and logged. When the stored "message_state"
 * preference is "0", the payload is then parsed as JSON into a PushBean, whose content and type
 * decide the notification ShowNotification posts. The client id is saved to shared preferences
 * under "cid". Command results go by action code to tag or feedback logging, and the remaining
 * callbacks do nothing.
 */
package com.selrotix.badger.push;

import android.content.Context;

import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;
import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.PushBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.SystemUtils;
import com.selrotix.core.utils.LogUtils;
import com.selrotix.core.utils.SharedPreferencesUtils;

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */
public class IntentService extends GTIntentService {
    /**
     * Content and type of the last parsed payload; being static, they are shared by all instances
     * and overwritten on each message.
     */
    private static String content;
    private static String type;

    /**
     * 接收透传的消息
     *
     * @param context ：上下文
     * @param gtTransmitMessage ：接收到的消息内容
     */
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        String appid = gtTransmitMessage.getAppid();
        String taskid = gtTransmitMessage.getTaskId();
        String messageid = gtTransmitMessage.getMessageId();
        byte[] payload = gtTransmitMessage.getPayload();
        String pkg = gtTransmitMessage.getPkgName();
        String cid = gtTransmitMessage.getClientId();
        // 第三方回执调用接口
        boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
        LogUtils.d(GTIntentService.class.getSimpleName(), "call sendFeedbackMessage = " + (result ? "success" : "failed"));
        LogUtils.d(GTIntentService.class.getSimpleName(), "onReceiveMessageData -> " + "appId = " + appid + "\ntaskId = " + taskid + "\nmessageId = " + messageid + "\npkg = "
                + pkg + "\ncid = " + cid);
        // A null payload is only logged, and no notification is shown.
        if (payload == null) {
            LogUtils.e(GTIntentService.class.getSimpleName(), "receiver payload = null");
        } else {
            // Decodes the bytes with the platform default charset.
            String data = new String(payload);
            LogUtils.d(GTIntentService.class.getSimpleName(), "receiver payload = " + data);
            // Notifications appear only while "message_state" is "0", which is also the default
            // when the key is unset; any other stored value suppresses them.
            if (SharedPreferencesUtils.get(getApplicationContext(), "message_state", "0").equals("0")) {
                // The boolean result is ignored; the call is made for the notification it posts.
                isRunningForeground(context, data);
            }
        }
        LogUtils.d(GTIntentService.class.getSimpleName(), "----------------------------------------------------------------------------------------------");
    }

    /**
     * cid接收
     *
     * @param context ：上下文
     * @param clientId ：客户端id
     */
    public void onReceiveClientId(Context context, String clientId) {
        LogUtils.e(GTIntentService.class.getSimpleName(), "onReceiveClientId -> " + "clientId = " + clientId);
        // Each new client id overwrites the previous "cid" value.
        SharedPreferencesUtils.put(context, "cid", clientId);
    }

    /**
     * 各种事件处理回执
     *
     * @param context ：上下文
     * @param cmdMessage ：cmdMessage
     */
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        LogUtils.d(GTIntentService.class.getSimpleName(), "onReceiveCommandResult -> " + cmdMessage);
        int action = cmdMessage.getAction();
        // Each recognised action is cast to its matching message subclass; any other action is
        // only logged above.
        if (action == 10009) {
            setTagResult((SetTagCmdMessage) cmdMessage);
        } else if (action == 10006) {
            feedbackResult((FeedbackCmdMessage) cmdMessage);
        }
    }

    /**
     * 标签设置
     */
    private void setTagResult(SetTagCmdMessage setTagCmdMsg) {
        String sn = setTagCmdMsg.getSn();
        String code = setTagCmdMsg.getCode();
        String text = "设置标签失败, 未知异常";
        // A non-numeric code throws NumberFormatException here, and a numeric code not listed
        // keeps the default unknown-error text.
        switch (Integer.valueOf(code)) {
            case 0:
                text = "设置标签成功";
                break;
            case 20001:
                text = "设置标签失败, tag数量过大, 最大不能超过200个";
                break;
            case 20002:
                text = "设置标签失败, 频率过快, 两次间隔应大于1s且一天只能成功调用一次";
                break;
            case 20003:
                text = "设置标签失败, 标签重复";
                break;
            case 20004:
                text = "设置标签失败, 服务未初始化成功";
                break;
            case 20005:
                text = "设置标签失败, 未知异常";
                break;
            case 20006:
                text = "设置标签失败, tag 为空";
                break;
            case 20008:
                text = "还未登陆成功";
                break;
            case 20009:
                text = "该应用已经在黑名单中,请联系售后支持!";
                break;
            case 20010:
                text = "已存 tag 超过限制";
                break;
            default:
                break;
        }
        // The result is only logged; no state changes.
        LogUtils.d(GTIntentService.class.getSimpleName(), "setTag result sn = " + sn + ", code = " + code + ", text = "
                + text);
    }

    /**
     * 第三方事件回执
     */
    private void feedbackResult(FeedbackCmdMessage feedbackCmdMsg) {
        // Only reads the fields for the log line below.
        String appid = feedbackCmdMsg.getAppid();
        String taskid = feedbackCmdMsg.getTaskId();
        String actionid = feedbackCmdMsg.getActionId();
        String result = feedbackCmdMsg.getResult();
        long timestamp = feedbackCmdMsg.getTimeStamp();
        String cid = feedbackCmdMsg.getClientId();
        LogUtils.d(GTIntentService.class.getSimpleName(), "onReceiveCommandResult -> " + "appId = " + appid + "\ntaskId = " + taskid + "\nactionId = " + actionid + "\nresult = " + result
                + "\ncid = " + cid + "\ntimestamp = " + timestamp);
    }

    /**
     * 设置通知显示内容
     *
     * @param context ： 上下文
     */
    public static boolean isRunningForeground(Context context, String result) {
        // Gson throws JsonSyntaxException here when the payload is not valid JSON.
        PushBean pushBean = new Gson().fromJson(result, PushBean.class);
        pushBean.getTitle();
        content = pushBean.getContent();
        type = pushBean.getType();
        // While the app process is alive, the notification opens the page for the message type;
        // otherwise it opens the launcher activity.
        boolean isRunningForeground = SystemUtils.isAppAlive(context, AppUtil.getPackageName(context));
        if (isRunningForeground) {
            ShowNotification showNotification = new ShowNotification();
            // Id 1 is passed on both paths, so each new notification replaces the previous one.
            showNotification.showIsAppLive(context, context.getResources().getString(R.string.app_name), 1, content, type, "", "", "");

        } else {
            ShowNotification showNotification = new ShowNotification();
            showNotification.showIsNotApplive(context, context.getResources().getString(R.string.app_name), 1, content, type, "", "", "");
        }
        // Returns false whichever branch ran.
        return false;
    }

    /**
     * This and the callbacks below have empty bodies, so online state, service pid and
     * notification-message events are ignored.
     */
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    public void onReceiveServicePid(Context context, int pid) {
    }

    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
    }

    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
    }

}
