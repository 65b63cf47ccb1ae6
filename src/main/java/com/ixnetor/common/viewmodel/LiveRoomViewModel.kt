/*
 * Keeps a list of room entries in observable LiveData within a ViewModel.
 */
package com.ixnetor.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ixtevo.entity.main.RoomEntity
import com.ixnetor.common.base.BaseViewModel

class LiveRoomViewModel : BaseViewModel() {

    //随便看看的直播列表
    var watchViewList: MutableLiveData<ArrayList<RoomEntity>> = MutableLiveData()

}
