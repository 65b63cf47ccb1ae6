/*
 * Keeps account and device state for the whole process in static fields, backed by SharedPrefUtils
 * and a preferences file named openInstall. The logged-in accounts live in an AccountSet that
 * getAccountSet loads lazily from JSON. getCurrentAccount picks the entry at the set's current
 * index, and the uid, token, user and balance getters all go through it. Writers such as
 * insertOrUpdateAccount, removeAccount and updateAccount change the set in memory and then call
 * saveChange to write it back. initApplication must run before any call that needs the Context.
 */
package com.ixtevo.center.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ixtevo.entity.Account;
import com.ixtevo.entity.AccountChangeBean;
import com.ixtevo.entity.AccountSet;
import com.ixtevo.entity.CityEntity;
import com.ixtevo.entity.LangAreaCountry;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.entity.ThirdUserInfoBean;
import com.ixtevo.utils.CountryRegionInfoUtils;
import com.ixtevo.utils.JsonUtils;
import com.ixtevo.utils.LogUtils;
import com.ixtevo.utils.SharedPrefUtils;
import com.ixtevo.utils.StringUtils;
import com.ixtevo.utils.SystemTool;

import java.util.List;

public class AccountInfoUtils {
    /**
     * This is the value getPlat returns.
     */
    private static final String plat = "12";

    /**
     * When this is non-null it overrides the system language in getCurrentLanguage.
     */
    public static Integer language;
    /**
     * The preference key under which saveChange stores the whole AccountSet as JSON, and from
     * which getAccountSet reads it.
     */
    private static final String ACCOUNT_SET_SHARE_KEY = "AccountSet2";
    private static AccountSet accountSet;
    private static CityEntity city;
    private static CityEntity singleLiveCity;
    // 全局Context
    private static Context application;
    // 位置信息
    private static String locationStr;
    /**
     * Only setIcid writes this field. getCid reads the field, not the stored preference, so a
     * value saved by an earlier run affects getCid only after setIcid is called again.
     */
    private static String icid;
    private static String cid;
    /**
     * 标识登录方式，true为环信
     */
    private static boolean isLoginbyHuanxin;
    private static String pwd_huanxin;


    private static LangAreaCountry langAreaCountry;

    private static String appversion;
    private static String driverId;

    public static String getAdvertID() {
        return advertID;
    }
    // 广告id
    public static void setAdvertID(String advertID) {
        AccountInfoUtils.advertID = advertID;
    }

    private static String advertID;

    public static void initApplication(Context mApplication) {
        application = mApplication;
    }

    public static void setIsLoginbyHuanxin(boolean isloginhuanxin) {
        isLoginbyHuanxin = isloginhuanxin;
    }

    public static boolean getIsLoginbyHuanxin() {
        return isLoginbyHuanxin;
    }


    public static String getCid() {
        if (cid == null) {
            String temp;
            try {
                // The literal has no comma, so split returns one element, the whole literal. The
                // gf fallback is used only if split throws.
                temp = "ftsgp_maomi".split(",")[0];
            } catch (Exception e) {
                e.printStackTrace();
                temp = "gf";
            }

            cid = temp;
        }

        // A non-empty icid wins. For example, icid "abc" gives "abc", while a null or empty icid
        // gives the default cid.
        return TextUtils.isEmpty(icid) ? cid : icid;
    }

    /**
     * 设置新icid，并更新
     *
     * @param icid
     */
    public static void setIcid(String icid) {

        AccountInfoUtils.icid = icid;
        getShare().edit().putString("icid", icid).apply();
    }

    /**
     * 获取新icid
     *
     * @return
     */
    public static String getIcid() {

        return getShare().getString("icid", null);
    }

    private static SharedPreferences getShare() {

        // application must have been set by initApplication first. Otherwise application is null
        // and this call throws NullPointerException.
        return application.getSharedPreferences("openInstall", Context.MODE_PRIVATE);
    }

    /**
     * 获取当前系统语言
     *
     * @return
     */
    public static int getCurrentLanguage() {
        return language != null ? language : CountryRegionInfoUtils.getLanguageInfo
                (1, application);
    }

    /**
     * 获取位置信息
     */
    public static String getLocationStr() {
        // The in-memory value is tried first, and the stored location is read only when it is
        // empty. setLocationStr keeps the two in step.
        return StringUtils.isEmpty(locationStr) ? SharedPrefUtils.readString("location") :
                locationStr;
    }

    /**
     * 保存位置信息
     */
    public static void setLocationStr(String locationStr) {
        AccountInfoUtils.locationStr = locationStr;
        SharedPrefUtils.write("location", locationStr);
    }

