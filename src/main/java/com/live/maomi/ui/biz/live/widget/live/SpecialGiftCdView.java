/*
 * Holds the LiveData that the special-gift layout binds to. Callers push the picture, countdown,
 * fire text, icon visibility and button progress through the getters. This view itself sets none
 * of them after construction. setLifecycleOwner must be called, or the layout will not react to
 * later changes.
 */
package com.live.maomi.ui.biz.live.widget.live;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.live.maomi.R;
import com.live.maomi.databinding.ViewSpecailGiftBinding;

/**
 * The special gift with a cooldown: its picture, the seconds left, its fire count, and the send
 * button with its progress ring, shown once the cooldown is over.
 */
public class SpecialGiftCdView extends FrameLayout {
    /**
     * Starts null; the other fields start at countdown 0, icon hidden, progress 0.
     */
    private final MutableLiveData<String> giftSource = new MutableLiveData<>();
    private final MutableLiveData<Long> dataCountdownText = new MutableLiveData<>(0L);
    private final MutableLiveData<String> dataFireText = new MutableLiveData<>();
    private final MutableLiveData<Boolean> sendGiftIconVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Float> sendButtonProgress = new MutableLiveData<>(0f);
    private final ViewSpecailGiftBinding binding;

    public SpecialGiftCdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_specail_gift, this, true);
        binding.setView(this);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        binding.setLifecycleOwner(owner);
    }

    public MutableLiveData<String> getGiftSource() {
        return giftSource;
    }

    /** seconds left of the cooldown */
    public MutableLiveData<Long> getDataCountdownText() {
        return dataCountdownText;
    }

    public MutableLiveData<String> getDataFireText() {
        return dataFireText;
    }

    public MutableLiveData<Boolean> getSendGiftIconVisible() {
        return sendGiftIconVisible;
    }

    public MutableLiveData<Float> getSendButtonProgress() {
        return sendButtonProgress;
    }
}
