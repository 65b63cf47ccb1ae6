package com.ixtevo.entity.eventbus;

/**
 * Asks the live room to open its gift panel.
 */
public class OpenRoomGiftDialogEvent {
}
