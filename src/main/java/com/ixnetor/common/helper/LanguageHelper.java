package com.ixnetor.common.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app language. Codes as in CountryRegionInfoUtils: 1 English, 2 Chinese (Taiwan), 3 Thai,
 * 4 Japanese, 5 Indonesian, 7 Arabic, 8 Vietnamese, 9 Korean; any other code (the default is -1)
 * follows the system.
 */
public class LanguageHelper {

    private static LanguageHelper instance;
    private Locale systemLocale;

    public static synchronized LanguageHelper getInstance() {
        if (instance == null) {
            instance = new LanguageHelper();
        }
        return instance;
    }

    /**
     * Records the system locale before the app applies its own.
     */
    public void init(Context context) {
        systemLocale = Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    /**
     * A context whose configuration has the locale of the language code; base itself when the
     * code follows the system.
     */
    public Context attachBaseContext(Context base, int language) {
        Locale locale = localeOf(language);
        if (locale == null) {
            return base;
        }
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return base.createConfigurationContext(configuration);
    }

    /**
     * The system language as "lang-COUNTRY", e.g. "en-US".
     */
    public String getDefaultSystemLanguage() {
        Locale locale = systemLocale != null ? systemLocale : Resources.getSystem().getConfiguration().getLocales().get(0);
        return locale.getLanguage() + "-" + locale.getCountry();
    }

    private static Locale localeOf(int language) {
        switch (language) {
            case 1:
                return new Locale("en", "US");
            case 2:
                return new Locale("zh", "TW");
            case 3:
                return new Locale("th", "TH");
            case 4:
                return new Locale("ja", "JP");
            case 5:
                return new Locale("in", "ID");
            case 7:
                return new Locale("ar", "SA");
            case 8:
                return new Locale("vi", "VN");
            case 9:
                return new Locale("ko", "KR");
            default:
                return null;
        }
    }
}
