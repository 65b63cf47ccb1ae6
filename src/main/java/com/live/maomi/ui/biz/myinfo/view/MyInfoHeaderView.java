/*
 * Shows the signed-in user's profile header: avatar, nickname, ID, level icon, friend, follow and
 * fan counts, and an unread-message badge. It inflates its layout through data binding and puts
 * itself in as a binding variable. initUI fills the whole header from one
 * MyZoneHomePageDataEntity. setFansFollowUnReadNum, setChangeFansFollowNum and updateMessage then
 * refresh single parts. Clicks open friend, follow, fan, message or zone pages through mBaseView,
 * log an analytics event for most targets, or copy the ID text to the clipboard.
 */
package com.live.maomi.ui.biz.myinfo.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.allen.fragmentstack.FragmentIntent;
import com.ixtevo.analytics.talkingdata.TalkingDataHelper;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.http.connection.hostmanager.ResourceUrlGetter;
import com.ixtevo.image.FrescoImageLoader;
import com.ixtevo.image.ImageLoaderHelper;
import com.ixtevo.main.homepage.fragment.ZhaiRelatedMainFragment;
import com.ixtevo.utils.StringUtils;
import com.ixtevo.utils.SystemTool;
import com.live.maomi.BR;
import com.live.maomi.R;
import com.live.maomi.databinding.ViewMyinfoHeaderLayoutBinding;
import com.live.maomi.entity.net.MyZoneHomePageDataEntity;
import com.live.maomi.ui.biz.myinfo.fragment.FriendFragment;
import com.live.maomi.ui.biz.zone.fragment.TakeCareContainerFragment;
import com.live.maomi.ui.biz.zone.fragment.ZoneFenSiListFragment;
import com.live.maomi.util.BusinessHelper;
import com.live.maomi.util.YzToastUtils;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.helper.SingletonServiceHelper;
import com.ixnetor.common.helper.YzRouter;
import com.ixnetor.common.provider.IProviderFriend;
import com.ixnetor.common.provider.IProviderHotData;
import com.ixnetor.common.util.DensityUtil;
import com.ixnetor.common.util.ResourceUtils;
import com.ixnetor.common.util.UiTool;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 个人信息的 header
 */

public class MyInfoHeaderView extends RelativeLayout implements View.OnClickListener {
    private ViewMyinfoHeaderLayoutBinding mBinding;
    /**
     * Host that opens fragments and the zone page on click; only the constructor that takes a
     * BaseView sets it.
     */
    private BaseView mBaseView;
    private MyZoneHomePageDataEntity entity;
    /**
     * Fan count kept here so that later deltas from setChangeFansFollowNum add to the value that
     * initUI loaded from the server.
     */
    private int fansCount;

    public MyInfoHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * initView runs before mBaseView is set, because inflating and binding do not use the host.
     */
    public MyInfoHeaderView(Context context, BaseView baseView) {
        super(context);
        initView();
        mBaseView = baseView;
    }

    /**
     * init view
     */
    private void initView() {
        // attachToParent is true, so the inflated root becomes a child of this RelativeLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_myinfo_header_layout, this, true);
        // Passing this view into the layout lets its binding expressions reach this view's
        // methods; executePendingBindings applies the binding now rather than on the next frame.
        mBinding.setVariable(BR.myInfoHeaderView, this);
        mBinding.executePendingBindings();
    }

    /**
     * 设置头像
     */
    public void setFace(String url) {
        // The same url feeds two views: header_avatar gets a fixed 70dp image with a placeholder,
        // and myInfoIcon gets Fresco's cached bitmap, or the default avatar when that bitmap is
        // null.
        ImageLoaderHelper.getInstance().showFixImage(UiTool.getSrcPic(url), mBinding.headerAvatar,
                DensityUtil.dip2px(70.0F), DensityUtil.dip2px(70.0F), R.mipmap.avatar_circle_holder);
        FrescoImageLoader.INSTANCE.getFrescoCacheBitmap(ResourceUrlGetter.getResourceUrl(url), getContext(),true,false, bitmap -> {
            if (bitmap == null) {
                mBinding.myInfoIcon.setImageResource(R.mipmap.mine_default_ava);
            } else
                mBinding.myInfoIcon.setImageBitmap(bitmap);
            return null;
        });
    }

