package com.ixtevo.main.homepage.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.ixnetor.common.helper.SingletonServiceHelper;
import com.ixnetor.common.provider.IProviderRoom;
import com.ixtevo.main.R;
import com.ixtevo.main.databinding.FragmentMain2Binding;
import com.ixtevo.main.homepage.contract.MainContract2;
import com.kelin.mvvmlight.InitMutableLiveData;

/**
 * The home page: the bottom tabs (Live, Date, Message, Mine) and the start-live button. The tabs'
 * own pages are not part of this program's sources.
 */
public class MainFragment2 extends BaseFragment<FragmentMain2Binding, NullModel, NullPresenter> implements MainContract2.View {

    private final InitMutableLiveData<Integer> fansNumberUnread = new InitMutableLiveData<>(0);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setView(this);
        selectLive(binding.live, false);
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
        select(v);
    }

    @Override
    public void selectDate(View v) {
        select(v);
    }

    @Override
    public void selectMessage(View v) {
        select(v);
    }

    @Override
    public void selectMine(View v) {
        select(v);
    }

    private void select(View tab) {
        for (View button : new View[]{binding.live, binding.date, binding.message, binding.mine}) {
            button.setSelected(button == tab);
        }
    }
}
