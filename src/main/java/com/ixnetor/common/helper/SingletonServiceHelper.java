/*
 * Maps each module provider interface to its implementing class and hands out one lazily created
 * instance per interface. getSingleton checks the cache first. On a miss it creates the mapped
 * class by reflection, calls init with the application context and caches the result. The method
 * is synchronized, so concurrent first calls cannot create two instances. An interface with no
 * table entry yields null.
 */
package com.ixnetor.common.helper;

import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.provider.IProvider;
import com.ixnetor.common.provider.IProviderApp;
import com.ixnetor.common.provider.IProviderChat;
import com.ixnetor.common.provider.IProviderFriend;
import com.ixnetor.common.provider.IProviderHotData;
import com.ixnetor.common.provider.IProviderMain;
import com.ixnetor.common.provider.IProviderMoment;
import com.ixnetor.common.provider.IProviderRoom;
import com.ixnetor.common.provider.IProviderTopUp;
import com.ixnetor.common.provider.IProviderZone;
import com.ixnetor.common.provider.IproviderTag;
import com.ixtevo.hot.data.HotDataProvider;
import com.ixtevo.main.MainProvider;
import com.ixtevo.post.MomentProvider;
import com.live.maomi.AppProvider;
import com.live.maomi.ChatProvider;
import com.live.maomi.FriendProvider;
import com.live.maomi.RoomProvider;
import com.live.maomi.TagProvider;
import com.live.maomi.TopUpProvider;
import com.live.maomi.ZoneProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the program's implementation of each module provider interface. Each one is created on
 * first use, initialised once and kept.
 */
public class SingletonServiceHelper {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final SingletonServiceHelper instance = new SingletonServiceHelper();

    /**
     * Filled only in the constructor and only read afterwards.
     */
    private final Map<Class<?>, Class<? extends IProvider>> table = new HashMap<>();
    /**
     * Created providers keyed by the interface they were requested under; it is touched only
     * inside the synchronized getSingleton.
     */
    private final Map<Class<?>, Object> singletons = new HashMap<>();

    private SingletonServiceHelper() {
        table.put(IProviderMain.class, MainProvider.class);
        table.put(IProviderMoment.class, MomentProvider.class);
        table.put(IProviderHotData.class, HotDataProvider.class);
        table.put(IProviderFriend.class, FriendProvider.class);
        table.put(IProviderRoom.class, RoomProvider.class);
        table.put(IProviderChat.class, ChatProvider.class);
        table.put(IProviderZone.class, ZoneProvider.class);
        table.put(IProviderTopUp.class, TopUpProvider.class);
        table.put(IProviderApp.class, AppProvider.class);
        // IProviderMedal has no entry, so asking for it returns null.
        table.put(IproviderTag.class, TagProvider.class);
    }

    public static SingletonServiceHelper getInstance() {
        return instance;
    }

    /**
     * The implementation of the given provider interface, or null when the program has none.
     */
    public synchronized <T> T getSingleton(Class<T> providerInterface) {
        // A cache hit returns the existing instance without calling init again.
        Object singleton = singletons.get(providerInterface);
        if (singleton == null) {
            Class<? extends IProvider> implementation = table.get(providerInterface);
            if (implementation == null) {
                return null;
            }
            IProvider provider;
            try {
                // newInstance needs an accessible no-argument constructor; any reflection failure
                // is rethrown unchecked with the class named.
                provider = implementation.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + implementation, e);
            }
            // init runs before caching, so if init throws, nothing is stored and the next call
            // tries again from scratch.
            provider.init(BaseApplication.getAppContext());
            singletons.put(providerInterface, provider);
            singleton = provider;
        }
        // cast checks the type at run time and throws ClassCastException if the mapped class does
        // not implement the requested interface.
        return providerInterface.cast(singleton);
    }
}
