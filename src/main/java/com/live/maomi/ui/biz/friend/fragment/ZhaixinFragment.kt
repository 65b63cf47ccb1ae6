package com.live.maomi.ui.biz.friend.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ixnetor.common.base.BaseFragment
import com.ixnetor.common.base.NullModel
import com.ixnetor.common.base.NullPresenter

/**
 * The message list, or one user's chat when it is a single-user chat. Its content is not part
 * of this program's sources.
 */
class ZhaixinFragment : BaseFragment<ViewDataBinding, NullModel, NullPresenter>() {

    override fun getLayoutId(): Int = 0

    companion object {

        fun getFragment(isSingleUserChat: Boolean, uid: String, nickname: String, face: String): Fragment {
            val fragment = ZhaixinFragment()
            fragment.arguments = Bundle().apply {
                putBoolean("isSingleUserChat", isSingleUserChat)
                putString("uid", uid)
                putString("nickname", nickname)
                putString("face", face)
            }
            return fragment
        }
    }
}
