/*
 * Works out the device's language type and the user's country entry. The language comes from the
 * default locale, or from the resource configuration before API 24, as a language-country string
 * that is mapped to an int type. The country lookup prefers location JSON saved in shared
 * preferences and matches its dialing code and country letters against a list parsed from the
 * country_code string array. If that fails, it falls back to matching the system locale's country.
 * The list is rebuilt from resources on every lookup.
 */
package com.ixtevo.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import com.ixtevo.entity.CountryRegionInfoBean;
import com.ixtevo.entity.LocationBean;
import com.ixtevo.log.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CountryRegionInfoUtils {

    //================================================系統语言======================================================
    public static final int ENGLISH     = 1;
    /**
     * getLaunguageType also returns 8 for the vi- codes and 9 for ko-KR, values that have no named
     * constant in this class.
     */
    public static final int CHINESE_TW  = 2;
    public static final int THAI        = 3;
    public static final int JAPANESE    = 4;
    public static final int INDONESIA   = 5;//印尼
    public static final int ARABIC      = 7;
    //================================================系統语言======================================================

    //用来存储系统语言的key
    public final static String SYSTEM_LANGUAGE = "system_default_language";

    //==================google定位返回数据存储字段名======================
    //记录google 定位返回的json数据
    public static final String GOOGLE_MAP_LOCATION_BEAN_KEY = "google_map_lacation_bean";
    //==================google定位返回数据存储字段名======================

    public static int getLanguageInfo(int defaultLauguageType, Context context) {
        String info = getLanguageInfo(context,false);
        // Worked example: the locale string "ar-EG" is rewritten to "ar-SA" and yields ARABIC (7);
        // "fr-FR" matches no case and returns defaultLauguageType unchanged.
        int lauguageType = getLaunguageType(info, defaultLauguageType);
        return lauguageType;
    }

    public static String getLanguageInfo(Context context, Boolean isDefault) {
        String countryLanguage = "";
        String countryName = "";
        String fullLangName = "";
        // From API 24 the default Locale is read. Earlier releases use the locale held by the
        // context's resource configuration, so context is dereferenced only on that branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale locale = Locale.getDefault();
            countryLanguage = locale.getLanguage();
            countryName = locale.getCountry();
        } else {
            LogUtils.i("getLanguageInfo:" + context);
            Configuration configuration = context.getResources().getConfiguration();
            countryLanguage = configuration.locale.getLanguage();
            countryName = configuration.locale.getCountry();
        }
        // The result has the form language-country, such as "en-US". A locale with no country
        // gives a trailing dash, like "en-", which matches no case in getLaunguageType.
        fullLangName = countryLanguage + "-" + countryName;
        LogUtils.i("讀取到的語言：" + fullLangName);
        return fullLangName;
    }

    public static String getSystemDefaultLanguageInfo(Context context) {
        return getLanguageInfo(context,true);
    }

    private static int getLaunguageType(String lauguage, int defaultLauguageType) {
        //未匹配到的语言返回传入的默认类型
        if (lauguage.startsWith("ar-"))
            lauguage = "ar-SA";
        else if (lauguage.startsWith("ug-"))
            lauguage = "ar-SA";

        // Every Arabic locale and every ug- locale has already been folded into "ar-SA", so all of
        // them end as ARABIC. Other strings must match a case exactly, including the country part.
        int lauguageType = defaultLauguageType;
        switch (lauguage) {
            case "ar-SA":
                lauguageType = ARABIC;
                break;
            case "en-US":
                lauguageType = ENGLISH;
                break;
            case "zh-TW":
            case "zh-HK":
            // All four Chinese regions, including zh-CN, map to the CHINESE_TW type.
            case "zh-CN":
            case "zh-MO":
                lauguageType = CHINESE_TW;
                break;
            case "th-TH":
                lauguageType = THAI;
                break;
            case "ja-JP":
                lauguageType = JAPANESE;
                break;
            // Both the older "in" and the newer "id" language codes for Indonesian map to
            // INDONESIA.
            case "in-ID":
            case "id-ID":
                lauguageType = INDONESIA;
                break;
            case "vi-VN":
            case "vi-US":
            case "vi-CN":
                lauguageType = 8;
                break;
            case "ko-KR":
                lauguageType = 9;
                break;
        }
        return lauguageType;
    }

    public static CountryRegionInfoBean getCountryRegionInfo(Context context){
        CountryRegionInfoBean countryRegionInfoBean = getGoogleOrIPPlacesCountryRegionInfo(context);
        // The stored-location path returns null when there is no saved JSON, when the JSON does
        // not parse or when no list entry matches; all three cases fall through to the system
        // country. The result can still be null if that match fails too.
        if (countryRegionInfoBean != null) {
            LogUtils.i("根据google定位查询到的当前国家信息：" + countryRegionInfoBean.toString());
            return countryRegionInfoBean;
        } else {
            return getSystemCountryRegionInfo(context);
        }
    }


    /*-------------------------------------------当前国家信息：根据google定位获取或者根据ip定位获取----------------------------------*/

    public static LocationBean getCurrentCountryEntity(Context context) {
        // Unlike getCountryRegionInfo, this returns a LocationBean and never null. Without usable
        // saved JSON it builds one whose ccode is the system locale's country letters.
        String lacationJsonStr = SharedPrefUtils.readString(GOOGLE_MAP_LOCATION_BEAN_KEY, "");
        if (StringUtils.isNotEmpty(lacationJsonStr)) {
            LogUtils.i("谷歌定位返回的Json数据：" + lacationJsonStr);
            LocationBean locationBean = JsonUtils.getBean(LocationBean.class, lacationJsonStr);
            if (locationBean != null)
                return locationBean;
        }
        LocationBean locationBean = new LocationBean();
        locationBean.setCcode(getSystemApiCountryAcronymName(context));
        return locationBean;
    }

    /**
     * 根据谷歌定位或者ip定位获取国家区号信息
     *
     * @return 查询到的国家区号对应信息
     */
    private static CountryRegionInfoBean getGoogleOrIPPlacesCountryRegionInfo(Context context) {
        //优先采用谷歌定位和IPPlaces定位获取当前国家区号信息\简写信息
        String lacationJsonStr = SharedPrefUtils.readString(GOOGLE_MAP_LOCATION_BEAN_KEY, "");
        if (StringUtils.isNotEmpty(lacationJsonStr)) {
            LogUtils.i("谷歌定位返回的Json数据：" + lacationJsonStr);
            LocationBean locationBean = JsonUtils.getBean(LocationBean.class, lacationJsonStr);//生成定位的Bean对象，并获取对应的国家简写和国家区号
            if (locationBean != null) {//谷歌定位返回的数据是否为空
                // The bean's cid is treated as the dialing code and gets a "+" prefix to match
                // list entries, while its ccode serves as the country letters. For example, cid
                // "66" and ccode "TH" look up ("+66", "TH").
                return getMeiLianCountryRegionInfo(context, "+" + locationBean.getCid(), locationBean.getCcode());
            }
        }
        return null;
    }
    /*-------------------------------------------当前国家信息：根据google定位获取或者根据ip定位获取----------------------------------*/


    /*-------------------------------------------当前系统国家和地区代码----------------------------------*/
    /**
     * 获取系统当前地址对应的国家简写
     *
     * @return 系统当前的国家简写
     */
    private static String getSystemApiCountryAcronymName(Context context) {
        String countryName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            countryName = Locale.getDefault().getCountry();
        } else {
            countryName = context.getResources().getConfiguration().locale.getCountry();
        }
        LogUtils.i("系统返回的当前国家简写：" + countryName);
        return countryName;
    }

    /**
     * 根据获取到的国家地区简写获取当前国家的国家信息
     *
     * @return 获取当前国家的所有信息
     */
    private static CountryRegionInfoBean getSystemCountryRegionInfo(Context context) {
        List<CountryRegionInfoBean> countryRegionList = getMeiLianCountryRegionList(context);
        CountryRegionInfoBean result = null;
        for (int idx = 0; idx < countryRegionList.size(); idx++) {
            CountryRegionInfoBean countryRegionInfoBean = countryRegionList.get(idx);
            String countryAcronym = countryRegionInfoBean.getCountryNameAcronym();
            // The comparison against the locale's country is exact and case-sensitive. Entries
            // with empty letters are skipped, and the first match wins.
            if (StringUtils.isNotEmpty(countryAcronym) && countryAcronym.equals(getSystemApiCountryAcronymName(context))) {
                result = countryRegionInfoBean;
                break;
            }
        }
        return result;
    }
    /*-------------------------------------------当前系统国家和地区代码----------------------------------*/


    /*-------------------------------------------国家信息列表----------------------------------*/

    /**
     * 根据国家区号和国家简写获取对应的国家信息，简写不匹配时返回最后一个区号匹配的国家信息
     *
     * @return 返回匹配到的国家信息
     */
    private static CountryRegionInfoBean getMeiLianCountryRegionInfo(Context context, String ccode, String countryName) {
        CountryRegionInfoBean result = null;
        // A dialing code containing "+" and non-empty country letters are both required; otherwise
        // no search is made and null is returned.
        if (StringUtils.isEmpty(ccode) || !ccode.contains("+") || StringUtils.isEmpty(countryName)) {
            return result;
        }
        List<CountryRegionInfoBean> countryRegionList = getMeiLianCountryRegionList(context);
        for (int idx = 0; idx < countryRegionList.size(); idx++) {
            CountryRegionInfoBean countryRegionInfoBean = countryRegionList.get(idx);
            String countryCcode = countryRegionInfoBean.getCountryCode();
            String countryAcronym = countryRegionInfoBean.getCountryNameAcronym();
            if (StringUtils.isNotEmpty(countryCcode) && countryCcode.equals(ccode)) {
                // Each code match overwrites the result. If two entries share "+1" and neither has
                // the requested letters, the later entry is returned. An entry matching both code
                // and letters stops the search at once.
                result = countryRegionInfoBean;
                if (StringUtils.isNotEmpty(countryAcronym) && countryAcronym.equals(countryName)) {
                    result = countryRegionInfoBean;
                    break;
                }
            }
        }
        return result;
    }



    /**
     * 获取国家信息列表
     *
     * @return 返回国家信息列表
     */
    public static List<CountryRegionInfoBean> getMeiLianCountryRegionList(Context context) {
        List<CountryRegionInfoBean> countryRegionList = new ArrayList<>();
        // Each array item is expected to be a name, dialing digits and optional country letters
        // joined by "+", for example "Thailand+66+TH". The code puts the "+" back in front of the
        // digits.
        String[] countryCodeArray = context.getResources().getStringArray(R.array.country_code);
        if (countryCodeArray.length > 0) {
            for (int idx = 0; idx < countryCodeArray.length; idx++) {
                String item = countryCodeArray[idx];
                if (item != null) {
                    // The plus is escaped because split takes a regular expression, where a bare
                    // "+" is a quantifier. Trailing empty pieces are dropped, so "Name+66+" yields
                    // two parts.
                    String[] split = item.split("\\+");
                    CountryRegionInfoBean countryRegionInfoBean = new CountryRegionInfoBean();
                    if (split.length == 3) {
                        countryRegionInfoBean.setCountry(split[0]);
                        countryRegionInfoBean.setCountryCode("+" + split[1]);
                        countryRegionInfoBean.setCountryNameAcronym(split[2]);
                    } else if (split.length == 2) {
                        countryRegionInfoBean.setCountry(split[0]);
                        countryRegionInfoBean.setCountryCode("+" + split[1]);
                        countryRegionInfoBean.setCountryNameAcronym("");
                    } else {
                        countryRegionInfoBean.setCountry("");
                        countryRegionInfoBean.setCountryCode("");
                        countryRegionInfoBean.setCountryNameAcronym("");
                    }
                    countryRegionList.add(countryRegionInfoBean);
                }
            }
        }
        return countryRegionList;
    }

    /**
     * 根据国家简称获取国家信息
     *
     * @param countryNameAcronym 国家简称
     * @return 返回匹配的国家信息
     */
    public static CountryRegionInfoBean getRegionInfoByCountryNameAcronym(String countryNameAcronym, Context context) {
        CountryRegionInfoBean result = null;
        List<CountryRegionInfoBean> meiLianCountryRegionList = getMeiLianCountryRegionList(context);

        for (CountryRegionInfoBean countryRegionInfoBean : meiLianCountryRegionList) {
            // Entries always carry a non-null acronym, so this call cannot fail on an entry. Case
            // is ignored, so "th" finds a "TH" entry. A null argument matches nothing, while an
            // empty argument matches the first entry that has no letters.
            if (countryRegionInfoBean.getCountryNameAcronym().equalsIgnoreCase(countryNameAcronym)) {
                result = countryRegionInfoBean;
                break;
            }
        }
        return result;
    }
    /*-------------------------------------------国家信息列表----------------------------------*/

}
