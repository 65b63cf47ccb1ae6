/*
 * Keeps the app's user settings in memory behind one lazily created shared instance and mirrors
 * some of them into the private preferences file "Setting". initConfig must run first: it stores
 * the Context and loads each persisted flag, and every preference read or write goes through that
 * Context. Each setter of a persisted field calls saveConfig, which rewrites every persisted value
 * from memory and commits. The stranger, bottle, state and room-list values are never written, so
 * they reset on each process start.
 */
package com.ixtevo.center.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

public class SettingManager {
	private static SettingManager instance;
	/**
	 * Null until initConfig; getSharedPreferences dereferences it, so isFirstRun or any saving
	 * setter called earlier throws NullPointerException.
	 */
	private Context context;

	private final String LAUNCH_SOUND_KEY = "launch_sound";

	/**
	 * The stored key text differs from the constant's name; changing the string would leave
	 * earlier saved values unread.
	 */
	private final String FOLD_LIVE_COMING_MESSAGE = "flop_live_coming_message";

	private final String LANGUAGE = "language";

	private boolean launchSoundNotify;

	/**
	 * Loaded and saved, but isFoldLiveComingMessage does not read it.
	 */
	private boolean foldLiveComingMessage;

	/** 接收陌生人消息 **/
	private boolean receiveStrangerMessage;

	/**
	 * Memory only: not part of saveConfig, so it starts as false in every new process.
	 */
	public boolean isReceiveStrangerMessage() {

		return receiveStrangerMessage;
	}

	public void setReceiveStrangerMessage(boolean receiveStrangerMessage) {
		this.receiveStrangerMessage = receiveStrangerMessage;
	}

	public static SettingManager getInstance() {
		if (instance == null) {
			instance = new SettingManager();
		}
		return instance;
	}

	/** 设置进入房间时提醒的列表 **/
	public void setWatchListToRoom(ArrayList list) {
		// Keeps the caller's list object itself; not persisted, and getWatchListToRoom returns
		// null until this is called.
		this.roomList = list;
	}

	/** 获取进入房间时提醒的列表 **/
	public ArrayList getWatchListToRoom() {
		return roomList;
	}

	/** 私聊飘窗 **/
	private boolean privateChatBottle;

	public boolean isPrivateChatBottle() {
		return privateChatBottle;
	}

	public void setPrivateChatBottle(boolean privateChatBottle) {
		this.privateChatBottle = privateChatBottle;
	}

	/** 声音提示 **/
	private boolean soundNotify;

	/** 禁止自动调整码率 **/
	private boolean disableAdjust;

	/** 震动提示 **/
	private boolean shakeNotify;

	/** app的语言，默认值为-1 **/
	private int language;

	/** 陌生人状态 **/
	private int strangerState;

	/** 虚拟状态 **/
	private int virtualState;

	/***
	 * 首页菜单按下提示音
	 **/
	private boolean homePageMenuPressSound;

	public boolean isSoundNotify() {
		return soundNotify;
	}

	public boolean isDisableAdjust() {
		return disableAdjust;
	}

	public void setSoundNotify(boolean soundNotify) {
		this.soundNotify = soundNotify;
		saveConfig();
	}

	/**
	 * -1 is the value initConfig loads when no language was ever saved.
	 */
	public void setLanguage(int language) {
		this.language = language;
		saveConfig();
	}

	public int getLanguage() {
		return language;
	}

	/**
	 * Read straight from preferences rather than cached, so it stays true until setFirstRunToFalse
	 * commits.
	 */
	public boolean isFirstRun() {
		return getSharedPreferences().getBoolean("isFirstRun", true);
	}

	public boolean isLaunchSoundNotify() {
		return launchSoundNotify;
	}

	public void setLaunchSoundNotify(boolean launchSoundNotify) {
		this.launchSoundNotify = launchSoundNotify;
		saveConfig();
	}

	public boolean isHomePageMenuPressSound() {
		return homePageMenuPressSound;
	}

	public void setHomePageMenuPressSound(boolean homePageMenuPressSound) {
		this.homePageMenuPressSound = homePageMenuPressSound;
		saveConfig();
	}

	public boolean isShakeNotify() {
		return shakeNotify;
	}

	/**
	 * Returns an int despite the "is" prefix; memory only, 0 until set.
	 */
	public int isStrangerState() {
		return strangerState;
	}

	public void setStrangerState(int state) {
		this.strangerState = state;
	}

	public void setVirtualState(int virtualState) {
		this.virtualState = virtualState;
	}

	public int isVirtualState() {
		return virtualState;
	}