    /**
     * 是否登录
     *
     * @return
     */
    public static boolean isHasLoginAccount() {
        // Both a numeric, non-zero uid and a non-empty token are needed. A uid such as "abc" fails
        // parsing in getLongUid, becomes 0, and counts as logged out.
        if (getLongUid() == 0 || StringUtils.isEmpty(getCurrentToken())) {
            return false;
        }
        return true;
    }

    public static String getCurrentName() {
        // Callers must make sure a user is logged in. getCurrentUser returns null otherwise, and
        // reading nickname then throws.
        return getCurrentUser().nickname;
    }

    public static String getPlat() {
        return plat;
    }

    public static String prchannel() {
        return "";
    }

    /**
     * 获取 城市
     *
     * @return
     */
    public static CityEntity getCity() {
        // If the stored JSON gives no object, city stays null, and the preference is read again on
        // the next call.
        if (city == null) {
            String cityString = SharedPrefUtils.readString("city");
            city = JsonUtils.getBean(CityEntity.class,cityString);
        }
        return city;
    }

    /**
     * 获取 恋爱城市
     *
     * @return
     */
    public static CityEntity getSingleLiveCity() {
        if (singleLiveCity == null) {
            String cityString = SharedPrefUtils.readString("singleLiveCity");
            singleLiveCity = JsonUtils.getBean(CityEntity.class,cityString);
        }
        return singleLiveCity;
    }

    /**
     * 获取当前的城市码
     *
     * @return
     */
    public static int getCurrentCityCode() {
        return getCity() != null ?  getCity().getCityCode() : CityEntity.CITY_CODE_UNKNOWN;
    }

    /**
     * 设置 城市
     */
    public static void setCity(CityEntity city) {
        String cityString = JsonUtils.formatToJson(city);
        SharedPrefUtils.write("city", cityString);
        AccountInfoUtils.city = city;
    }


    /**
     * 设置 恋爱城市
     */
    public static void setSingleLiveCity(CityEntity city) {
        String cityString = JsonUtils.formatToJson(city);
        SharedPrefUtils.write("singleLiveCity", cityString);
        singleLiveCity = city;
    }

    /**
     * 保存数据
     */
    public static void setLangAreaCountry(LangAreaCountry mlangAreaCountry) {
        String cityString = JsonUtils.formatToJson(mlangAreaCountry);
        SharedPrefUtils.write("langAreaCountry", cityString);
        langAreaCountry = mlangAreaCountry;
    }

    public static LangAreaCountry getLangAreaCountry() {
        if (langAreaCountry == null) {
            String cityString = SharedPrefUtils.readString("langAreaCountry");
            langAreaCountry = JsonUtils.getBean(LangAreaCountry.class,cityString);
        }
        return langAreaCountry;
    }

    public static int getLareaForRegisterLanguage() {
        // Returns 0 when no language and area data was saved.
        return getLangAreaCountry() == null ? 0 : getLangAreaCountry().larea;
    }

    public static ThirdUserInfoBean getThirdUserInfo(int openType) {

        // Only types 1, 2 and 3 have storage keys. Every other type returns null, including the 4
        // to 7 range that the Facebook helper's getLoginType names.
        switch (openType) {

            case 1:
                String s = SharedPrefUtils.readString("qqUserInfo");
                return JsonUtils.getBean(ThirdUserInfoBean.class,s);
            case 2:
                s = SharedPrefUtils.readString("wechatUserInfo");
                return JsonUtils.getBean(ThirdUserInfoBean.class,s);
            case 3:
                s = SharedPrefUtils.readString("weiboUserInfo");
                return JsonUtils.getBean(ThirdUserInfoBean.class,s);
            default:
                break;
        }

        return null;
    }

    public static void setThirdUserInfo(ThirdUserInfoBean userInfo) {
        // This is a merge. A stored phone number or uid fills in an empty field of the incoming
        // record before it is written, so a later login that lacks them keeps the earlier values.
        // userInfo must not be null.
        ThirdUserInfoBean thirdUserInfo = getThirdUserInfo(userInfo.openType);
        if (thirdUserInfo != null) {
            if (TextUtils.isEmpty(userInfo.phoneNumber)) {
                userInfo.phoneNumber = thirdUserInfo.phoneNumber;
            }

            if (TextUtils.isEmpty(userInfo.uid)) {
                userInfo.uid = thirdUserInfo.uid;
            }
        }
        switch (userInfo.openType) {

            case 1:
                SharedPrefUtils.write("qqUserInfo", JsonUtils.formatToJson(userInfo));
                break;
            case 2:

                SharedPrefUtils.write("wechatUserInfo", JsonUtils.formatToJson(userInfo));
                break;
            case 3:

                SharedPrefUtils.write("weiboUserInfo", JsonUtils.formatToJson(userInfo));
                break;
            default:
                break;
        }
    }

