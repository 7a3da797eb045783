/*
 * Declares one method that takes a GroupChatActivity so its dependencies can be injected into it.
 */
package com.ixsarel.podingo.teacher.activities;

public interface GroupChatActivity_GeneratedInjector {
  void injectGroupChatActivity(GroupChatActivity groupChatActivity);
}