    /**
     * 设置粉丝关注未读消息个数
     */
    public void setFansFollowUnReadNum(String number) {
        mBinding.yzFansFollowUnreadNum.setText(number);
    }

    /**
     * 改变数量
     */
    public void setChangeFansFollowNum(int num) {
        // The delta can be negative and the count is clamped at zero: 2 fans with num -3 gives -1,
        // which is stored and shown as 0.
        fansCount = fansCount + num;
        if (fansCount < 0) {
            fansCount = 0;
        }
        mBinding.fansCount.setText(fansCount + "");
    }

    /**
     * 设置昵称
     */
    public void setName(String name) {
        mBinding.nickNameTv.setText(name);
    }

    public void initUI(MyZoneHomePageDataEntity mBody) {
        // A null body or null data leaves the header as it was and leaves entity unchanged.
        if (mBody == null || mBody.getData() == null) {
            return;
        }
        entity = mBody;

        setFace(mBody.getZoneInfo().getFace());
        setName(mBody.getZoneInfo().getNickname());
        // The copy handler copies this whole text, so the clipboard gets "ID:" followed by the
        // uid.
        mBinding.norrazoNumberTv.setText("ID:" + entity.getZoneInfo().getUid());
        mBinding.friendCount.setText(mBody.getData().followFriend + " ");
        mBinding.careCount.setText(mBody.getData().getMyfollow() + " ");
        // Storing the server count here sets the base for later setChangeFansFollowNum deltas.
        fansCount = mBody.getData().getFollowme();
        mBinding.fansCount.setText(fansCount + " ");
        mBinding.norrazoNumberTvCopy.setOnClickListener(this);
        // The level icon comes from the hot-data provider singleton, which maps the level onto
        // levelIcon.
        SingletonServiceHelper.getInstance().getSingleton(IProviderHotData.class).updateLevelUiIcon(mBody.getZoneInfo().getLevel(), mBinding.levelIcon);
        updateMessage();
    }

    public void updateMessage() {
        // The badge shows the total unread count from the friend provider, read each time this
        // method is called.
        int count = YzRouter.INSTANCE.get(IProviderFriend.class).getAllUnreadCount();
        mBinding.ivMessage.setBadgeCount(count);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_icon_to_zone:
                BusinessHelper.getInstance().goZonePage(mBaseView, AccountInfoUtils.getCurrentUid() + "");
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "me_userhomepage");
                break;
            case R.id.friend_layout:
                mBaseView.startFragment(FriendFragment.class);
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "me_friends");
                break;
            case R.id.care_layout:
                FragmentIntent intent = new FragmentIntent(TakeCareContainerFragment.class);
                intent.putString(TakeCareContainerFragment.USER_ID, AccountInfoUtils.getCurrentUid() + "");
                mBaseView.startFragment(intent);
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "me_follow");
                break;
            case R.id.fans_layout:
                FragmentIntent fenshiIntent = new FragmentIntent(ZoneFenSiListFragment.class);
                fenshiIntent.putString("user_id", AccountInfoUtils.getCurrentUid() + "");
                mBaseView.startFragment(fenshiIntent);
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "me_fans");
                break;
            case R.id.iv_message:
                mBaseView.startFragment(ZhaiRelatedMainFragment.class);
                break;
            case R.id.norrazo_number_tv_copy:
                // The toast is shown before the copy, and nothing happens while the ID text is
                // empty.
                if (!StringUtils.isEmpty(mBinding.norrazoNumberTv.getText().toString())) {
                    YzToastUtils.show(ResourceUtils.getString(R.string.copy_success));
                    // 设置剪切板内容
                    SystemTool.copyToClipboard(getContext(),
                            mBinding.norrazoNumberTv.getText().toString());
                }
                break;
            case R.id.header_avatar:
                BusinessHelper.getInstance().goZonePage(mBaseView, AccountInfoUtils.getCurrentUid());
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "me_headpic_userhomepage");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Calls onDestroy on the message badge when the header leaves the window.
        mBinding.ivMessage.onDestroy();
    }
}
