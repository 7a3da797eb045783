/*
 * Bundles a Teacher with lists of CourseDetail and Student; all three may be null.
 */
package com.ixsarel.podingo.teacher.models

data class TeacherDetails(
        val teacher: Teacher?,
        val courses: List<CourseDetail>?,
        val students: List<Student>?
)
