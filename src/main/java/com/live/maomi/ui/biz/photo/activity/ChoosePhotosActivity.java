/*
 * Lets the user pick photos from the device's albums and returns the chosen PhotoEntity list to
 * whoever launched it. The presenter loads albums and album photos and reports back through
 * onLoadAllAlbumsResult and onLoadAlbumPhotosResult, which fill two lazily created adapters. The
 * selection list is handed to the photo adapter, which reports each change through onSelectResult.
 * Preview screens get copies of the lists and report back through onActivityResult. The result is
 * either sent to the caller or replaces the selection. Loading a new album always clears the
 * selection.
 */
package com.live.maomi.ui.biz.photo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import com.ixtevo.entity.common.PhotoEntity;
import com.live.maomi.R;
import com.live.maomi.databinding.ActivityChoosePhotosBinding;
import com.live.maomi.entity.biz.AlbumEntity;
import com.live.maomi.entity.biz.PreviewPhotoBean;
import com.live.maomi.ui.biz.photo.adapter.ChooseAlbumAdapter;
import com.live.maomi.ui.biz.photo.adapter.ChoosePhotosAdapter;
import com.live.maomi.ui.biz.photo.contract.ChoosePhotosContract;
import com.live.maomi.ui.biz.photo.model.ChoosePhotosModel;
import com.live.maomi.ui.biz.photo.presenter.ChoosePhotosPresenter;
import com.live.maomi.ui.widget.PhotoItemView;
import com.ixnetor.common.base.BaseActivity;
import com.ixnetor.common.ui.widget.YZTitleBar;
import com.ixnetor.common.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class ChoosePhotosActivity
        extends BaseActivity<ActivityChoosePhotosBinding, ChoosePhotosModel, ChoosePhotosPresenter>
        implements ChoosePhotosContract.View, PhotoItemView.OnSelectResultListener {

	/**
	 * Extra keys under which both startForResult variants store the selection limit and its tip
	 * text.
	 */
	public static final String EXTRA_MAX_COUNT = "extra_max_count";
	public static final String EXTRA_MAX_TIPS = "extra_max_tips";

	/**
	 * Result key holding the chosen photos as a parcelable ArrayList.
	 */
	public static final String EXTRAS_SELECTED_PIC_RESULT = "extra_result";

	/**
	 * Current selection, passed to ChoosePhotosAdapter at construction and copied into every
	 * PreviewPhotoBean. It is emptied by reset on each successful album load.
	 */
	private List<PhotoEntity> mSelectedPhotoEntities = new ArrayList<>();
	/**
	 * Photos of the album shown in the grid, replaced wholesale on each successful load and sent
	 * to the preview screen.
	 */
	private List<PhotoEntity> mAlbumPhotos = new ArrayList<>();
	private ChoosePhotosAdapter mPhotoAdapter;
	private ChooseAlbumAdapter mAlbumAdapter;
	/**
	 * Request code for PreviewPhotoActivity; onActivityResult ignores results carrying any other
	 * code.
	 */
	private static final int REQUEST_CODE = 1;

	/**
	 * Bound visibility of the album list; starts GONE and is flipped only through popAlbum and
	 * hideAlbum.
	 */
	public ObservableInt ofAlbumVisible = new ObservableInt(View.GONE);
	public ObservableField<String> ofTitle = new ObservableField<>("");


	/**
	 * The result reaches the calling activity's onActivityResult under the caller's requestCode.
	 */
	public static void startForResult(Activity context, int maxCount, String maxTips, int requestCode) {

		Intent intent = new Intent(context, ChoosePhotosActivity.class);
		intent.putExtra(EXTRA_MAX_COUNT, maxCount);
		intent.putExtra(EXTRA_MAX_TIPS, maxTips);
		context.startActivityForResult(intent, requestCode);
	}

	/**
	 * Launches through the fragment so the result is delivered to the fragment rather than its
	 * host activity.
	 */
	public static void startForResult(Fragment context, int maxCount, String maxTips, int requestCode) {

		Intent intent = new Intent(context.getContext(), ChoosePhotosActivity.class);
		intent.putExtra(EXTRA_MAX_COUNT, maxCount);
		intent.putExtra(EXTRA_MAX_TIPS, maxTips);
		context.startActivityForResult(intent, requestCode);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_choose_photos;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		// Binds this activity as the view model so the layout can read ofAlbumVisible and ofTitle
		// and call the click methods.
		binding.setViewModel(this);
		ofTitle.set(ResourceUtils.getString(R.string.recent_album_photo));
		binding.yzTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
	}

	/**
	 * 点击事件
	 */
	public void onTitlebarClick(int position) {
		// Positions other than TITLE and RIGHT are ignored.
		switch (position) {
			case YZTitleBar.TITLE:  //点击标题
				toggleAlbum();
				break;
			case YZTitleBar.RIGHT:  //取消
				finish();
				break;
		}
	}

	public void clickPreviewPhotos() {
		// Opens the preview at position 0. The lists are shallow copies, so changes made there
		// only come back through onActivityResult.
		PreviewPhotoBean previewDesc = new PreviewPhotoBean(new ArrayList<>(mSelectedPhotoEntities), new ArrayList<>(mAlbumPhotos), 1, 0, presenter.maxTips, presenter.maxCount);
		Intent intent = new Intent(this, PreviewPhotoActivity.class);
		intent.putExtra("extra_preview_photo_bean", previewDesc);
		startActivityForResult(intent, REQUEST_CODE);
	}

	public void clickSend() {
		prepareToSendingPhotos(mSelectedPhotoEntities);
	}

	private void toggleAlbum() {
		if (ofAlbumVisible.get() == View.GONE) {
			popAlbum();
		} else {
			hideAlbum();
		}
	}

	private void popAlbum() {
		ofAlbumVisible.set(View.VISIBLE);
		ofTitle.set(getResources().getString(R.string.choose_album));
		// Left title-bar view is hidden while the album list is open and shown again by hideAlbum.
		binding.yzTitleBar.getLeftView().setVisibility(View.INVISIBLE);
	}

	private void hideAlbum() {
		ofAlbumVisible.set(View.GONE);
		binding.yzTitleBar.getLeftView().setVisibility(View.VISIBLE);
	}

	public void onAlbumItemClick(int position) {
		// An album item can only be clicked while the list is visible, so this toggle closes it.
		toggleAlbum();
		AlbumEntity entity = (AlbumEntity) mAlbumAdapter.getItem(position);
		ofTitle.set(entity.getName());
		presenter.loadAlbumPhotos(entity.getName());
	}

	@Override
	public void onLoadAlbumPhotosResult(boolean isSuccess, List<PhotoEntity> photoEntities) {
		// On failure the grid and the selection stay as they were.
		if (isSuccess) {
			// Created on the first successful load with an empty list, then filled by update
			// below.
			if (mPhotoAdapter == null) {
				mPhotoAdapter = new ChoosePhotosAdapter(this, new ArrayList<>(), mSelectedPhotoEntities, presenter.maxCount, presenter.maxTips, this);
				binding.setPhotosAdapter(mPhotoAdapter);
			}
			mPhotoAdapter.update(photoEntities);
			mAlbumPhotos.clear();
			mAlbumPhotos.addAll(photoEntities);
			// Clears the selection so photos picked in the previous album do not stay selected.
			reset();
		}
	}

	private void updateText() {
		if (mSelectedPhotoEntities.isEmpty()) {
			binding.tvSending.setText(R.string.send);
		} else {
			// With three photos selected the label becomes the send text followed by "(3)".
			binding.tvSending.setText(ResourceUtils.getString(R.string.send) + "(" + mSelectedPhotoEntities.size() + ")");
		}
		if (mSelectedPhotoEntities.isEmpty()) {
			binding.tvSending.setEnabled(false);
			binding.tvPreview.setEnabled(false);
		} else {
			binding.tvSending.setEnabled(true);
			binding.tvPreview.setEnabled(true);
		}
	}

	@Override
	public void onItemClick(PhotoEntity photoEntity, int itemPosition) {
		// Same as clickPreviewPhotos but opens at the tapped photo's itemPosition.
		PreviewPhotoBean previewDesc = new PreviewPhotoBean(new ArrayList<>(mSelectedPhotoEntities), new ArrayList<>(mAlbumPhotos),
				1, itemPosition, presenter.maxTips, presenter.maxCount);
		Intent intent = new Intent(this, PreviewPhotoActivity.class);
		intent.putExtra("extra_preview_photo_bean", previewDesc);
		startActivityForResult(intent, REQUEST_CODE);
	}

	private void prepareToSendingPhotos(List<PhotoEntity> photoEntityList) {
		// Reuses the launching intent as result data, so the result also carries the max-count and
		// tips extras.
		Intent intent = getIntent();
		intent.putParcelableArrayListExtra(EXTRAS_SELECTED_PIC_RESULT, new ArrayList<>(photoEntityList));
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public void onSelectResult(PhotoEntity photoEntity) {
		// Selection changes only refresh the send and preview buttons.
		updateText();
	}

	@Override
	public void onLoadAllAlbumsResult(boolean isSuccess, List<AlbumEntity> albumEntities) {
		if (isSuccess) {
			if (mAlbumAdapter == null) {
				mAlbumAdapter = new ChooseAlbumAdapter(this, new ArrayList<>());
				binding.setAlbumAdapter(mAlbumAdapter);
			}
			mAlbumAdapter.update(albumEntities);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_CODE) {
			if (data == null) {
				return;
			}
			// Photo list returned by the preview screen, used by both result codes below.
			List<PhotoEntity> list = data.getParcelableArrayListExtra("SELECTED_PHOTOS");
			// RESULT_SEND sends the returned list straight back to the caller, and RESULT_REPLACE
			// replaces the current selection with it. Any other code keeps the selection but still
			// refreshes the buttons and the grid.
			if (resultCode == PreviewPhotoActivity.RESULT_SEND) {
				prepareToSendingPhotos(list);
			} else if (PreviewPhotoActivity.RESULT_REPLACE == resultCode) {
				mSelectedPhotoEntities.clear();
				mSelectedPhotoEntities.addAll(list);
			}
			updateText();
			// Redraws the grid so its selection marks match the replaced selection.
			mPhotoAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Sets the label and buttons directly to the empty-selection state that updateText would
	 * produce.
	 */
	private void reset() {
		mSelectedPhotoEntities.clear();
		binding.tvSending.setText(R.string.send);
		binding.tvPreview.setEnabled(false);
		binding.tvSending.setEnabled(false);
	}


}