    /**
     * 依据当前的uid设置下线状态
     *
     * @param isOffline
     */
    public static void setAccountOffLineFlag(boolean isOffline) {
        // The key is tied to the current uid. With no account, getCurrentUid is null, and string
        // joining gives the key account_offline_null.
        SharedPrefUtils.write("account_offline_" + getCurrentUid(), isOffline);
    }

    /**
     * 获取与uid相关的下线状态
     *
     * @return
     */
    public static boolean isAccountOffLine() {
        return SharedPrefUtils.readBoolean("account_offline_" + getCurrentUid());
    }

    /**
     * 获取版本号
     *
     * @return
     */
    public static String getAppversion() {
        if (appversion == null) {
            // The version code is read once and cached as a string for the life of the process.
            appversion = SystemTool.getAppVersionCode(application) + "";
        }
        return appversion;
    }

    /**
     * 切换当前登录账户
     *
     * @param index
     */
    public static void switchAccount(Integer index) {
        // Uses the accountSet field directly, not getAccountSet. The set must already be loaded,
        // or this throws. The change is not saved until saveChange runs.
        accountSet.setCurrentIndex(index);
    }

    public static void switchAccount(Account temp) {
        // indexOf returns -1 for an account that is not in the list. getCurrentAccount then treats
        // the index as out of range and returns null.
        int index = accountSet.getAccounts().indexOf(temp);
        switchAccount(index);
    }

    public static void switchAccount(String uid) {
        final int cnt = accountSet.getAccounts().size();
        // The loop does not stop at the first match. If two accounts share a uid, the last one
        // becomes current.
        for (int i = 0; i < cnt; i++) {
            if (uid.equals(accountSet.getAccounts().get(i).getUid())) {
                switchAccount(i);
            }
        }
    }


    public static boolean isMe(long uid) {
        // Compares the decimal text. For example, 42 matches "42", but a stored "042" would not
        // match.
        return (uid + "").equals(getCurrentUid());
    }

    public static boolean isMe(String uid) {
        if (uid == null) return false;
        return uid.equals(getCurrentUid());
    }


    /**
     * 获取账户set对象
     *
     * @return
     */
    public static AccountSet getAccountSet() {

        // The set is read from preferences at most once per process once it loads. If nothing is
        // stored, the field stays null and the read is tried again on the next call. A parse
        // failure is logged and gives null.
        try {
            if (accountSet == null) {
                String accountSetString = SharedPrefUtils.readString(ACCOUNT_SET_SHARE_KEY);
                LogUtils.debug("accountSetString-get-:" + accountSetString);
                if (accountSetString != null) {

                    accountSet = JsonUtils.getBean(AccountSet.class,accountSetString);
                }

            }
        } catch (Exception e) {

            LogUtils.e("获取账户发生异常");
        }

        return accountSet;
    }

    public static String getCurrentUid() {
        try {
            Account account = getCurrentAccount();
            if (account != null) return account.getUid();

        } catch (Exception e) {
            e.toString();
        }
        return null;
    }

    public static long getLongUid() {
        long uid = 0;
        try {
            // A null or non-numeric uid makes Long.valueOf throw NumberFormatException, so the
            // method returns 0.
            uid = Long.valueOf(getCurrentUid());
        } catch (Exception e) {
            LogUtils.e("uid为空了，发生错误");
        }
        return uid;
    }


    public static int getIntUid() {
        int uid = 0;
        try {
            // A uid above 2147483647 fails parsing here and gives 0, while getLongUid still
            // returns its value.
            uid = Integer.valueOf(getCurrentUid());
        } catch (Exception e) {
        }
        return uid;
    }

    public static String getCurrentToken() {

        Account account = getCurrentAccount();
        if (account == null) return null;
        return account.getToken();
    }

    public static int getCurrentRoomId() {
        Account account = getCurrentAccount();
        if (account == null) return -1;
        RespSyncMe.UserEntity userEntity = account.getUser();
        if (userEntity == null) return -1;

        return userEntity.roomId != -1 ? userEntity.roomId : -1;
    }

    public static String getCurrentDiamondCount() {
        String content = "0";
        Account account = getCurrentAccount();
        if (account == null) return content;
        RespSyncMe.UserEntity userEntity = account.getUser();
        if (userEntity == null) return content;

        // Balances come back as strings. When there is no account or user, the result is "0", not
        // null.
        content = String.valueOf(userEntity.diamond);
        return content;
    }

    public static String getCurrentBondsCount() {
        String content = "0";
        Account account = getCurrentAccount();
        if (account == null) return content;
        RespSyncMe.UserEntity userEntity = account.getUser();
        if (userEntity == null) return content;

        content = String.valueOf(userEntity.bonds);
        return content;
    }


    public static RespSyncMe.UserEntity getCurrentUser() {


        Account currentAccount = getCurrentAccount();

        return currentAccount == null ? null : currentAccount.getUser();

    }

