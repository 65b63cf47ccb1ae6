/*
 * Landing page for a user who is not logged in. It shows the third-party login buttons, and each
 * tap reaches login(type) through the binding. It remembers the last type tried and passes it to
 * the feedback page as its use way.
 */
package com.live.maomi.ui.biz.login.fragment;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.live.maomi.R;
import com.live.maomi.databinding.ItemThirdLoginBinding;
import com.live.maomi.ui.biz.login.utils.ThirdLoginUtils;

/**
 * The landing page of a user who is not logged in: the third-party login buttons, and the way to
 * the login feedback page.
 */
public class UserGuideFragment extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> implements IThirdLogin {

    /** The login type last tried here, 0 before any. */
    private int loginType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_guide;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the login result callback in onCreate, before any button can start a login.
        ThirdLoginUtils.Companion.getInstance().bindOnCreateLoginCallBack(this, requireContext());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Inflates the shared login buttons into fl_third_login; setView makes their taps call
        // login.
        ItemThirdLoginBinding buttons = ItemThirdLoginBinding.inflate(getLayoutInflater(), requireView().findViewById(R.id.fl_third_login), true);
        buttons.setView(this);
        buttons.executePendingBindings();
        // loginType is read at tap time, so the feedback page gets the latest type tried, or 0 if
        // none.
        requireView().findViewById(R.id.tv_login_feedback).setOnClickListener(v -> startFragment(
                new FragmentIntent(LoginFeedbackFragment.class).putInt(LoginFeedbackFragment.EXTRA_USE_WAY, loginType)));
    }

    @Override
    public void login(int loginType) {
        // Stored before the login starts, so it stays recorded even if the login fails.
        this.loginType = loginType;
        ThirdLoginUtils.Companion.getInstance().startLogin(loginType, getBaseActivity(), requireContext(), this, ThirdLoginUtils.FROM_LOGIN);
    }
}
