package com.ixtevo.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.ixtevo.entity.CountryRegionInfoBean;
import com.ixtevo.lib.basic.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Language and region lookup, phone state, text rewrite.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguagePhoneTextTest {
    /**
     * Captured when the test object is created, before any test changes the default.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    @Test
    public void systemLanguageAndStoredLocationGiveLanguageTypeAndCountry() {
        Context context = RuntimeEnvironment.getApplication();
        Locale.setDefault(new Locale("id", "ID"));
        // Under an Indonesian default the system language wins over the ENGLISH argument and the
        // region code comes out as +62. Under en-GB the THAI argument comes back unchanged.
        assertEquals(CountryRegionInfoUtils.INDONESIA, CountryRegionInfoUtils.getLanguageInfo(CountryRegionInfoUtils.ENGLISH, context));
        assertEquals("+62", CountryRegionInfoUtils.getCountryRegionInfo(context).getCountryCode());
        Locale.setDefault(new Locale("en", "GB"));
        assertEquals(CountryRegionInfoUtils.THAI, CountryRegionInfoUtils.getLanguageInfo(CountryRegionInfoUtils.THAI, context));

        // Canada shares +1 with the United States: the stored acronym picks it
        SharedPrefUtils.write(CountryRegionInfoUtils.GOOGLE_MAP_LOCATION_BEAN_KEY, "{\"ccode\":\"CA\",\"cid\":\"1\"}");
        CountryRegionInfoBean bean = CountryRegionInfoUtils.getCountryRegionInfo(context);
        assertEquals("Canada", bean.getCountry());
        assertEquals("CA", CountryRegionInfoUtils.getCurrentCountryEntity(context).getCcode());
    }

    @Test
    public void phoneStateChangesReachCallbackUntilUnregistered() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before listening, because phone state needs READ_PHONE_STATE.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        List<Integer> states = new ArrayList<>();
        PhoneManagerCompat phone = new PhoneManagerCompat(app);
        phone.listenPhoneState((state, number) -> states.add(state));
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        // Idling delivers any initial state report, which is then cleared so only the change below
        // is counted.
        shadowOf(Looper.getMainLooper()).idle();
        states.clear();

        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(TelephonyManager.CALL_STATE_RINGING), states);

        // After unregister the switch to idle must not reach the callback, which leaves the single
        // ringing entry.
        phone.unregister();
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(TelephonyManager.CALL_STATE_RINGING), states);
    }

    @Test
    public void oldWordsAndImagePathsAreRewritten() {
        String text = StringReplaceHelper.replaceString("Firefly friends on Firefly Live: 螢火蟲直播 /level/chip.png");
        assertEquals("Friends on Mewo Live: 戀竹直播 res:///" + R.mipmap.icon_dew_45, text);
        // replaceImage takes a comma-separated list, maps each path on its own and keeps the comma
        // between them.
        assertEquals("res:///" + R.mipmap.icon_default_avatar + ",res:///" + R.mipmap.icon_gem_45,
                StringReplaceHelper.replaceImage("/user/girl.png,/level/diamond.png"));
    }
}
