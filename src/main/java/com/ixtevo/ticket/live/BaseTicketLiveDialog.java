/*
 * Builds a ticket dialog's content from a data-binding layout. Subclasses give the layout and the
 * dialog id; setContentView inflates the layout, binds both variables, then sets its root as the
 * window's content.
 */
package com.ixtevo.ticket.live;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixnetor.common.base.BaseView;
import com.ixtevo.lib.ui.dialog.BaseFireflyDialog;
import com.ixtevo.ticket.live.helper.TicketLiveHelper;

/**
 * Base of the room's ticket dialogs: a full-width bottom dialog whose layout is bound to the
 * dialog ({@code dialog}) and to the ticket helper ({@code helper}).
 */
public abstract class BaseTicketLiveDialog<B extends ViewDataBinding> extends BaseFireflyDialog {
    protected B binding;
    /**
     * Every ticket dialog shares this one helper instance.
     */
    protected TicketLiveHelper helper = TicketLiveHelper.INSTANCE;
    protected final BaseView baseView;

    public BaseTicketLiveDialog(BaseView baseView) {
        super(baseView.getContext(), com.ixtevo.lib.ui.R.style.themeFireflyDialog_ltr);
        this.baseView = baseView;
    }

    public abstract int getDialogId();

    public abstract int getLayoutId();

    @Override
    protected void setContentView() {
        // Inflated with no parent; the dialog window becomes its parent once setContentView runs.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        binding.setVariable(BR.dialog, this);
        binding.setVariable(BR.helper, helper);
        // Without a lifecycle owner, LiveData in the layout's expressions is not observed.
        if (baseView instanceof LifecycleOwner) {
            binding.setLifecycleOwner((LifecycleOwner) baseView);
        }
        // Binds at once so the first frame shows filled views rather than waiting for a later
        // rebind.
        binding.executePendingBindings();
        setContentView(binding.getRoot());
    }

    @Override
    public boolean fullScreenDialog() {
        return true;
    }
}
