package com.ixtevo.entity.ticket;

import com.ixtevo.base.BaseBean;

import java.util.ArrayList;

/**
 * The viewers who sent tickets to the room, with the room's ticket total.
 */
public class RespLiveTicketRank extends BaseBean {
    private String total;
    private ArrayList<TicketDataList> list;

    public String getTotalRankTicketNumber() {
        return total;
    }

    public ArrayList<TicketDataList> getDataList() {
        return list;
    }
}
