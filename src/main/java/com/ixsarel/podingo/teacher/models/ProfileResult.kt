/*
 * Groups teacher, bank account and category lists; only bankAccount can be reassigned.
 */
package com.ixsarel.podingo.teacher.models

data class ProfileResult(
    val teacher: List<Teacher>,
    var bankAccount : BankAccount,
    val teacherCategory : List<TeacherCategory>,
    val allCategory : List<CategoryProfile>
)
