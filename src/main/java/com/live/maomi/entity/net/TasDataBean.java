package com.live.maomi.entity.net;

/**
 * A task of the task centre: its name, a hint, the id its reward is claimed under, and its
 * finished and all steps.
 */
public class TasDataBean {
    public Integer parent;
    public String name;
    public String remarks;
    public int finished;
    public int all;
}
