package com.live.maomi.entity.net;

/**
 * A task of the task centre: its name, a hint, and the id its reward is claimed under.
 */
public class TasDataBean {
    public Integer parent;
    public String name;
    public String remarks;
}
