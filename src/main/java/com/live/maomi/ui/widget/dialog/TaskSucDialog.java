/*
 * An alert dialog whose message is built from a task's reward count and name, with one confirm
 * button.
 */
package com.live.maomi.ui.widget.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.ixnetor.common.base.BaseView;
import com.ixtevo.lib.ui.dialog.YzDialogInterface;
import com.live.maomi.R;
import com.live.maomi.entity.net.TaskAwardBean;

/**
 * Tells the user a task's reward was claimed and what it was.
 */
public class TaskSucDialog extends AlertDialog implements YzDialogInterface {
    /**
     * The flag that YzDialogInterface callers set and read. The dialog itself only stores it.
     */
    private boolean dismissFromHidden;

    private TaskSucDialog(BaseView view, TaskAwardBean.Task task) {
        super(view.getContext());
        // A null task still gives a message, with 0 and an empty name in place of the reward.
        setMessage(view.getContext().getString(R.string.task_reward_received, task == null ? 0 : task.num, task == null ? "" : task.name));
        // With a null listener, the button only dismisses the dialog.
        setButton(DialogInterface.BUTTON_POSITIVE, view.getContext().getString(R.string.confirm), (DialogInterface.OnClickListener) null);
    }

    public static TaskSucDialog newInstance(BaseView view, TaskAwardBean.Task task) {
        return new TaskSucDialog(view, task);
    }

    @Override
    public boolean getDismissFromHidden() {
        return dismissFromHidden;
    }

    @Override
    public void setDismissFromHidden(boolean dismissFromHidden) {
        this.dismissFromHidden = dismissFromHidden;
    }
}
