package com.ixtevo.entity.ticket;

import com.ixtevo.base.BaseBean;

/**
 * A room's ticket state: how many tickets the room still needs to open its locked content, the
 * price of one ticket in gems, and the tickets in the viewer's backpack.
 */
public class RespTicketLiveInfo extends BaseBean {
    public ProgressBar progressBar;
    public TollConfig tollconfig;
    public int bagnum;

    public static class ProgressBar {
        /** tickets the room needs, tickets sent so far, and 3 once the room is opened */
        public int target;
        public int succ;
        public int state;
    }

    public static class TollConfig {
        public double tollPrice;
    }
}
