/*
 * Shows one task's title, tips and progress, plus a gift button that can claim its reward.
 * setTaskData stores the task and setTaskNum sets the progress. The gift button is animated and
 * clickable only when the finished count equals the total. A click sends the claim request for the
 * stored task. On success the host shows a dialog that cannot be cancelled, and on failure a toast
 * appears.
 */
package com.live.maomi.ui.biz.myinfo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.ixtevo.analytics.talkingdata.TalkingDataHelper;
import com.ixtevo.constants.DialogID;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.utils.StringReplaceHelper;
import com.live.maomi.BR;
import com.live.maomi.R;
import com.live.maomi.databinding.ViewTaskLayoutBinding;
import com.live.maomi.entity.net.TasDataBean;
import com.live.maomi.entity.net.TaskAwardBean;
import com.live.maomi.net.HttpUtils;
import com.live.maomi.ui.widget.dialog.TaskSucDialog;
import com.live.maomi.util.YzToastUtils;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.util.ResourceUtils;

import java.util.HashMap;

public class TaskNumView extends LinearLayout implements View.OnClickListener {
    private ViewTaskLayoutBinding mBinding;
    /**
     * Set by setTaskData; onClick reads its parent id, so setTaskData has to run before the gift
     * button can be clicked.
     */
    private TasDataBean tasDataBean;
    /**
     * Host used to show the reward dialog; only the constructor that takes a BaseView sets it.
     */
    private BaseView baseView;

    public TaskNumView(Context context, BaseView baseView) {
        super(context);
        this.baseView = baseView;
        initView();
    }

    public TaskNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TaskNumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_task_layout, this, true);
        mBinding.setVariable(BR.taskNumView, this);
        mBinding.executePendingBindings();
    }

    /**
     * Takes a View visibility constant and applies it to the task container only.
     */
    public void setLayoutContentVisible(int gone) {
        mBinding.llTaskNumContainer.setVisibility(gone);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_gift_bg) {
            // The claim is sent with the task's parent id, turned into the long that receiveTask
            // takes.
            receiveTask(tasDataBean.parent.intValue());
            HashMap<String,Object> map = new HashMap<>();
            // The event is logged with an empty parameter map.
            TalkingDataHelper.getINSTANCE().onEvent(getContext(), "me_taskcenter_receivereward",map);
        }
    }

    public void setTaskNum(int finished, int all) {
        mBinding.taskProgress.setTaskData(finished, all);
        // Example: 3 of 3 starts the egg animation, while 2 of 3 shows the grey gift image.
        if (finished == all) {
            mBinding.btnGiftBg.setVisibilityEnd(View.VISIBLE);
            mBinding.btnGiftBg.start("asset:///webp/task_egg.webp", -1);
        } else {
            mBinding.btnGiftBg.setImageResource(R.mipmap.icon_gift_task_bg_grag);
        }
        // Removing the listener when unfinished means a button that was complete earlier cannot
        // claim after the progress drops.
        mBinding.btnGiftBg.setOnClickListener(finished == all ? this : null);
    }

    public void setTaskData(TasDataBean dataBean) {
        tasDataBean = dataBean;
        mBinding.taskTitle.setText(StringReplaceHelper.replaceString(dataBean.name));
        mBinding.tvTaskTips.setText(dataBean.remarks);
    }

    private void receiveTask(long id) {
        HttpUtils.receiveTask(id).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<TaskAwardBean>() {
            @Override
            public void onSuccess(TaskAwardBean response) {
                // onSuccess also runs for responses that report a failure, so the dialog is shown
                // only when httpRequestSuccess is true.
                if (response.httpRequestSuccess()) {
                    TaskSucDialog taskSucDialog = TaskSucDialog.newInstance(baseView, response.task);
                    // Not cancellable, so the dialog can only be closed through its own controls.
                    taskSucDialog.setCancelable(false);
                    baseView.showDialog(taskSucDialog, DialogID.TASK_SUC_DIALOG);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                YzToastUtils.show(ResourceUtils.getString(R.string.net_not_connected));
            }
        });
    }
}
