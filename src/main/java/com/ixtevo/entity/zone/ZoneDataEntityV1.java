package com.ixtevo.entity.zone;

import com.ixtevo.entity.main.list.ChatWith;

import java.util.List;

/**
 * The counts and states of a user's zone as the viewer sees them (1 = yes for the is* flags).
 */
public class ZoneDataEntityV1 {
    public int isfollow;
    public int isblack;
    public int isfriend;
    public int vehicleMall;
    public List<CharmUser> charmUsers;
    public ChatWith chatWith;
    public int myfollow;
    public int followme;
    public long charm;
    public long rich;
    public int motoringTotal;
    public Motoring motoring;
    public int medalTotal;
    public List<String> medals;
    public int liveState;
    public int videoState;

    public static class CharmUser {
        public String face;
    }

    public static class Motoring {
        public String resource;
    }
}
