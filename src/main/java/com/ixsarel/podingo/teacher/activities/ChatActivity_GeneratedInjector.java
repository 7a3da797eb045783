/*
 * Declares one method that takes a ChatActivity so its dependencies can be injected into it.
 */
package com.ixsarel.podingo.teacher.activities;

public interface ChatActivity_GeneratedInjector {
  void injectChatActivity(ChatActivity chatActivity);
}
