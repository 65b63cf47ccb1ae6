package com.live.maomi.entity.net;

import com.ixtevo.base.BaseBean;

/**
 * The answer to claiming a task's reward: what was awarded.
 */
public class TaskAwardBean extends BaseBean {
    public Task task;

    public static class Task {
        /** the reward, e.g. "Gems" */
        public String name;
        public int num;
    }
}
