/*
 * Runs the home page's bottom tabs by keeping one child fragment per tab in pages and swapping
 * which one is visible inside fl_container. Each select handler passes its tab view and a fixed
 * index to select. select marks only that view selected, recovers pages already held by the child
 * fragment manager under the tag "page" plus index, and hides every known page. It then shows the
 * chosen page, or creates and adds it. A push bundle in the arguments is consumed once and
 * forwarded to FCMHelper from a posted runnable.
 */
package com.ixtevo.main.homepage.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.ixnetor.common.helper.SingletonServiceHelper;
import com.ixnetor.common.provider.IProviderFriend;
import com.ixnetor.common.provider.IProviderRoom;
import com.ixnetor.common.provider.IProviderZone;
import com.ixtevo.main.R;
import com.ixtevo.main.databinding.FragmentMain2Binding;
import com.ixtevo.main.homepage.contract.MainContract2;
import com.kelin.mvvmlight.InitMutableLiveData;
import com.live.maomi.fcm.FCMHelper;

/**
 * The home page: the bottom tabs (Live, Date, Message, Mine), each showing its page in
 * fl_container, and the start-live button. Started by a push ("fcminfo" in its arguments), it then
 * opens the screen the push names.
 */
public class MainFragment2 extends BaseFragment<FragmentMain2Binding, NullModel, NullPresenter> implements MainContract2.View {

    /**
     * Unread fans count, starting at 0. getFansNumberUnread hands out this same instance, so a
     * value set through it reaches the bound views.
     */
    private final InitMutableLiveData<Integer> fansNumberUnread = new InitMutableLiveData<>(0);
    /** The tabs' pages (Live, Date, Message, Mine), each made when its tab is first selected. */
    private final Fragment[] pages = new Fragment[4];

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // With the view lifecycle owner set, LiveData bound in the layout, such as
        // fansNumberUnread, refreshes the views while this view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setView(this);
        // The Live tab is selected first each time the view is created.
        selectLive(binding.live, false);
        Bundle fcmInfo = getArguments() == null ? null : getArguments().getBundle("fcminfo");
        if (fcmInfo != null) {
            // Removing the bundle makes the push open its screen only once; a later initView on
            // the same arguments finds nothing.
            getArguments().remove("fcminfo");
            // The push that started the program opens its screen once the home page is shown.
            binding.getRoot().post(() -> FCMHelper.getInstance().toTargetFragment(fcmInfo, getBaseActivity()));
        }
    }

    @Override
    public InitMutableLiveData<Integer> getFansNumberUnread() {
        return fansNumberUnread;
    }

    @Override
    public void startLive() {
        SingletonServiceHelper.getInstance().getSingleton(IProviderRoom.class).startNormalStreaming(this);
    }

    @Override
    public void selectLive(View v, boolean flag) {
        select(v, 0);
    }

    @Override
    public void selectDate(View v) {
        select(v, 1);
    }

    @Override
    public void selectMessage(View v) {
        select(v, 2);
    }

    @Override
    public void selectMine(View v) {
        select(v, 3);
    }

    private void select(View tab, int index) {
        for (View button : new View[]{binding.live, binding.date, binding.message, binding.mine}) {
            button.setSelected(button == tab);
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // After the fragment manager restores child fragments, pages starts out empty again.
        // Restored pages are found by tag here so they are not added a second time.
        for (int i = 0; i < pages.length; i++) {
            if (pages[i] == null) {
                pages[i] = getChildFragmentManager().findFragmentByTag("page" + i);
            }
        }
        for (Fragment page : pages) {
            if (page != null) {
                transaction.hide(page);
            }
        }
        // A page is built only the first time its tab is picked. For example, tapping Message
        // first creates page 2 and adds it with tag "page2"; later taps only show it.
        if (pages[index] == null) {
            pages[index] = createPage(index);
            transaction.add(R.id.fl_container, pages[index], "page" + index);
        } else {
            transaction.show(pages[index]);
        }
        // Commits even if the host state has already been saved, accepting that such a change may
        // be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Index 0 is built here. Indices 1 and 2 come from the friend provider, and any other index
     * comes from the zone provider.
     */
    private Fragment createPage(int index) {
        switch (index) {
            case 0:
                return new LiveFragment();
            case 1:
                return SingletonServiceHelper.getInstance().getSingleton(IProviderFriend.class).getZhaiYouFragment();
            case 2:
                return SingletonServiceHelper.getInstance().getSingleton(IProviderFriend.class).getZhaixinFragment(false);
            default:
                return SingletonServiceHelper.getInstance().getSingleton(IProviderZone.class).getMyInfoFragment();
        }
    }
}
