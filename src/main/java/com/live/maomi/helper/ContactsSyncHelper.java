package com.live.maomi.helper;

/**
 * Phone-contacts sync for friend matching; the service only holds a reference to one.
 */
public class ContactsSyncHelper {
}
