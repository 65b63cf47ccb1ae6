/*
 * Binds the anchor settings layout to an AnchorSettingsFragment; apart from the root, the layout's
 * only views are two included layouts. This binding owns the included item_switcher and
 * item_settings2 bindings and forwards invalidation, pending-binding checks, the lifecycle owner
 * and executeBindings to them. executeBindings copies the fragment's foldMessage LiveData into the
 * switcher root's selected state. On a full rebind only, it also fills in the fixed titles and
 * wires two click callbacks that call the fragment.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.maomi.R;

public class FragmentAnchorSettingsBindingImpl extends FragmentAnchorSettingsBinding implements com.live.maomi.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three slots: the root at 0 holds the two includes, which mapBindings places at slots 1 and
    // 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"item_switcher", "item_settings2"},
        new int[] {1, 2},
        new int[] {R.layout.item_switcher,
        R.layout.item_settings2});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.live.maomi.databinding.ItemSwitcherBinding mboundView01;
  @NonNull
  private final com.live.maomi.databinding.ItemSettings2Binding mboundView02;
  // listeners
  private final android.view.View.OnClickListener mCallback89;
  private final android.view.View.OnClickListener mCallback86;
  /**
   * Bits: 0x1 foldMessage value changed, 0x2 fragment replaced, 0x4 full rebind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentAnchorSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentAnchorSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable field: the foldMessage LiveData, under local field id 0.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.live.maomi.databinding.ItemSwitcherBinding) bindings[1];
    // Registering the includes as contained bindings ties them to this binding's rebinds.
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (com.live.maomi.databinding.ItemSettings2Binding) bindings[2];
    setContainedBinding(this.mboundView02);
    setRootTag(root);
    // listeners
    mCallback89 = new com.live.maomi.generated.callback.OnClickListener(this, 1);
    mCallback86 = new com.live.maomi.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The children are invalidated too; otherwise their own views would wait for a separate
    // trigger.
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending child counts as pending for the whole layout.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (43 == variableId) {
      setFragment((com.live.maomi.ui.biz.settings.fragment.AnchorSettingsFragment) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.live.maomi.ui.biz.settings.fragment.AnchorSettingsFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // 0x2 falls inside the 0x7 mask, so the next pass re-reads foldMessage from the new
      // fragment.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the includes observe LiveData with the same owner that this binding uses for
    // foldMessage.
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFragmentFoldMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFragmentFoldMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentFoldMessage, int fieldId) {
    if (fieldId == com.live.maomi.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentFoldMessage = null;
    com.live.maomi.ui.biz.settings.fragment.AnchorSettingsFragment fragment = mFragment;
    java.lang.Boolean fragmentFoldMessageValue = null;
    boolean fragmentFoldMessageAndroidDatabindingViewDataBindingSafeUnboxFragmentFoldMessageValue = false;

    // Any bit re-reads the LiveData, so a value change, a new fragment and a full rebind all
    // refresh the selected state.
    if ((dirtyFlags & 0x7L) != 0) {


        if (fragment != null) {
            // read fragment.foldMessage
            fragmentFoldMessage = fragment.getFoldMessage();
        }
        // Also called with null when there is no fragment, which keeps the registration in step
        // with the current fragment.
        updateLiveDataRegistration(0, fragmentFoldMessage);


        if (fragmentFoldMessage != null) {
            // read fragment.foldMessage.getValue()
            fragmentFoldMessageValue = fragmentFoldMessage.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.foldMessage.getValue())
        fragmentFoldMessageAndroidDatabindingViewDataBindingSafeUnboxFragmentFoldMessageValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentFoldMessageValue);
    }
    // safeUnbox turns a null value into false, so a missing fragment, a missing LiveData or an
    // unset value leaves the switcher root unselected.
    if ((dirtyFlags & 0x7L) != 0) {

        this.mboundView01.getRoot().setSelected(fragmentFoldMessageAndroidDatabindingViewDataBindingSafeUnboxFragmentFoldMessageValue);
    }
    // The text resources and click wiring do not depend on the fragment, so they are set only on a
    // full rebind.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView01.setSubTitle(getRoot().getResources().getString(R.string.guanzhongjinruzhibojiandexitongxiaoxijiangbeizhedie));
        this.mboundView01.setSwitchClick(mCallback89);
        this.mboundView01.setTitle(getRoot().getResources().getString(R.string.guanzhongruchangxiaoxizhedie));
        this.mboundView02.getRoot().setOnClickListener(mCallback86);
        this.mboundView02.setBackground(true);
        this.mboundView02.setTitle(getRoot().getResources().getString(R.string.shengxunshixunshezhi));
    }
    // Runs after the child variables above are set, so the includes apply them in this same pass.
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The source id alone picks the action; with a null fragment either click does nothing.
    switch(sourceId) {
      case 2: {
        com.live.maomi.ui.biz.settings.fragment.AnchorSettingsFragment fragment1 = mFragment;


        // fragment != null
        if (fragment1 != null) {
          fragment1.clickVchatSettings();
        }
        break;
      }
      case 1: {
        com.live.maomi.ui.biz.settings.fragment.AnchorSettingsFragment fragment1 = mFragment;


        // fragment != null
        if (fragment1 != null) {
          fragment1.switchFoldMessage();
        }
        break;
      }
    }
  }
}
