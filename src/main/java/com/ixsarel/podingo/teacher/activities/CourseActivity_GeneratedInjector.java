/*
 * Declares one method that takes a CourseActivity so its dependencies can be injected into it.
 */
package com.ixsarel.podingo.teacher.activities;

public interface CourseActivity_GeneratedInjector {
  void injectCourseActivity(CourseActivity courseActivity);
}
