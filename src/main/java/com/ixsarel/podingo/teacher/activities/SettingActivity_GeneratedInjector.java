package com.ixsarel.podingo.teacher.activities;

/**
 * Contract for filling the injected members of a SettingActivity instance.
 */
public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
