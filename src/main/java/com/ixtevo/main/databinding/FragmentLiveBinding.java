/*
 * Holds the live tab's views, namely a tag view, image buttons, a top background, a tab indicator
 * and a pager, plus a bindable home-page contract view that subclasses set through setView.
 */
package com.ixtevo.main.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.ixtevo.image.YzImageView;
import com.ixtevo.main.homepage.contract.HomepageContract;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The live tab: search, rank and filter buttons over the tabs of lists.
 */
public abstract class FragmentLiveBinding extends ViewDataBinding {
    /**
     * A plain View, not an image view like its siblings.
     */
    @NonNull
    public final View adultShowTag;

    @NonNull
    public final YzImageView homeSelectAdult;

    @NonNull
    public final YzImageView ibHomeSearchFriend;

    @NonNull
    public final YzImageView iconRank;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final YzImageView topBg;

    @NonNull
    public final RtlViewPager viewPager;

    @Bindable
    protected HomepageContract.View mView;

    /**
     * Four parameters share the type YzImageView, so a call that swaps their order still compiles
     * but binds the wrong views to the fields.
     */
    protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, View adultShowTag, YzImageView homeSelectAdult, YzImageView ibHomeSearchFriend, YzImageView iconRank, MagicIndicator magicIndicator, YzImageView topBg, RtlViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adultShowTag = adultShowTag;
        this.homeSelectAdult = homeSelectAdult;
        this.ibHomeSearchFriend = ibHomeSearchFriend;
        this.iconRank = iconRank;
        this.magicIndicator = magicIndicator;
        this.topBg = topBg;
        this.viewPager = viewPager;
    }

    /**
     * Accepts the home-page contract view, or null, and is implemented by the subclass.
     */
    public abstract void setView(@Nullable HomepageContract.View view);
}