    /**
     * 当前用户头像
     *
     * @return
     */
    public static String getCurrentAvatar() {

        return getCurrentUser().face;
    }


    public static RespSyncMe.ConfigEntity getCurrentConfig() {

        Account currentAccount = getCurrentAccount();
        return currentAccount == null ? null : currentAccount.getConfig();

    }

    public static Account getCurrentAccount() {
        AccountSet tempAccountSet = AccountInfoUtils.getAccountSet();
        if (tempAccountSet == null) {
            return null;
        }
        int index = tempAccountSet.getCurrentIndex();

        // An index of -1, set by removeAccount, or any index past the end of the list means no one
        // is logged in.
        if (index < tempAccountSet.getAccounts().size() && index >= 0) {

            return tempAccountSet.getAccounts().get(index);
        }
        LogUtils.e("当前没有已经登录的账户");
        return null;
    }

    /**
     * 删除指定账户
     *
     * @param account
     */
    public static void removeAccount(Account account) {
        if (account == null) return;
        AccountSet tempAccountSet = AccountInfoUtils.getAccountSet();
        // isCurrent is checked before the removal, because afterwards the list has shifted and
        // getCurrentAccount could return a different entry. The account set must already exist.
        boolean isCurrent = account.equals(getCurrentAccount());
        tempAccountSet.getAccounts().remove(account);
        if (isCurrent)
            tempAccountSet.setCurrentIndex(-1);
        saveChange();
    }

    public static void insertOrUpdateAccount(String me_uid, String me_token, RespSyncMe
            respSyncMe) {
        Account temp = new Account(respSyncMe, me_uid, me_token);
        AccountSet tempAccountSet = AccountInfoUtils.getAccountSet();
        if (tempAccountSet == null)
            tempAccountSet = AccountSet.newAccountSet(me_token, me_uid, respSyncMe);
        List<Account> accounts = tempAccountSet.getAccounts();
        // Removal depends on Account.equals, so an equal entry already stored is dropped. The new
        // entry then goes to the front and becomes current at index 0.
        accounts.remove(temp);

        accounts.add(0, temp);
        tempAccountSet.setCurrentIndex(0);

        AccountInfoUtils.accountSet = tempAccountSet;
        saveChange();
    }

    public static void saveChange() {
        if (accountSet == null)
            SharedPrefUtils.remove(ACCOUNT_SET_SHARE_KEY);
        // The whole set is written as one JSON string, so every change to an account, including
        // the user balances, is saved only through this call.
        String accountSetString = JsonUtils.formatToJson(accountSet);

        LogUtils.debug("accountSetString", accountSetString);

        SharedPrefUtils.write(ACCOUNT_SET_SHARE_KEY, accountSetString);
    }

    public static void exitCurrentUser() {
        // Removes the current account and sets the index to -1, which leaves the app logged out.
        removeAccount(getCurrentAccount());
    }

    public static String getCurrentUserPhone() {
        if (getCurrentUser() == null) {
            return "";
        }
        // Returns an empty string when no user is logged in, and otherwise the phone number passed
        // through getNotNullString.
        return StringUtils.getNotNullString(getCurrentUser().phone);
    }


    /**
     * 通用更新账户，钻石，爆卡，充值等额度
     *
     * @param cv
     */
    public static void updateAccount(AccountChangeBean.CvEntity cv) {
        RespSyncMe.UserEntity user = getCurrentUser();
        if (user == null || cv == null) {
            return;
        }
        // Only fields present in cv overwrite the user. For example, a cv with only a diamond
        // value leaves money and activebonds unchanged.
        if (cv.getDiamond() != null) {
            user.diamond = cv.getDiamond();
        }
        if (cv.getMoney() != null) {
            // Money is narrowed with intValue before it is stored in the user's money field.
            user.money = cv.getMoney().intValue();
        }
        if (cv.getActivebonds() != null) {
            user.activebonds = cv.getActivebonds();
        }

        if (cv.getInventory() != null) {
            // Unlike the other fields, inventory is reset to 0 when cv has no value for it.
            user.inventory = cv.getInventory();

        } else {
            user.inventory = 0;

        }
        // The user object changed above is the one getCurrentUser returned, and saveChange
        // serializes accountSet.
        saveChange();
    }

    public static void updateAccount(Integer diamond, Long chip, Integer level, Long rich) {
        // getCurrentUser is called once for each non-null argument, and a logged-in user is
        // required. If any value is given while no user exists, the call throws.
        if (diamond != null) getCurrentUser().diamond = diamond;
        if (chip != null) getCurrentUser().chip = chip;
        if (level != null) getCurrentUser().level = level;
        if (rich != null) getCurrentUser().rich = rich;
        saveChange();
    }
}
