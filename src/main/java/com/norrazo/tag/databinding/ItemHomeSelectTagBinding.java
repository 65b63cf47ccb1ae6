/*
 * Abstract binding for the item_home_select_tag layout: it exposes the layout's RecyclerView and
 * declares three bindable variables, bean, position and view, whose setters a subclass supplies.
 */
package com.norrazo.tag.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixtevo.tag.bean.RespSelectBean;
import com.ixtevo.tag.contract.SelectContract;

/**
 * A group of tags on the home page.
 */
public abstract class ItemHomeSelectTagBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the inflated layout and never reassigned.
     */
    @NonNull
    public final RecyclerView itemRecycelrview;

    @Bindable
    protected RespSelectBean mBean;

    @Bindable
    protected Integer mPosition;

    @Bindable
    protected SelectContract.View mView;

    protected ItemHomeSelectTagBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemRecycelrview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRecycelrview = itemRecycelrview;
    }

    public abstract void setBean(@Nullable RespSelectBean bean);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setView(@Nullable SelectContract.View view);
}
