package com.ixtevo.entity.eventbus;

/**
 * The state of the login feedback: 2 = sent.
 */
public class PhoneLoginFeedbackEvent {
    public final int state;

    public PhoneLoginFeedbackEvent(int state) {
        this.state = state;
    }
}
