/*
 * Callback contract with one no-argument method, stopSendLiveChatLinkText.
 */
package com.live.maomi.helper;

public interface CancleSendLiveChatLinkTextListener {
  void stopSendLiveChatLinkText();
}