	public void setShakeNotify(boolean shakeNotify) {
		this.shakeNotify = shakeNotify;
		saveConfig();
	}

	public void setDisableAdjust(boolean disableAdjust) {
		this.disableAdjust = disableAdjust;
		saveConfig();
	}

	public void setFoldLiveComingMessage(boolean foldLiveComingMessage) {
		this.foldLiveComingMessage = foldLiveComingMessage;
		saveConfig();
	}
	/**
	 * Returns false whatever value was stored or set.
	 */
	public boolean isFoldLiveComingMessage(){

		// 上麦通知始终不折叠
		return false;
	}

	private SharedPreferences sharedPreferences;
	private SharedPreferences.Editor editor;

	private SharedPreferences getSharedPreferences() {
		if (sharedPreferences == null) {
			sharedPreferences = context
					.getSharedPreferences("Setting", Context.MODE_PRIVATE);
		}
		return sharedPreferences;
	}

	/**
	 * One Editor is cached and reused, so its puts are shared by saveConfig and setFirstRunToFalse
	 * until each commit.
	 */
	private SharedPreferences.Editor getEditor() {
		if (editor == null) {
			editor = getSharedPreferences().edit();
		}
		return editor;
	}

	private final String SOUND_NOTIFY_KEY = "soundNotify";

	private final String DISABLE_ADJUST_BITRATE_KEY = "disable_adjust_bitrate";

	private final String SHAKE_NOTIFY_KEY = "shakeNotify";

	private final String HOMEPAGE_MENU_PRESS_KEY = "homePageMenuPress";

	private final String HIDE_USER_SETTING = "hide_user_setting";

	/** 进入房间时提醒的列表 **/
	public ArrayList roomList = null;

	/**
	 * Writes all eight persisted values, not only the one that changed; setShakeNotify(false), for
	 * example, also rewrites soundNotify and language from memory. commit writes synchronously on
	 * the calling thread.
	 */
	private void saveConfig() {
		getEditor().putBoolean(SOUND_NOTIFY_KEY, soundNotify);
		getEditor().putBoolean(SHAKE_NOTIFY_KEY, shakeNotify);
		getEditor().putBoolean(DISABLE_ADJUST_BITRATE_KEY, disableAdjust);
		getEditor().putBoolean(LAUNCH_SOUND_KEY, launchSoundNotify);
		getEditor().putBoolean(FOLD_LIVE_COMING_MESSAGE, foldLiveComingMessage);
		getEditor().putInt(LANGUAGE, language);
		getEditor().putBoolean(HOMEPAGE_MENU_PRESS_KEY,
				homePageMenuPressSound);
		getEditor().putBoolean(HIDE_USER_SETTING, hideUserSet);
		getEditor().commit();
	}

	/**
	 * Also commits any puts still pending on the shared editor.
	 */
	public void setFirstRunToFalse() {
		getEditor().putBoolean("isFirstRun", false).commit();
	}

	/**
	 * Defaults when a key is absent: sound, shake and launch sound true; fold, disable-adjust,
	 * menu sound and hide-user false; language -1.
	 */
	public void initConfig(Context context) {
		this.context = context;
		soundNotify = getSharedPreferences().getBoolean(SOUND_NOTIFY_KEY, true);
		foldLiveComingMessage = getSharedPreferences().getBoolean(
				FOLD_LIVE_COMING_MESSAGE, false);
		disableAdjust = getSharedPreferences().getBoolean(
				DISABLE_ADJUST_BITRATE_KEY, false);
		shakeNotify = getSharedPreferences().getBoolean(SHAKE_NOTIFY_KEY, true);

		language = getSharedPreferences().getInt(LANGUAGE, -1);
		launchSoundNotify = getSharedPreferences().getBoolean(LAUNCH_SOUND_KEY,
				true);
		launchSoundNotify = getSharedPreferences().getBoolean(LAUNCH_SOUND_KEY,
				true);
		homePageMenuPressSound = getSharedPreferences().getBoolean(
				HOMEPAGE_MENU_PRESS_KEY, false);
		hideUserSet = getSharedPreferences().getBoolean(HIDE_USER_SETTING,
				false);

	}

	/**
	 * Resets only sound and shake to true; the other persisted fields are saved with their current
	 * values.
	 */
	public void setDefaultSetting() {
		soundNotify = true;
		shakeNotify = true;
		saveConfig();
	}

	private boolean hideUserSet;

	/**
	 * Persisted under the "hide_user_setting" key.
	 */
	public void setHideUser(boolean isHide) {
		hideUserSet = isHide;
		saveConfig();
	}

	public boolean isHideUser() {
		return hideUserSet;
	}

}
