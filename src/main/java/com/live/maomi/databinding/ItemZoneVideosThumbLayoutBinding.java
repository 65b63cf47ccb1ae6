/*
 * Declares a video thumbnail item with a play icon and a cover image, and two bindable inputs: a
 * cover URL and a VideosBean. Setters are left to a subclass, and the getters return whatever was
 * last stored.
 */
package com.live.maomi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.entity.zone.RespZonePersonalInfoEntityV1;
import com.ixtevo.image.YzImageView;

public abstract class ItemZoneVideosThumbLayoutBinding extends ViewDataBinding {
  @NonNull
  public final YzImageView playIcon;

  @NonNull
  public final YzImageView videoFace;

  @Bindable
  protected String mVideoFaceUrl;

  @Bindable
  protected RespZonePersonalInfoEntityV1.VideosBean mData;

  protected ItemZoneVideosThumbLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzImageView playIcon, YzImageView videoFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playIcon = playIcon;
    this.videoFace = videoFace;
  }

  /**
   * A subclass must store the URL in mVideoFaceUrl for getVideoFaceUrl to return it.
   */
  public abstract void setVideoFaceUrl(@Nullable String videoFaceUrl);

  @Nullable
  public String getVideoFaceUrl() {
    // This returns null until a URL has been set.
    return mVideoFaceUrl;
  }

  public abstract void setData(@Nullable RespZonePersonalInfoEntityV1.VideosBean data);

  @Nullable
  public RespZonePersonalInfoEntityV1.VideosBean getData() {
    // This returns null until data has been set.
    return mData;
  }
}
