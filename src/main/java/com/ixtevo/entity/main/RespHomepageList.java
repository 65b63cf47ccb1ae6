package com.ixtevo.entity.main;

import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.main.list.Moment;
import com.ixtevo.entity.main.list.Room;
import com.ixtevo.entity.main.list.VChatUser;

import java.util.List;

/**
 * One page of a home list, as the server answers it: the live rooms, the video-chat users or the
 * moments, whichever the list asked for.
 */
public class RespHomepageList extends BaseBean {
    public List<Room> rooms;
    public List<VChatUser> users;
    public List<Moment> moments;
}
