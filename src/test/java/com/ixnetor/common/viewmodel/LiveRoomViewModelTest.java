/*
 * Checks that a room list set on LiveRoomViewModel's watch-view LiveData reaches a registered
 * observer once, with its contents intact.
 */
package com.ixnetor.common.viewmodel;

import static org.junit.Assert.assertEquals;

import com.ixtevo.entity.main.RoomEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The look-around list reaches the list's observer.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomViewModelTest {

    @Test
    public void watchViewListCarriesTheRoomsToItsObserver() {
        LiveRoomViewModel model = new LiveRoomViewModel();
        List<ArrayList<RoomEntity>> seen = new ArrayList<>();
        // observeForever needs no lifecycle owner. LiveData.setValue must run on the main thread,
        // which is the test thread under Robolectric.
        model.getWatchViewList().observeForever(seen::add);
        ArrayList<RoomEntity> rooms = new ArrayList<>();
        rooms.add(new RoomEntity.Builder().roomId(9).build());
        model.getWatchViewList().setValue(rooms);
        // Exactly one delivery is expected, carrying the room with id 9.
        assertEquals(1, seen.size());
        assertEquals(9, seen.get(0).get(0).getRoomId());
    }
}
