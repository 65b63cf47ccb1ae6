package com.ixtevo.entity.ticket;

/**
 * One viewer in a room's ticket ranking.
 */
public class TicketDataList {
    public String nickname;
    public String face;
    public int ticketnum;
}
